// Stand-in for the ti.barcode module's native bootstrap (camera scanning is not rebuilt).
package ti.barcode;

class BarcodeBootstrap {
}
