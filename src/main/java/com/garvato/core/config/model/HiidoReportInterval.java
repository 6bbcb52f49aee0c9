/*
 * Holds the report interval exactly as the config text gives it, e.g. "600".
 */
package com.garvato.core.config.model;

public class HiidoReportInterval {

	public String interval;
}
