// Stand-in for the com.williamrijksen.onesignal module (OneSignal push is not rebuilt): its start hook records the application.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public class ComWilliamrijksenOnesignalModule {
	public static TiApplication appCreatedWith;

	public static void onAppCreate(TiApplication app) {
		appCreatedWith = app;
	}
}

/** Stand-in for the module's native bootstrap. */
class ComWilliamrijksenOnesignalBootstrap {
}
