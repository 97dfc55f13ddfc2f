// Stand-in for the Kroll asset cache: the stand-in runtime caches no assets.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
	public static void init(Context context) {
	}
}
