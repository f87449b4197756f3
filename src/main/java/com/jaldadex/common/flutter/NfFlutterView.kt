/*
 * Lets one FlutterEngine draw into an Android view, with the render surface chosen by which
 * constructor is called. Both constructors run the same setup, which wraps the engine in a
 * FlutterViewEngine and an NfFlutterWrapper and takes the method channels from the wrapper.
 * destroy tears both down.
 */
package com.jaldadex.common.flutter

import android.content.Context
import io.flutter.embedding.android.FlutterSurfaceView
import io.flutter.embedding.android.FlutterTextureView
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * 继承自Flutter的FlutterView，可通过不同构造选择SurfaceView或TextureView渲染
 */
class NfFlutterView : FlutterView {

    lateinit var flutterEngine: FlutterEngine
    lateinit var flutterViewEngine: FlutterViewEngine
    lateinit var wrapper: NfFlutterWrapper
    private lateinit var appChannel: MethodChannel
    lateinit var pageChannel: MethodChannel

    /**
     * Renders through a FlutterSurfaceView, passing true as its transparent-rendering flag.
     */
    constructor(context: Context, engine: FlutterEngine) : super(
        context,
        FlutterSurfaceView(context, true)
    ) {
        constructorInit(context, engine)
    }

    /**
     * Picking the three-argument form renders through a FlutterTextureView instead.
     */
    constructor(
        context: Context, engine: FlutterEngine, renderTransparently: Boolean
    ) : super(context, FlutterTextureView(context)) {
        constructorInit(context, engine)
    }

    /**
     * Every constructor must call this, or the lateinit fields throw on first read; the channels
     * come from the wrapper rather than being created here.
     */
    private fun constructorInit(context: Context, engine: FlutterEngine) {
        this.flutterEngine = engine
        this.flutterViewEngine = FlutterViewEngine(engine)
        this.wrapper = NfFlutterWrapper(context, engine)
        this.appChannel = wrapper.appChannel
        this.pageChannel = wrapper.pageChannel
    }

    override fun attachToFlutterEngine(flutterEngine: FlutterEngine) {
        super.attachToFlutterEngine(flutterEngine)
    }

    /**
     * Detaches the view from its engine before the wrapper is destroyed.
     */
    fun destroy() {
        flutterViewEngine.detachFlutterView()
        wrapper.destroy()
    }

}
