// Stand-in for the Qiniu Android SDK 8.x (not served): Qiniu's form upload (token, key, file) to the region's upload host, or to the host the system property jaldadex.qiniu.upHost names.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class UploadManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService UPLOADS = Executors.newCachedThreadPool();

    private final Configuration configuration;

    public UploadManager(Configuration configuration) {
        this.configuration = configuration;
    }

    /** Uploads in the background; progress and the outcome are told on the main thread, as the SDK does. */
    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        UPLOADS.execute(() -> {
            ResponseInfo info;
            JSONObject response = null;
            try {
                File file = new File(filePath);
                // Every file goes up here as one multipart form post, whatever its size, whereas
                // the SDK switches to resumable chunked uploads above its size threshold.
                MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token);
                if (key != null) {
                    form.addFormDataPart("key", key);
                }
                if (options != null && options.params != null) {
                    for (Map.Entry<String, String> param : options.params.entrySet()) {
                        form.addFormDataPart(param.getKey(), param.getValue());
                    }
                }
                String mimeType = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
                form.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse(mimeType)));
                Request request = new Request.Builder().url(upHost()).post(form.build()).build();
                try (Response reply = CLIENT.newCall(request).execute()) {
                    String text = reply.body() == null ? "" : reply.body().string();
                    response = text.isEmpty() ? null : new JSONObject(text);
                    String error = reply.isSuccessful() ? null : response != null ? response.optString("error", reply.message()) : reply.message();
                    info = ResponseInfo.create(reply.code(), error);
                }
            } catch (Exception e) {
                info = ResponseInfo.create(ResponseInfo.NetworkError, e.toString());
            }
            ResponseInfo outcome = info;
            JSONObject body = response;
            new Handler(Looper.getMainLooper()).post(() -> {
                // Progress is reported only once here, as 1.0 after success, whereas the SDK
                // reports it as bytes are sent. The SDK also polls cancellationSignal, which this
                // stub never reads.
                if (outcome.isOK() && options != null && options.progressHandler != null) {
                    options.progressHandler.progress(key, 1.0);
                }
                completionHandler.complete(key, outcome, body);
            });
        });
    }

    private String upHost() {
        String host = System.getProperty("jaldadex.qiniu.upHost");
        if (host != null && !host.isEmpty()) {
            return host;
        }
        return (configuration.useHttps ? "https://" : "http://") + configuration.zone.upHost();
    }
}
