/*
 * Holds the egg video animation flag, false unless the config sets it.
 */
package com.yy.mobile.sdkwrapper.flowmanagement.internal.audience.animation.config;

public class EggVideoAnimConfig {

	public boolean isSupportEggVideoAnim;
}
