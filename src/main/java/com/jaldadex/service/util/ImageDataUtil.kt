/*
 * Downloads a URL's whole body into memory as bytes, turning OkHttp's asynchronous callback into a
 * suspend function so the calling coroutine waits for the result without blocking its thread.
 */
package com.jaldadex.service.util

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ImageDataUtil {
    companion object {
        /**
         * Returns null when the response has no body; a network failure, or a failure while
         * reading the body, is thrown to the caller as IOException.
         */
        suspend fun getThumbData(url: String): ByteArray? = suspendCoroutine {
            val client = OkHttpClient.Builder()
                .build()
            val request = Request.Builder()
            request.url(url).get()
            val call = client.newCall(request.build())
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    println("————失败了 $e")
                    // Resumes with the exception whether or not the caller's coroutine context is
                    // still active.
                    it.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val bytes = try {
                        response.body?.bytes()
                    } catch (e: IOException) {
                        it.resumeWithException(e)
                        // Leaving here stops the continuation from being resumed a second time,
                        // which suspendCoroutine would reject with an exception.
                        return
                    }
                    println("————成功 ${bytes}")
                    it.resume(bytes)
                }
            })
        }
    }
}
