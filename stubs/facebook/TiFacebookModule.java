// Stand-in for the facebook module (Facebook sign-in is not rebuilt): its start hook records the application.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
	public static TiApplication appCreatedWith;

	public static void onAppCreate(TiApplication app) {
		appCreatedWith = app;
	}
}

/** Stand-in for the module's native bootstrap. */
class FacebookBootstrap {
}
