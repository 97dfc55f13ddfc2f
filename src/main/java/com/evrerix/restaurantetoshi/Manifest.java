/*
 * Declares the app's Maps receive permission name as a string constant.
 */
package com.evrerix.restaurantetoshi;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE="com.evrerix.restaurantetoshi.permission.MAPS_RECEIVE";
	}
}
