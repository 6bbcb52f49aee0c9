/*
 * Holds video preload flags and an expiry in seconds; absent values stay false and 0.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

public class VideoPreloadConfig {

	public boolean enablePreload;
	public boolean disablePreloadOnBadNetwork;
	public int goodNetworkExpireInSeconds;
}
