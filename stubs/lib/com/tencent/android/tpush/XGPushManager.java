// Stand-in for Tencent XG push (TPNS): registering reports this install's device token through the callback; no messages ever arrive.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

public class XGPushManager {
    private static final String TOKEN = "xg-" + UUID.randomUUID();

    public static void registerPush(Context context, XGIOperateCallback callback) {
        // The callback runs at once on the caller's thread with a token made once per process;
        // real registration reports back later from the push server.
        callback.onSuccess(TOKEN, 0);
    }
}
