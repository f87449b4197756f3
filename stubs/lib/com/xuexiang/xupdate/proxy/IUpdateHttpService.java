// Stand-in for XUpdate: the network the update uses to download the new package.
package com.xuexiang.xupdate.proxy;

import java.io.File;

public interface IUpdateHttpService {
    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
