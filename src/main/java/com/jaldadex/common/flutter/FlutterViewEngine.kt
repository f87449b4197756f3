/*
 * Holds one FlutterEngine and attaches a FlutterView to it once both an activity and a view are
 * known, whichever arrives first. detachFlutterView unhooks the view and forgets it but keeps the
 * activity, so a later attachFlutterView attaches at once.
 */
package com.jaldadex.common.flutter

import androidx.activity.ComponentActivity
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

/**
 * Joins one engine to the activity and the FlutterView that show it: the view is attached to the
 * engine once both the activity and the view are known, and detached on detachFlutterView.
 */
class FlutterViewEngine(val engine: FlutterEngine) {

    private var activity: ComponentActivity? = null
    private var flutterView: FlutterView? = null

    fun attachToActivity(activity: ComponentActivity) {
        this.activity = activity
        hookActivityAndView()
    }

    fun attachFlutterView(flutterView: FlutterView) {
        this.flutterView = flutterView
        hookActivityAndView()
    }

    fun detachFlutterView() {
        flutterView?.detachFromFlutterEngine()
        flutterView = null
    }

    private fun hookActivityAndView() {
        // With no activity yet the view waits; attachToActivity runs this check again.
        if (activity != null) {
            flutterView?.attachToFlutterEngine(engine)
        }
    }
}
