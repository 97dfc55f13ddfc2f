/*
 * Checks what the application's start leaves behind: a V8 runtime holding six native bootstraps
 * and one CommonJS provider, six module infos, the application handed to four module start hooks,
 * the app info, and the maps permission. Robolectric creates the manifest's application and runs
 * its onCreate before each test, so these tests only read the state that start wrote.
 */
package com.evrerix.restaurantetoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestauranteToshiApplicationTest {
	private final RestauranteToshiApplication app = (RestauranteToshiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startWiresTheRuntimeAndTheSixModules() {
		// Null if start never called KrollRuntime.init, and then the next line throws.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		List<String> bootstraps = runtime.getExternalModules().entrySet().stream()
			.map(e -> e.getKey() + "=" + e.getValue().getName()).collect(Collectors.toList());
		// The runtime's map keeps insertion order, so this also fixes the order of the
		// addExternalModule calls; the same six entries added in another order fail.
		assertEquals(Arrays.asList("facebook=facebook.FacebookBootstrap", "ti.animation=ti.animation.TiAnimationBootstrap",
			"com.williamrijksen.onesignal=com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			"av.imageview=av.imageview.ImageviewAndroidBootstrap", "ti.barcode=ti.barcode.BarcodeBootstrap",
			"ti.playservices=ti.playservices.PlayServicesBootstrap"), bootstraps);
		assertEquals("ti.playservices.CommonJsSourceProvider", V8Runtime.getExternalCommonJsModules().get("ti.playservices").getName());

		// The " (JS)" suffix marks modules flagged as JavaScript, so only ti.playservices may
		// carry the flag.
		List<String> infos = KrollModule.getCustomModuleInfos().stream()
			.map(m -> m.getId() + (m.isJSModule() ? " (JS)" : "")).collect(Collectors.toList());
		assertEquals(Arrays.asList("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode",
			"ti.playservices (JS)"), infos);

		// assertSame demands this very instance in each module's onAppCreate hook, not just any
		// TiApplication.
		assertSame(app, facebook.TiFacebookModule.appCreatedWith);
		assertSame(app, ti.animation.TiAnimationModule.appCreatedWith);
		assertSame(app, com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.appCreatedWith);
		assertSame(app, av.imageview.ImageViewModule.appCreatedWith);
	}

	@Test
	public void appInfoMatchesThePackage() throws Exception {
		ITiAppInfo info = app.getAppInfo();
		assertTrue(info instanceof RestauranteToshiAppInfo);
		assertEquals(app.getPackageName(), info.getId());
		// The version must match the manifest's versionName as the package manager reports it.
		assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, info.getVersion());
	}

	@Test
	public void mapsReceiveIsDeclaredAndRequested() throws Exception {
		// GET_PERMISSIONS fills permissions from the manifest's declared permission entries and
		// requestedPermissions from its uses-permission entries.
		PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		List<String> declared = Arrays.stream(pkg.permissions).map(p -> p.name).collect(Collectors.toList());
		// Both MAPS_RECEIVE constants must appear in both lists.
		for (String permission : new String[] {Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE}) {
			assertTrue(declared.contains(permission));
			assertTrue(Arrays.asList(pkg.requestedPermissions).contains(permission));
		}
	}
}
