/*
 * Holds two reassignable static strings whose text names resources but resolves nothing.
 */
package com.jaldadex.core;

public class AppInfoConfig {

    /**
     * APP名称
     */
    public static String APP_NAME = "R.string.app_name_v";

    /**
     * 默认介绍文案
     */
    public static String NF_PROFILE_DEFAULT_TIPS = "R.string.nf_profile_default_tips";

}
