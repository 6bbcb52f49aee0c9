/*
 * Reads the 739_hiido_config_interval key, a JSON object, and stores its interval field as text in
 * a new HiidoReportInterval without any numeric conversion, so {"interval":"30"} keeps "30".
 * Malformed JSON or a missing field is logged, and the field is left unset.
 */
package com.garvato.core.config.model;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HiidoReportIntervalConfig$Parser implements DataParser<HiidoReportInterval> {

	@Override
	public HiidoReportInterval parse(Map<String, String> configs) {
		Publess.gson();

		HiidoReportInterval data = new HiidoReportInterval();
		String interval = configs.get("739_hiido_config_interval");
		if (interval != null) {
			try {
				JSONObject jsonObject = new JSONObject(interval);
				data.interval = jsonObject.getString("interval");
			} catch (JSONException e) {
				Publess.logger().e(e);
			}
		}
		return data;
	}
}
