/*
 * Declares the same Maps receive permission string in the UI module package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE="com.evrerix.restaurantetoshi.permission.MAPS_RECEIVE";
	}
}
