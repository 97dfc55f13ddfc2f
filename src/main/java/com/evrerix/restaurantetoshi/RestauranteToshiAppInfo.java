/*
 * Supplies fixed application metadata through the ITiAppInfo interface. Every getter returns a
 * hard-coded literal, and the constructor ignores the application it is given.
 */
package com.evrerix.restaurantetoshi;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class RestauranteToshiAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public RestauranteToshiAppInfo(TiApplication app) {
	}
	/**
	 * Always reports production, whatever build actually runs.
	 */
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.evrerix.restaurantetoshi";
	}
	public String getName() {
		return "Sample Restaurant";
	}
	public String getVersion() {
		return "10.1.10";
	}
	public String getPublisher() {
		return "apppublisher";
	}
	public String getUrl() {
		return "http://www.studio.example";
	}
	public String getCopyright() {
		return "2016 by apppublisher";
	}
	public String getDescription() {
		return "undefined";
	}
	public String getIcon() {
		return "appicon.png";
	}
	/**
	 * A constant; turning analytics on means changing this literal.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "df282685-5465-4f6a-9aaa-53e890b111b7";
	}
	/**
	 * Fullscreen is also a constant, so the value cannot change at runtime.
	 */
	public boolean isFullscreen() {
		return false;
	}
	public String getBuildType() {
		return "";
	}
}
