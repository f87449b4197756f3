/*
 * Extension helpers for the Flutter bridge. They resolve a FragmentManager's host context, invoke
 * MethodChannel methods with bounded retries or by suspending until a reply arrives, and copy
 * primitive map entries into an ARouter Postcard. The JvmName annotation fixes the class name that
 * Java callers see.
 */
@file:JvmName("NfFlutterUtilKt")

package com.jaldadex.common.flutter

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.Postcard

import io.flutter.plugin.common.MethodChannel

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

val FragmentManager.hostContext: Context
    get() {
        // The host is either an Activity, used directly, or a Fragment, whose context is required.
        // Any other host throws.
        return when (val host = this.host.onGetHost()) {
            is Activity -> host
            is Fragment -> host.requireContext()
            else -> throw IllegalStateException("FragmentManager.host.onGetHost() $host not attached to a context.")
        }
    }

// Retries the call on error or a missing handler, giving up once tick passes 5
private fun MethodChannel.invokeMethodTick(method: String, arguments: Any?, tick: Int) {
    // Starting at tick 0 allows at most six calls (ticks 0 through 5); a call with tick 6 only
    // logs and stops.
    if (tick > 5) {
        Log.d("MethodChannel", "================tick $tick to mach")
        return
    }
    this@invokeMethodTick.invokeMethod(method, arguments, object : MethodChannel.Result {
        override fun success(result: Any?) {
        }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            // The retry is issued immediately from inside the reply callback, with no delay
            // between attempts.
            invokeMethodTick(method, arguments, tick + 1)
        }
        override fun notImplemented() {
            Log.d("MethodChannel", "Not implemented")
            invokeMethodTick(method, arguments, tick + 1)
        }
    })
}

fun MethodChannel.invokeMethodToSuccess(method: String, arguments: Any?) {
    // Fire and forget: the caller gets no result and is not told if every attempt fails.
    this.invokeMethodTick(method, arguments, 0)
}

suspend fun MethodChannel.invokeMethodSuspend(method: String, arguments: Any?): Any? =
    suspendCancellableCoroutine { cont ->
        this@invokeMethodSuspend.invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) {
                // Success, error and notImplemented each resume exactly once, so the coroutine
                // always completes when the channel replies.
                cont.resume(result)
            }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                // Errors are returned as null, so a null result cannot be told apart from a
                // successful null reply.
                cont.resume(null)
            }
            override fun notImplemented() {
                cont.resume(null)
            }
        })
    }

fun Postcard.withArguments(arguments: Any?): Postcard {
    // Arguments that are not a Map leave the Postcard unchanged.
    if (arguments is Map<*, *>) {
        arguments.forEach {
            if (it.key is String) {
                // Only String keys with String, Int, Double or Boolean values are copied. For
                // example, mapOf("id" to 3, "n" to 3L) copies just "id", and the Long is skipped
                // without any error.
                if (it.value is String) {
                    this.withString(it.key as String, it.value as String)
                } else if (it.value is Int) {
                    this.withInt(it.key as String, it.value as Int)
                } else if (it.value is Double) {
                    this.withDouble(it.key as String, it.value as Double)
                } else if (it.value is Boolean) {
                    this.withBoolean(it.key as String, it.value as Boolean)
                }
            }
        }
    }
    return this
}
