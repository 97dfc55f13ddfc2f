/*
 * Starts the Titanium application. It installs the app metadata and asset handling, runs the base
 * start-up, builds a V8 runtime with each bundled native module's bootstrap registered, and
 * initialises Kroll with that runtime. It then calls the static onAppCreate hook of four modules
 * by reflection and records metadata for six modules. Every step runs once inside onCreate in a
 * fixed order. Any failure to load or call a module class is logged and rethrown, so start-up
 * stops rather than continuing without that module.
 */
package com.evrerix.restaurantetoshi;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class RestauranteToshiApplication extends TiApplication {

	/**
	 * Log tag used for every module registration and hook failure below.
	 */
	private static final String TAG = "RestauranteToshiApplication";

	/**
	 * Overridden with an empty body, so the rootActivity argument is never used here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

	@Override
	public void onCreate() {
		// Metadata, the asset crypt and the asset cache are all set before super.onCreate(), so
		// they already exist when the base start-up runs.
		appInfo = new RestauranteToshiAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();
		// The runtime is filled with module bootstraps first and only then passed to
		// KrollRuntime.init, so every registration must come before the init line.
		V8Runtime v8Runtime = new V8Runtime();
		// Register the native bootstraps of the bundled modules with the runtime
		try { v8Runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap")); } catch (Throwable t) { Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }
		// Each registration follows the same pattern. A missing class or failed add is logged with
		// the bootstrap name. A RuntimeException is rethrown unchanged, and any other Throwable is
		// wrapped, so a checked ClassNotFoundException becomes a RuntimeException that ends
		// onCreate.
		try { v8Runtime.addExternalModule("ti.animation", Class.forName("ti.animation.TiAnimationBootstrap")); } catch (Throwable t) { Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }
		try { v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap")); } catch (Throwable t) { Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }
		try { v8Runtime.addExternalModule("av.imageview", Class.forName("av.imageview.ImageviewAndroidBootstrap")); } catch (Throwable t) { Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }
		try { v8Runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.BarcodeBootstrap")); } catch (Throwable t) { Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }
		try { v8Runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap")); } catch (Throwable t) { Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }
		// Unlike the calls above, this is a static call. It registers a CommonJS source provider
		// for ti.playservices, which is later flagged as a JS module in its module info.
		try { V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName("ti.playservices.CommonJsSourceProvider")); } catch (Throwable t) { Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider"); throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t)); }

		// Kroll is initialised with the prepared runtime before postOnCreate and before any module
		// hook is invoked.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		// invoke(null, this) only works if onAppCreate is static and takes a TiApplication. A
		// module class without such a method throws NoSuchMethodException, which is handled like
		// any other failure.
		try {
			Class<?> krollModuleClass = Class.forName("facebook.TiFacebookModule");
			Method onAppCreateMethod = krollModuleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Reflection wraps an exception thrown inside the hook in InvocationTargetException.
			// Unwrapping it makes the module's own exception the one that is rethrown. For
			// example, an IllegalStateException from the hook surfaces as itself rather than
			// wrapped.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		// Module metadata is recorded only after that module's hook has returned without error.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Module Author A and Module Author B (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Module Author A, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class<?> krollModuleClass = Class.forName("ti.animation.TiAnimationModule");
			Method onAppCreateMethod = krollModuleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Module Author C", "Apache 2.0", "Copyright (c) 2016-present by Module Author C"));
		try {
			Class<?> krollModuleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			Method onAppCreateMethod = krollModuleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Module Author D", "Specify your license", "Copyright (c) 2018 by Module Author D"));
		try {
			Class<?> krollModuleClass = Class.forName("av.imageview.ImageViewModule");
			Method onAppCreateMethod = krollModuleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreateMethod.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Module Author E", "MIT", "Copyright (c) 2016-present by Module Author E"));
		// Barcode gets no onAppCreate call here; only its metadata is registered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Module Author F & Module Author G", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		// The playservices info is flagged as a JS module before registration, matching the
		// CommonJS provider registered for the same id earlier.
		KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		playservicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesModuleInfo);
	}

}
