package com.jaldadex.test

import android.app.Application
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.face.FaceManager
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/**
 * The Flutter part of the app's Application for tests while JaldaDexApplication is not in the
 * build: the public `engines` field that AppDelegate reads.
 *
 * Usage: `@Config(application = FlutterHostApp::class)`, then [start] in the test's setup.
 */
class FlutterHostApp : Application() {
    @JvmField
    val engines = FlutterEngineGroup(this)

    /** Server, services (with the FaceManager the Flutter pages read), routes; no page running. */
    fun start() {
        TestServer.start()
        AppKoin.start(this)
        loadKoinModules(module { single { FaceManager(get()) } })
        ARouter.init(this)
        DartExecutor.running.clear()
    }

    /** Runs the main looper until [done] holds (calls to the server answer on other threads). */
    fun await(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
