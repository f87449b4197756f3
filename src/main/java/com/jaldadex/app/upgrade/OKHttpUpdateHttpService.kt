/*
 * Implements the XUpdate download proxy with OkHttp. download enqueues an async call and keeps it
 * under its url so that cancelDownload can find it. It then streams the response body to
 * path/fileName and reports progress along the way. onStart runs on the caller's thread, while
 * progress, success and error arrive on OkHttp's callback thread. The map entry is removed when
 * the call ends, whether it failed or got a response.
 */
package com.jaldadex.app.upgrade

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The update's network: downloads the new package with OkHttp into the package cache folder.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    private val client = OkHttpClient()
    /**
     * Keyed by url, so a second download of the same url replaces the entry and only the newer
     * call can be cancelled.
     */
    private val calls = ConcurrentHashMap<String, Call>()

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val call = client.newCall(Request.Builder().url(url).build())
        calls[url] = call
        callback.onStart()
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                calls.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                calls.remove(url)
                try {
                    response.use {
                        val body = it.body
                        // A status outside 2xx becomes an IOException that reaches onError through
                        // the catch below; for example, a 404 reports "HTTP 404".
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code}")
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is reported at all.
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        file.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8 * 1024)
                                var done = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // The fraction runs from 0 to 1; for example, 4 MiB read out
                                    // of 16 MiB total gives 0.25.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        // Runs only after both streams are closed and the whole body is written.
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // Removing the entry first means the call's own remove finds nothing. OkHttp reports a
        // cancelled call through onFailure, which then calls onError.
        calls.remove(url)?.cancel()
    }
}
