/*
 * Builds a VideoPreloadConfig from the single video_preload key. That key holds a JSON object,
 * which is parsed three times, once for each of enablePreload, disablePreloadOnBadNetwork and
 * goodNetworkExpireInSeconds. Each read has its own try, so a missing field is logged and skips
 * only that field.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsConfig$Parser implements DataParser<VideoPreloadConfig> {

	@Override
	public VideoPreloadConfig parse(Map<String, String> configs) {
		Publess.gson();

		VideoPreloadConfig data = new VideoPreloadConfig();
		String videoPreload = configs.get("video_preload");
		if (videoPreload != null) {
			try {
				JSONObject jsonObject = new JSONObject(videoPreload);
				// Boolean.valueOf yields true only for "true" in any letter case; any other text,
				// such as "1" or "yes", gives false rather than an error.
				Boolean enablePreload = Boolean.valueOf(jsonObject.getString("enablePreload"));
				data.enablePreload = enablePreload;
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String videoPreloadOnNotGoodNetwork = configs.get("video_preload");
		if (videoPreloadOnNotGoodNetwork != null) {
			try {
				JSONObject jsonObject = new JSONObject(videoPreloadOnNotGoodNetwork);
				Boolean disablePreloadOnBadNetwork = Boolean.valueOf(jsonObject.getString("disablePreloadOnBadNetwork"));
				data.disablePreloadOnBadNetwork = disablePreloadOnBadNetwork;
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String videoPreloadExpire = configs.get("video_preload");
		if (videoPreloadExpire != null) {
			try {
				JSONObject jsonObject = new JSONObject(videoPreloadExpire);
				// {"goodNetworkExpireInSeconds":"300"} gives 300; text that is not a whole number
				// throws NumberFormatException, which the JSONException catch does not cover.
				Integer goodNetworkExpireInSeconds = Integer.valueOf(jsonObject.getString("goodNetworkExpireInSeconds"));
				data.goodNetworkExpireInSeconds = goodNetworkExpireInSeconds;
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		return data;
	}
}
