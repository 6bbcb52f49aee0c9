/*
 * Holds the app's basic config values as public fields that a parser fills from config-center
 * key/value text. Plain fields take decoded numbers and strings, and the ten parse methods each
 * turn one raw text into a JSONObject through toJson, which logs a failure and stores null.
 */
package com.garvato.core.config.model;

import com.example.configcenter.Publess;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsData {

	/**
	 * Each name maps to a list of strings; the tests fill it from universal_json_support_type,
	 * e.g. live to [gift, pk].
	 */
	public Map<String, List<String>> mapConfig;
	public int mShowHappyCampTip;
	public String mTabLocation;
	public String mDNSv2;
	public String mOKHttp;
	public String mGridTitle;
	public String mGridIconUrl;
	public String mOnePieceLiveHome;
	public int mAsyncContentShowCount;
	public int mAsyncContentDiversionHomeExposeTime;
	public int mAsyncContentExemptionSwitch;
	public int mAsyncContentGuideShowCount;
	public int mAsyncContentGuideStayTime;
	public int homePageExposeAndJoinChannelReport;
	public int mBingPhoneSkipCount;
	public int mForceBindPhone;
	public int mPartRegisterForceBindPhone;
	public int mDidNotJoinChannelAfterTheHomePageAppeared;
	/**
	 * A long, since values such as 3600000000 from the refreshInterval text exceed the int maximum
	 * of 2147483647.
	 */
	public long mDiscoveryHeadLinesRefreshInterval;
	public int mDiscoveryExposeTime;

	// Each config below is kept whole as a JSON object; callers read its own keys from it.
	public JSONObject mSickTestSwitcher;
	public JSONObject mWebRedirect;
	public JSONObject mLiveGameConfig;
	public JSONObject mGslbConfig;
	public JSONObject mCronetConfig;
	public JSONObject mCronetPriorityConfig;
	public JSONObject mCronetPersistConfig;
	public JSONObject mHttpsConfig;
	public JSONObject mDomainConfig;
	public JSONObject mQuicConfig;

	/**
	 * Each parse method replaces its field on every call, so a later bad text overwrites an
	 * earlier good object with null.
	 */
	public void parseSickTestSwitcher(String config) {
		mSickTestSwitcher = toJson(config);
	}

	public void parseWebRedirect(String config) {
		mWebRedirect = toJson(config);
	}

	public void parseLiveGameConfig(String config) {
		mLiveGameConfig = toJson(config);
	}

	public void parseGslbConfig(String config) {
		mGslbConfig = toJson(config);
	}

	public void parseCronetConfig(String config) {
		mCronetConfig = toJson(config);
	}

	public void parseCronetPriorityConfig(String config) {
		mCronetPriorityConfig = toJson(config);
	}

	public void parseCronetPersistConfig(String config) {
		mCronetPersistConfig = toJson(config);
	}

	public void parseHttpsConfig(String config) {
		mHttpsConfig = toJson(config);
	}

	public void parseDomainConfig(String config) {
		mDomainConfig = toJson(config);
	}

	public void parseQuicConfig(String config) {
		mQuicConfig = toJson(config);
	}

	// A text that is not a JSON object is logged and gives null.
	private static JSONObject toJson(String config) {
		try {
			return new JSONObject(config);
		} catch (JSONException e) {
			Publess.logger().e(e);
			// Returning null rather than throwing lets the caller go on to later keys; the tests
			// show https still filled after a bad gslb text.
			return null;
		}
	}
}
