/*
 * Holds the anchor list decoded from the tpl_role_config JSON object.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.api.athroom.config;

import java.util.List;

public class TplRoleConfig {

	public List<String> anchor;
}
