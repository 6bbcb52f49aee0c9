/*
 * Passes the raw VideoHost value unchanged to SmallPlayerIPV6Data.parseVideoHostConfig, which
 * alone decides its format; when the key is absent that method is not called, and the new data
 * object is returned as built.
 */
package com.yy.mobile.sdkwrapper.player.ipv6;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class SmallPlayerIPV6Config$Parser implements DataParser<SmallPlayerIPV6Data> {

	@Override
	public SmallPlayerIPV6Data parse(Map<String, String> configs) {
		Publess.gson();

		SmallPlayerIPV6Data data = new SmallPlayerIPV6Data();
		String videoHost = configs.get("VideoHost");
		if (videoHost != null) {
			data.parseVideoHostConfig(videoHost);
		}
		return data;
	}
}
