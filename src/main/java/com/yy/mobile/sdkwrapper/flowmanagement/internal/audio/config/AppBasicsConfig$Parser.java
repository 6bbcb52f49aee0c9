/*
 * Reads the enableAudioMutex field of the third_app_audio_mutex JSON object into a new
 * ThirdAppAudioMutexConfig.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsConfig$Parser implements DataParser<ThirdAppAudioMutexConfig> {

	@Override
	public ThirdAppAudioMutexConfig parse(Map<String, String> configs) {
		Publess.gson();

		ThirdAppAudioMutexConfig data = new ThirdAppAudioMutexConfig();
		String thirdAppAudioMutex = configs.get("third_app_audio_mutex");
		if (thirdAppAudioMutex != null) {
			try {
				JSONObject jsonObject = new JSONObject(thirdAppAudioMutex);
				// Only "true", ignoring case, turns the mutex on and any other text gives false; a
				// missing field or malformed JSON is logged and leaves enableAudioMutex as the
				// instance started.
				Boolean enableAudioMutex = Boolean.valueOf(jsonObject.getString("enableAudioMutex"));
				data.enableAudioMutex = enableAudioMutex;
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		return data;
	}
}
