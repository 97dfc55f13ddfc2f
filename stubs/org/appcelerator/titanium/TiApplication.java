// Stand-in for the Titanium runtime's application class: keeps the app info; runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application {
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	/** Nothing to publish here: the stand-in has no JavaScript side to hand the app info to. */
	protected void postAppInfo() {
	}

	/** Nothing follows onCreate here: the stand-in starts no runtime services. */
	protected void postOnCreate() {
	}

	/** Checks the modules the JavaScript app asks for; the stand-in has none to check. */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
