/*
 * Holds the V2 preload flag and the template ids to ignore, null when absent.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

import java.util.List;

public class VideoPreloadConfigV2 {

	public boolean enablePreloadV2;
	public List<Long> ignoreTpl;
}
