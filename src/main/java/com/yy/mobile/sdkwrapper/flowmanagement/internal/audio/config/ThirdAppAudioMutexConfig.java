/*
 * Holds the audio mutex flag, false when its config key is absent.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

public class ThirdAppAudioMutexConfig {

	public boolean enableAudioMutex;
}
