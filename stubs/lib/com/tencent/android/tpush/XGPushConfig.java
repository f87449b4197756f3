// Stand-in for Tencent XG push (TPNS): the vendor-channel settings are accepted and kept for nothing, as no push service runs here.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    /**
     * These setters have empty bodies, unlike the real XGPushConfig, which keeps the
     * vendor-channel settings for registration.
     */
    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }
}
