// Stand-in for the av.imageview module (image loading is not rebuilt): its start hook records the application.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule {
	public static TiApplication appCreatedWith;

	public static void onAppCreate(TiApplication app) {
		appCreatedWith = app;
	}
}

/** Stand-in for the module's native bootstrap. */
class ImageviewAndroidBootstrap {
}
