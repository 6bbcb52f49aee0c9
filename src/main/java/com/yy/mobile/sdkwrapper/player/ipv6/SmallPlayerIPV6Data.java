package com.yy.mobile.sdkwrapper.player.ipv6;

import com.example.configcenter.Publess;

import org.json.JSONException;
import org.json.JSONObject;

public class SmallPlayerIPV6Data {

	// The "VideoHost" config kept whole as a JSON object; callers read its own keys from it.
	public JSONObject mVideoHostConfig;

	// A text that is not a JSON object is logged and leaves the field null.
	public void parseVideoHostConfig(String config) {
		try {
			mVideoHostConfig = new JSONObject(config);
		} catch (JSONException e) {
			Publess.logger().e(e);
		}
	}
}
