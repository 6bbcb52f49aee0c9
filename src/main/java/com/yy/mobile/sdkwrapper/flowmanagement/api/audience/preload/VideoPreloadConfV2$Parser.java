/*
 * Builds a VideoPreloadConfigV2 from the video_preload_v2 JSON object. It reads the enablePreload
 * flag and the ignoreTpl list in two separate passes, so a JSON failure in one still lets the
 * other be filled.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPreloadConfV2$Parser implements DataParser<VideoPreloadConfigV2> {

	@Override
	public VideoPreloadConfigV2 parse(Map<String, String> configs) {
		Gson gson = Publess.gson();

		VideoPreloadConfigV2 data = new VideoPreloadConfigV2();
		String videoPreloadV2 = configs.get("video_preload_v2");
		if (videoPreloadV2 != null) {
			try {
				JSONObject jsonObject = new JSONObject(videoPreloadV2);
				// Only "true", ignoring case, gives true, and the result lands in enablePreloadV2
				// although the JSON field is named enablePreload.
				Boolean enablePreloadV2 = Boolean.valueOf(jsonObject.getString("enablePreload"));
				data.enablePreloadV2 = enablePreloadV2;
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String videoPreloadV2IgnoreTpl = configs.get("video_preload_v2");
		if (videoPreloadV2IgnoreTpl != null) {
			try {
				JSONObject jsonObject = new JSONObject(videoPreloadV2IgnoreTpl);
				// Gson reports bad input with the unchecked JsonSyntaxException, caught here too.
				List<Long> ignoreTpl = gson.fromJson(jsonObject.getString("ignoreTpl"),new TypeToken<List<Long>>(){}.getType());
				// The TypeToken names List<Long>, so Gson builds Long elements, and the text
				// "[1,2]" becomes [1L, 2L].
				data.ignoreTpl = ignoreTpl;
			} catch (JSONException | JsonSyntaxException e) {
				Publess.logger().e(e);
			}
		}
		return data;
	}
}
