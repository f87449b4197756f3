// Stand-in for XUpdate: the app-wide update settings (checker, prompter, network, failure listener) and the start of an update run.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;

import java.util.HashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate sInstance = new XUpdate();

    Application context;
    boolean isGet = true;
    boolean isWifiOnly;
    boolean isAutoMode;
    boolean isSilentInstall;
    final Map<String, Object> params = new HashMap<>();
    String apkCacheDir = "";
    IUpdateChecker checker;
    IUpdatePrompter prompter;
    IUpdateHttpService httpService;
    OnUpdateFailureListener failureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return sInstance;
    }

    /** A new update run; update() on it checks, and prompts when there is a new version. */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    /**
     * The flag is ignored here; the real XUpdate turns on its debug logging with it.
     */
    public XUpdate debug(boolean isDebug) {
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public XUpdate isWifiOnly(boolean isWifiOnly) {
        this.isWifiOnly = isWifiOnly;
        return this;
    }

    public XUpdate isAutoMode(boolean isAutoMode) {
        this.isAutoMode = isAutoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setApkCacheDir(String apkCacheDir) {
        this.apkCacheDir = apkCacheDir;
        return this;
    }

    public XUpdate supportSilentInstall(boolean isSilentInstall) {
        this.isSilentInstall = isSilentInstall;
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateChecker(IUpdateChecker checker) {
        this.checker = checker;
        return this;
    }

    public XUpdate setIUpdatePrompter(IUpdatePrompter prompter) {
        this.prompter = prompter;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(Application application) {
        this.context = application;
    }

    void onUpdateError(UpdateError error) {
        if (failureListener != null) {
            failureListener.onFailure(error);
        }
    }
}
