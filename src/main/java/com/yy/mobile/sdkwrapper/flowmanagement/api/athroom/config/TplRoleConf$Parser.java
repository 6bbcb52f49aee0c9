/*
 * Fills the anchor list of a new TplRoleConfig from the tpl_role_config key, which is a JSON
 * object.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TplRoleConf$Parser implements DataParser<TplRoleConfig> {

	@Override
	public TplRoleConfig parse(Map<String, String> configs) {
		Gson gson = Publess.gson();

		TplRoleConfig data = new TplRoleConfig();
		String tplRoleConfig = configs.get("tpl_role_config");
		if (tplRoleConfig != null) {
			try {
				JSONObject jsonObject = new JSONObject(tplRoleConfig);
				// The text of the anchor field is decoded by Gson as a list of strings, so
				// "[\"a\",\"b\"]" gives [a, b]; org.json errors and Gson syntax errors are both
				// logged and leave anchor unset.
				List<String> anchor = gson.fromJson(jsonObject.getString("anchor"),new TypeToken<List<String>>(){}.getType());
				data.anchor = anchor;
			} catch (JSONException | JsonSyntaxException e) {
				Publess.logger().e(e);
			}
		}
		return data;
	}
}
