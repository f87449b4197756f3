// Stand-in for Tencent TPNS push: registration; the push service is not available here, so registering fails.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        callback.onFail(null, ERROR_SERVICE_UNAVAILABLE, "TPNS is not available");
    }
}
