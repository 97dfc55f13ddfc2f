// Stand-in for the ti.animation module (animation playback is not rebuilt): its start hook records the application.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule {
	public static TiApplication appCreatedWith;

	public static void onAppCreate(TiApplication app) {
		appCreatedWith = app;
	}
}

/** Stand-in for the module's native bootstrap. */
class TiAnimationBootstrap {
}
