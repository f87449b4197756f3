// Stand-in for XUpdate: the shared state of update runs (which check URLs are running) and error reporting.
package com.xuexiang.xupdate;

import com.xuexiang.xupdate.entity.UpdateError;

import java.util.HashSet;
import java.util.Set;

public class _XUpdate {
    private static final Set<String> checking = new HashSet<>();

    private _XUpdate() {
    }

    public static synchronized boolean isAppUpdating(String url) {
        return checking.contains(url);
    }

    public static synchronized void setCheckUrlStatus(String url, boolean isChecking) {
        if (isChecking) {
            checking.add(url);
        } else {
            checking.remove(url);
        }
    }

    public static String getApkCacheDir() {
        return XUpdate.get().apkCacheDir;
    }

    public static void onUpdateError(int code) {
        onUpdateError(code, null);
    }

    public static void onUpdateError(int code, String message) {
        XUpdate.get().onUpdateError(new UpdateError(code, message != null ? message : defaultMessage(code)));
    }

    private static String defaultMessage(int code) {
        switch (code) {
            case UpdateError.CHECK_NET_REQUEST: return "查询更新失败";
            case UpdateError.CHECK_UPDATING: return "已经在检查更新";
            case UpdateError.CHECK_NO_NEW_VERSION: return "已经是最新版本";
            case UpdateError.DOWNLOAD_FAILED: return "下载失败";
            // Every other code, including those the real library gives their own text, falls here
            // and reads as an install failure.
            default: return "安装失败";
        }
    }
}
