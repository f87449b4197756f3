/*
 * Starts an ARouter route for result from a Fragment. The steps are: pretreatment, route
 * resolution, a lost or found report, an Activity start on the main thread, then arrival. The
 * two-argument form passes no callback.
 */
package com.jaldadex.core.router

import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从Fragment直接启动带回调的页面
 */
fun Postcard.navigationFromFragment(fragment: Fragment, requestCode: Int) {
    this.navigationFromFragment(fragment, requestCode, null)
}

/**
 * 从Fragment直接启动带回调的页面
 */
fun Postcard.navigationFromFragment(fragment: Fragment, requestCode: Int, callback: NavigationCallback?) {
    // Navigation continues unless a registered PretreatmentService returns false. With no such
    // service, the ?. chain yields null, and null != false lets navigation go on.
    if ((ARouter.getInstance().navigation(PretreatmentService::class.java)
            ?.onPretreatment(fragment.context, this) != false)
    ) {
        try {
            // Fills the destination and extras from the route table, throwing
            // NoRouteFoundException for an unknown path.
            LogisticsCenter.completion(this)
        } catch (ex: NoRouteFoundException) {
            if (null != callback) {
                callback.onLost(this)
            } else {
                // Without a callback, the lost route goes to the DegradeService if one is
                // registered; otherwise nothing is reported.
                ARouter.getInstance().navigation(DegradeService::class.java)
                    ?.onLost(fragment.context, this)
            }
            return
        }

        callback?.onFound(this)


        // Off the main thread the start is posted, so onArrival below can run before the Activity
        // starts.
        runInMainThread(Runnable {
            val intent = Intent(fragment.context, this.destination)
            intent.putExtras(this.extras)

            // Need start for result
            if (requestCode > 0) {
                // startActivityFromFragment delivers the result to this fragment's
                // onActivityResult with the same request code.
                fragment.requireActivity()
                    .startActivityFromFragment(fragment, intent, requestCode)
            }
        })

        if (callback != null) { // Navigation over.
            callback.onArrival(this)
        }
    }
}

private fun runInMainThread(runnable: Runnable) {
    if (Looper.getMainLooper().thread != Thread.currentThread()) {
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.post(runnable)
    } else {
        runnable.run()
    }
}
