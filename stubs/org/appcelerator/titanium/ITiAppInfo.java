// Stand-in for the Titanium runtime's app-info interface: the getters read here.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
}
