/*
 * Launches the app as a device does and prints its name, version, module ids and activity. The
 * launcher class comes from the manifest's launch intent rather than being named in the test, so
 * the first assert also proves that the manifest points at RestauranteToshiActivity.
 */
package com.evrerix.restaurantetoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.util.stream.Collectors;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a device does: the manifest's application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Null if no activity handles MAIN with LAUNCHER, and then the next line throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the activity should end up
		// resumed.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		ITiAppInfo info = ((TiApplication) app).getAppInfo();
		String modules = KrollModule.getCustomModuleInfos().stream().map(m -> m.getId()).collect(Collectors.joining(", "));
		// Printed before the asserts, so the line still shows when they fail.
		System.out.println(info.getName() + " " + info.getVersion() + " started; modules: " + modules + "; activity: " + activity.getClass().getName());

		assertEquals(RestauranteToshiActivity.class, launcher);
		assertTrue(activity.isResumed());
		assertFalse(activity.isFinishing());
	}
}
