// Stand-in for XUpdate: one update run: the checker checks, a new version goes to the prompter, and the user's "update" downloads the package and opens it for install.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final String updateUrl;
    private final PromptEntity promptEntity;
    private final Map<String, Object> params;
    private String downloadingUrl;

    private UpdateManager(Builder builder) {
        this.context = builder.context;
        this.updateUrl = builder.updateUrl;
        this.promptEntity = builder.promptEntity;
        this.params = new HashMap<>(XUpdate.get().params);
    }

    public void update() {
        XUpdate xUpdate = XUpdate.get();
        xUpdate.checker.onBeforeCheck();
        xUpdate.checker.checkVersion(xUpdate.isGet, updateUrl, params, this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onAfterCheck() {
        XUpdate.get().checker.onAfterCheck();
    }

    @Override
    public void findNewVersion(UpdateEntity updateEntity, IUpdateProxy updateProxy) {
        XUpdate.get().prompter.showPrompt(updateEntity, updateProxy, promptEntity);
    }

    @Override
    public void noNewVersion(Throwable throwable) {
        XUpdate.get().checker.noNewVersion(throwable);
        _XUpdate.onUpdateError(UpdateError.CHECK_NO_NEW_VERSION, throwable != null ? throwable.getMessage() : null);
    }

    @Override
    public void startDownload(UpdateEntity updateEntity) {
        String url = updateEntity.getDownloadUrl();
        downloadingUrl = url;
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        Handler main = new Handler(Looper.getMainLooper());
        XUpdate.get().httpService.download(url, updateEntity.getApkCacheDir(), fileName, new IUpdateHttpService.DownloadCallback() {
            // Download start and progress are dropped here. XUpdate's own manager reports them to
            // the prompt, so the user sees the download advance.
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> install(file));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> _XUpdate.onUpdateError(UpdateError.DOWNLOAD_FAILED, throwable.getMessage()));
            }
        });
    }

    @Override
    public void cancelDownload() {
        if (downloadingUrl != null) {
            XUpdate.get().httpService.cancelDownload(downloadingUrl);
        }
    }

    private void install(File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            _XUpdate.onUpdateError(UpdateError.INSTALL_FAILED, e.getMessage());
        }
    }

    public static class Builder {
        private final Context context;
        private String updateUrl = "";
        private final PromptEntity promptEntity = new PromptEntity();

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder promptThemeColor(int color) {
            promptEntity.setThemeColor(color);
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            promptEntity.setButtonTextColor(color);
            return this;
        }

        public Builder promptTopResId(int resId) {
            promptEntity.setTopResId(resId);
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
