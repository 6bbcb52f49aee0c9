/*
 * Copies the plain-text enable_audio_track value into a new AudioBaseConfig as a Boolean, true
 * only for "true" in any case; without the key the field keeps its initial value, and
 * Boolean.valueOf never throws on bad text.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class AudioBaseConf$Parser implements DataParser<AudioBaseConfig> {

	@Override
	public AudioBaseConfig parse(Map<String, String> configs) {
		Publess.gson();

		AudioBaseConfig data = new AudioBaseConfig();
		String enableAudioTrack = configs.get("enable_audio_track");
		if (enableAudioTrack != null) {
			data.enableAudioTrack = Boolean.valueOf(enableAudioTrack);
		}
		return data;
	}
}
