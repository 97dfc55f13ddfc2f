/*
 * Root Android activity of the app, inheriting all behaviour from TiRootActivity.
 */
package com.evrerix.restaurantetoshi;

import org.appcelerator.titanium.TiRootActivity;

public final class RestauranteToshiActivity extends TiRootActivity {

}
