// Stand-in for the Qiniu Android SDK 8.x (not served): a form upload (token, key, file) to the host the jaldadex.qiniuHost setting names; without it an upload ends unavailable.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Uploads on a worker thread and answers on the main thread, as the SDK does. */
    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String host = System.getProperty("jaldadex.qiniuHost");
        if (host == null || host.isEmpty()) {
            main.post(() -> completionHandler.complete(key, ResponseInfo.unavailable("Qiniu storage is not available"), null));
            return;
        }
        new Thread(() -> {
            ResponseInfo info;
            JSONObject body = null;
            File file = new File(filePath);
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("token", token)
                    .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
            if (key != null) form.addFormDataPart("key", key);
            if (options != null && options.params != null) {
                options.params.forEach(form::addFormDataPart);
            }
            try (Response response = CLIENT.newCall(new Request.Builder().url(host).post(form.build()).build()).execute()) {
                String text = response.body() == null ? "" : response.body().string();
                if (response.code() == 200) {
                    body = new JSONObject(text);
                    info = ResponseInfo.ok();
                } else {
                    info = ResponseInfo.error(response.code(), text);
                }
            } catch (IOException | org.json.JSONException e) {
                info = ResponseInfo.error(ResponseInfo.NetworkError, e.toString());
            }
            ResponseInfo result = info;
            JSONObject answer = body;
            main.post(() -> {
                if (result.isOK() && options != null && options.progressHandler != null) {
                    options.progressHandler.progress(key, 1.0);
                }
                completionHandler.complete(key, result, answer);
            });
        }, "qiniu-upload").start();
    }
}
