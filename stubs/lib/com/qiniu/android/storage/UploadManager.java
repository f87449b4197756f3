// Stand-in for the Qiniu Android SDK 8.x (not served): Qiniu's storage can't be reached here, so every upload ends unavailable.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

public final class UploadManager {
    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Answers on the main thread, as the SDK does, with an unavailable-service response. */
    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        new Handler(Looper.getMainLooper()).post(() ->
                completionHandler.complete(key, ResponseInfo.unavailable("Qiniu storage is not available"), null));
    }
}
