/*
 * Checks the AppBasicsData parser and the small-player IPv6 parser against config maps built by
 * configs. Covers one key of each decoding kind, a JSON object lacking one member, a non-numeric
 * number that throws out of parse, and texts that are not JSON objects, which leave their fields
 * null without stopping later keys.
 */
package com.garvato.core.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.sdkwrapper.player.ipv6.SmallPlayerIPV6Config$Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AppBasicsConfigParserTest {

	/**
	 * Takes alternating key and value arguments; an odd count throws
	 * ArrayIndexOutOfBoundsException at i + 1, and a repeated key keeps its last value.
	 */
	private static Map<String, String> configs(String... keysAndValues) {
		Map<String, String> configs = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			configs.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return configs;
	}

	@Test
	public void fillsEachKindOfKey() throws Exception {
		AppBasicsData data = new AppBasicsConfig$Parser().parse(configs(
				"universal_json_support_type", "{\"live\":[\"gift\",\"pk\"]}",
				"TabLocation", "discover",
				"HappyCampTip", "{\"visible\":1}",
				"DidNotJoinChannelAfterTheHomePageAppeared", "15",
				"headLinesRefreshInterval", "{\"refreshInterval\":\"3600000000\"}",
				"gslb", "{\"enable\":true}"));
		assertEquals(Collections.singletonMap("live", Arrays.asList("gift", "pk")), data.mapConfig);
		assertEquals("discover", data.mTabLocation);
		assertEquals(1, data.mShowHappyCampTip);
		assertEquals(15, data.mDidNotJoinChannelAfterTheHomePageAppeared);
		// 3600000000 is over the int maximum, so this checks that the text is decoded as a long.
		assertEquals(3600000000L, data.mDiscoveryHeadLinesRefreshInterval);
		assertTrue(data.mGslbConfig.getBoolean("enable"));
	}

	@Test
	public void smallPlayerIpv6DecodesVideoHost() throws Exception {
		assertEquals("v6.example.com", new SmallPlayerIPV6Config$Parser()
				.parse(configs("VideoHost", "{\"host\":\"v6.example.com\"}")).mVideoHostConfig.getString("host"));
	}

	@Test
	public void missingGridIconUrlKeepsGridTitleAndLaterKeys() {
		AppBasicsData data = new AppBasicsConfig$Parser().parse(configs(
				"FreeTrafficAreaConfig", "{\"gridTitle\":\"Free data\"}",
				"onepiece_live_home", "onepiece"));
		assertEquals("Free data", data.mGridTitle);
		// With no icon URL in the object the field stays null, while the title and the later
		// onepiece_live_home key are still set.
		assertNull(data.mGridIconUrl);
		assertEquals("onepiece", data.mOnePieceLiveHome);
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericVisibleEscapesParse() {
		new AppBasicsConfig$Parser().parse(configs("HappyCampTip", "{\"visible\":\"yes\"}"));
	}

	@Test
	public void parseMethodTextThatIsNotJsonLeavesFieldNull() {
		AppBasicsData data = new AppBasicsConfig$Parser().parse(configs(
				"gslb", "not json",
				"https", "{\"force\":true}"));
		assertNull(data.mGslbConfig);
		assertTrue(data.mHttpsConfig.has("force"));
		// [1] is a JSON array, not an object, so the field stays null.
		assertNull(new SmallPlayerIPV6Config$Parser().parse(configs("VideoHost", "[1]")).mVideoHostConfig);
	}
}
