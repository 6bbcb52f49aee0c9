/*
 * Checks the small config parsers against single-key maps, asserting the field each one fills from
 * its key. Further tests check that an empty map leaves Java defaults, that a JSON object lacking
 * one member still fills the others, that TRUE sets a flag while yes and 1 do not, and that a
 * non-numeric expiry throws out of parse.
 */
package com.yy.mobile.sdkwrapper;

import static java.util.Collections.emptyMap;
import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvato.core.config.model.HiidoReportIntervalConfig$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config.TplRoleConf$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.AppBasicsConfig$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.VideoPreloadConfV2$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.VideoPreloadConfig;
import com.yy.mobile.sdkwrapper.flowmanagement.api.audience.preload.VideoPreloadConfigV2;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.animation.config.EggVideoAnimConfigClz$Parser;
import com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config.AudioBaseConf$Parser;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class SimpleParsersTest {

	/**
	 * One shared empty map, fed to every parser in absentKeysLeaveDefaults.
	 */
	private static final Map<String, String> NONE = emptyMap();

	@Test
	public void hiidoReportIntervalKeepsIntervalText() {
		// The interval stays the string "600"; it is not decoded as a number.
		assertEquals("600", new HiidoReportIntervalConfig$Parser()
				.parse(singletonMap("739_hiido_config_interval", "{\"interval\":\"600\"}")).interval);
	}

	@Test
	public void tplRoleDecodesAnchorList() {
		assertEquals(Arrays.asList("host", "guest"), new TplRoleConf$Parser()
				.parse(singletonMap("tpl_role_config", "{\"anchor\":[\"host\",\"guest\"]}")).anchor);
	}

	@Test
	public void videoPreloadFillsEachFieldAndReadsJsonNumberAsText() {
		// Flags come as the string "true" and the expiry as the bare JSON number 30; both must
		// decode to the field types.
		VideoPreloadConfig data = new AppBasicsConfig$Parser().parse(singletonMap("video_preload",
				"{\"enablePreload\":\"true\",\"disablePreloadOnBadNetwork\":\"true\",\"goodNetworkExpireInSeconds\":30}"));
		assertTrue(data.enablePreload);
		assertTrue(data.disablePreloadOnBadNetwork);
		assertEquals(30, data.goodNetworkExpireInSeconds);
	}

	@Test
	public void videoPreloadV2FillsFlagAndIgnoredTemplates() {
		VideoPreloadConfigV2 data = new VideoPreloadConfV2$Parser()
				.parse(singletonMap("video_preload_v2", "{\"enablePreload\":true,\"ignoreTpl\":[101,202]}"));
		assertTrue(data.enablePreloadV2);
		assertEquals(Arrays.asList(101L, 202L), data.ignoreTpl);
	}

	@Test
	public void eggVideoAnimReadsBareFlag() {
		// The value is the bare text true, not a JSON object.
		assertTrue(new EggVideoAnimConfigClz$Parser().parse(singletonMap("isSupportEggVideoAnim", "true")).isSupportEggVideoAnim);
	}

	@Test
	public void thirdAppAudioMutexReadsFlag() {
		// Written in full because the imported AppBasicsConfig$Parser names the class of that
		// simple name in the preload package.
		assertTrue(new com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config.AppBasicsConfig$Parser()
				.parse(singletonMap("third_app_audio_mutex", "{\"enableAudioMutex\":\"true\"}")).enableAudioMutex);
	}

	@Test
	public void audioBaseReadsBareFlag() {
		assertTrue(new AudioBaseConf$Parser().parse(singletonMap("enable_audio_track", "true")).enableAudioTrack);
	}

	@Test
	public void absentKeysLeaveDefaults() {
		// Absent keys leave Java defaults: null for references, false for flags and 0 for ints.
		assertNull(new HiidoReportIntervalConfig$Parser().parse(NONE).interval);
		assertNull(new TplRoleConf$Parser().parse(NONE).anchor);
		VideoPreloadConfig preload = new AppBasicsConfig$Parser().parse(NONE);
		assertFalse(preload.enablePreload);
		assertFalse(preload.disablePreloadOnBadNetwork);
		assertEquals(0, preload.goodNetworkExpireInSeconds);
		VideoPreloadConfigV2 preloadV2 = new VideoPreloadConfV2$Parser().parse(NONE);
		assertFalse(preloadV2.enablePreloadV2);
		assertNull(preloadV2.ignoreTpl);
		assertFalse(new EggVideoAnimConfigClz$Parser().parse(NONE).isSupportEggVideoAnim);
		assertFalse(new com.yy.mobile.sdkwrapper.flowmanagement.internal.audio.config.AppBasicsConfig$Parser()
				.parse(NONE).enableAudioMutex);
		assertFalse(new AudioBaseConf$Parser().parse(NONE).enableAudioTrack);
	}

	@Test
	public void jsonLackingOneFieldStillFillsTheOthers() {
		// enablePreload is missing and stays false, while the expiry given as the string "7" still
		// decodes to 7.
		VideoPreloadConfig data = new AppBasicsConfig$Parser().parse(singletonMap("video_preload",
				"{\"disablePreloadOnBadNetwork\":\"true\",\"goodNetworkExpireInSeconds\":\"7\"}"));
		assertFalse(data.enablePreload);
		assertTrue(data.disablePreloadOnBadNetwork);
		assertEquals(7, data.goodNetworkExpireInSeconds);
	}

	@Test
	public void flagIsTrueOnlyForTrueInAnyLetterCase() {
		// TRUE sets the flag; yes and the string 1 leave it false.
		assertTrue(new AudioBaseConf$Parser().parse(singletonMap("enable_audio_track", "TRUE")).enableAudioTrack);
		assertFalse(new AudioBaseConf$Parser().parse(singletonMap("enable_audio_track", "yes")).enableAudioTrack);
		assertFalse(new VideoPreloadConfV2$Parser()
				.parse(singletonMap("video_preload_v2", "{\"enablePreload\":\"1\"}")).enablePreloadV2);
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericExpireEscapesParse() {
		// A non-numeric expiry is not caught, so the NumberFormatException reaches the caller of
		// parse.
		new AppBasicsConfig$Parser().parse(singletonMap("video_preload", "{\"goodNetworkExpireInSeconds\":\"soon\"}"));
	}
}
