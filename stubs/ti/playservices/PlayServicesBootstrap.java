// Stand-in for the ti.playservices module's native bootstrap and CommonJS source provider (Play services are not rebuilt).
package ti.playservices;

class PlayServicesBootstrap {
}

class CommonJsSourceProvider {
}
