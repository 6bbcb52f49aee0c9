/*
 * Holds the audio track flag, set by true in any letter case.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config;

public class AudioBaseConfig {

	public boolean enableAudioTrack;
}
