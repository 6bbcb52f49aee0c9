/*
 * Builds an AppBasicsData from a flat map of config keys to raw string values, checking one key at
 * a time. Each key is guarded by a null check, so an absent key leaves its field as the new
 * instance had it. Values are copied as strings, converted to numbers, read as a field of a JSON
 * object, decoded by Gson into a map of lists, or handed to one of AppBasicsData's own parse
 * methods. A JSONException is logged through Publess and skips only the field it concerns, so
 * later keys are still read before the filled object is returned.
 */
package com.garvato.core.config.model;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBasicsConfig$Parser implements DataParser<AppBasicsData> {

	@Override
	public AppBasicsData parse(Map<String, String> configs) {
		Gson gson = Publess.gson();

		AppBasicsData data = new AppBasicsData();
		String universalJsonSupportType = configs.get("universal_json_support_type");
		if (universalJsonSupportType != null) {
			// Gson decodes the value into a map from string to string list, so {"a":["x","y"]}
			// gives key a mapped to [x, y]; this step has no try, so a JsonSyntaxException from
			// malformed text leaves parse.
			Map<String,List<String>> mapConfig = gson.fromJson(universalJsonSupportType,new TypeToken<Map<String ,List<String>>>(){}.getType());
			data.mapConfig = mapConfig;
		}
		String happyCampTip = configs.get("HappyCampTip");
		if (happyCampTip != null) {
			try {
				JSONObject jsonObject = new JSONObject(happyCampTip);
				// The flag is read as JSON text and converted with Integer.valueOf, so
				// {"visible":"1"} yields 1; a missing key throws JSONException, which is logged
				// and leaves mShowHappyCampTip unchanged, while text such as "yes" throws
				// NumberFormatException, which this catch does not cover.
				data.mShowHappyCampTip = Integer.valueOf(jsonObject.getString("visible"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String tabLocation = configs.get("TabLocation");
		if (tabLocation != null) {
			data.mTabLocation = tabLocation;
		}
		String dnsV2 = configs.get("DNSv2");
		if (dnsV2 != null) {
			data.mDNSv2 = dnsV2;
		}
		String okHttp = configs.get("OKHttp");
		if (okHttp != null) {
			data.mOKHttp = okHttp;
		}
		// FreeTrafficAreaConfig carries two fields, gridTitle here and gridIconUrl below, and each
		// has its own parse and try, so a missing gridTitle does not stop gridIconUrl from being
		// read.
		String freeTrafficArea = configs.get("FreeTrafficAreaConfig");
		if (freeTrafficArea != null) {
			try {
				JSONObject jsonObject = new JSONObject(freeTrafficArea);
				data.mGridTitle = jsonObject.getString("gridTitle");
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String freeTrafficAreaGrid = configs.get("FreeTrafficAreaConfig");
		if (freeTrafficAreaGrid != null) {
			try {
				JSONObject jsonObject = new JSONObject(freeTrafficAreaGrid);
				data.mGridIconUrl = jsonObject.getString("gridIconUrl");
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String onePieceLiveHome = configs.get("onepiece_live_home");
		if (onePieceLiveHome != null) {
			data.mOnePieceLiveHome = onePieceLiveHome;
		}
		// AsyncContent is parsed twice, once for showCount and once for
		// diversion_home_expose_time, so one missing field skips only its own value.
		String asyncContentShowCount = configs.get("AsyncContent");
		if (asyncContentShowCount != null) {
			try {
				JSONObject jsonObject = new JSONObject(asyncContentShowCount);
				data.mAsyncContentShowCount = Integer.valueOf(jsonObject.getString("showCount"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String asyncContentDiversionHomeExposeTime = configs.get("AsyncContent");
		if (asyncContentDiversionHomeExposeTime != null) {
			try {
				JSONObject jsonObject = new JSONObject(asyncContentDiversionHomeExposeTime);
				data.mAsyncContentDiversionHomeExposeTime = Integer.valueOf(jsonObject.getString("diversion_home_expose_time"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String asyncContentExemptionSwitch = configs.get("AsyncContentExemptionSwitch");
		if (asyncContentExemptionSwitch != null) {
			try {
				JSONObject jsonObject = new JSONObject(asyncContentExemptionSwitch);
				data.mAsyncContentExemptionSwitch = Integer.valueOf(jsonObject.getString("isOpen"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		// AsyncContentGuide follows the same pattern, with showCount and stayTime read in separate
		// try blocks.
		String asyncContentGuideShowCount = configs.get("AsyncContentGuide");
		if (asyncContentGuideShowCount != null) {
			try {
				JSONObject jsonObject = new JSONObject(asyncContentGuideShowCount);
				data.mAsyncContentGuideShowCount = Integer.valueOf(jsonObject.getString("showCount"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String asyncContentGuideStayTime = configs.get("AsyncContentGuide");
		if (asyncContentGuideStayTime != null) {
			try {
				JSONObject jsonObject = new JSONObject(asyncContentGuideStayTime);
				data.mAsyncContentGuideStayTime = Integer.valueOf(jsonObject.getString("stayTime"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String homePageExposeAndJoinChannelReport = configs.get("homePageExposeAndJoinChannelReport");
		if (homePageExposeAndJoinChannelReport != null) {
			try {
				JSONObject jsonObject = new JSONObject(homePageExposeAndJoinChannelReport);
				data.homePageExposeAndJoinChannelReport = Integer.valueOf(jsonObject.getString("switch"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String bindingPhoneSkipCount = configs.get("bindingPhoneSkipCount");
		if (bindingPhoneSkipCount != null) {
			try {
				JSONObject jsonObject = new JSONObject(bindingPhoneSkipCount);
				data.mBingPhoneSkipCount = Integer.valueOf(jsonObject.getString("skipcount"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		// ForceBindPhone holds both switch and partRegisterSwitch, read separately so either can
		// be absent without losing the other.
		String forceBindPhone = configs.get("ForceBindPhone");
		if (forceBindPhone != null) {
			try {
				JSONObject jsonObject = new JSONObject(forceBindPhone);
				data.mForceBindPhone = Integer.valueOf(jsonObject.getString("switch"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String forceBindPhonePartRegister = configs.get("ForceBindPhone");
		if (forceBindPhonePartRegister != null) {
			try {
				JSONObject jsonObject = new JSONObject(forceBindPhonePartRegister);
				data.mPartRegisterForceBindPhone = Integer.valueOf(jsonObject.getString("partRegisterSwitch"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String didNotJoinChannelAfterTheHomePageAppeared = configs.get("DidNotJoinChannelAfterTheHomePageAppeared");
		if (didNotJoinChannelAfterTheHomePageAppeared != null) {
			// This value is bare number text rather than JSON, so "3" gives 3; no try surrounds
			// it, so a non-numeric value ends parse with a NumberFormatException.
			data.mDidNotJoinChannelAfterTheHomePageAppeared = Integer.valueOf(didNotJoinChannelAfterTheHomePageAppeared);
		}
		String discoveryHeadLinesRefreshInterval = configs.get("headLinesRefreshInterval");
		if (discoveryHeadLinesRefreshInterval != null) {
			try {
				JSONObject jsonObject = new JSONObject(discoveryHeadLinesRefreshInterval);
				// Long.valueOf is used here, so {"refreshInterval":"60000"} gives 60000L and
				// values beyond the int range still fit.
				data.mDiscoveryHeadLinesRefreshInterval = Long.valueOf(jsonObject.getString("refreshInterval"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String discoveryExposeTime = configs.get("DiscoverAsyncContent");
		if (discoveryExposeTime != null) {
			try {
				JSONObject jsonObject = new JSONObject(discoveryExposeTime);
				// DiscoverAsyncContent uses the same field name, diversion_home_expose_time, as
				// AsyncContent but fills the separate mDiscoveryExposeTime.
				data.mDiscoveryExposeTime = Integer.valueOf(jsonObject.getString("diversion_home_expose_time"));
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		String sickTestSwitcher = configs.get("SickTestSwitcher");
		if (sickTestSwitcher != null) {
			// From here on the raw string is passed unchanged to AppBasicsData's own parse
			// methods, which decide its format and its error handling.
			data.parseSickTestSwitcher(sickTestSwitcher);
		}
		String webRedirectConfig = configs.get("Web_Redirect_Config");
		if (webRedirectConfig != null) {
			data.parseWebRedirect(webRedirectConfig);
		}
		String liveGameConfig = configs.get("live_game_config");
		if (liveGameConfig != null) {
			data.parseLiveGameConfig(liveGameConfig);
		}
		String gslbConfig = configs.get("gslb");
		if (gslbConfig != null) {
			data.parseGslbConfig(gslbConfig);
		}
		String cronetConfig = configs.get("cronet_config");
		if (cronetConfig != null) {
			data.parseCronetConfig(cronetConfig);
		}
		String cronetPriorityConfig = configs.get("cronet_priority_config");
		if (cronetPriorityConfig != null) {
			data.parseCronetPriorityConfig(cronetPriorityConfig);
		}
		String cronetPersistConfig = configs.get("cronet_persist_config");
		if (cronetPersistConfig != null) {
			data.parseCronetPersistConfig(cronetPersistConfig);
		}
		String https = configs.get("https");
		if (https != null) {
			data.parseHttpsConfig(https);
		}
		String domainConfig = configs.get("domain_merge_config");
		if (domainConfig != null) {
			data.parseDomainConfig(domainConfig);
		}
		String quicConfig = configs.get("quic_config");
		if (quicConfig != null) {
			data.parseQuicConfig(quicConfig);
		}
		// Each call builds a fresh instance, so the results of earlier calls are never shared or
		// changed.
		return data;
	}
}
