// Stand-in for the RichAuth carrier one-click sign-in SDK: its log helper, writing to the Android log.
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    public static void e(String message) {
        Log.e("RichAuth", message);
    }
}
