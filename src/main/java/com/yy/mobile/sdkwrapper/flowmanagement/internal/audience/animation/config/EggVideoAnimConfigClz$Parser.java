/*
 * Sets isSupportEggVideoAnim from the key of the same name, whose value is plain text rather than
 * JSON; "true" in any case gives true, any other text gives false, and a missing key leaves the
 * field as the new instance had it.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.animation.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class EggVideoAnimConfigClz$Parser implements DataParser<EggVideoAnimConfig> {

	@Override
	public EggVideoAnimConfig parse(Map<String, String> configs) {
		Publess.gson();

		EggVideoAnimConfig data = new EggVideoAnimConfig();
		String isSupportEggVideoAnim = configs.get("isSupportEggVideoAnim");
		if (isSupportEggVideoAnim != null) {
			data.isSupportEggVideoAnim = Boolean.valueOf(isSupportEggVideoAnim);
		}
		return data;
	}
}
