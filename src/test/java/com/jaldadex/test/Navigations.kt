/*
 * Call record after ARouter.init and before the navigation under test. It empties earlier records
 * and registers Recorder twice: under the PretreatmentService name in the providers index, and
 * under its own path. ARouter's lookup of its pretreatment service therefore finds and builds
 * Recorder. The test then reads paths, or last for one path, from the shared requested list.
 */
package com.jaldadex.test

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService

/**
 * Records every ARouter navigation the app asks for (path and extras) before ARouter looks the
 * route up, so a test or a script sees it whether or not the route's group is in the build. It is
 * a PretreatmentService put into ARouter's tables after ARouter.init; it lets every navigation go on.
 */
object Navigations {
    /**
     * Lives as long as the JVM's class loader; only record empties it, so entries from earlier
     * tests stay until the next record call.
     */
    val requested: MutableList<Postcard> = mutableListOf()

    fun record() {
        requested.clear()
        // PROVIDER type makes ARouter treat Recorder as a service instance, not a screen to start.
        val meta = RouteMeta.build(RouteType.PROVIDER, Recorder::class.java, PATH, "test", null, -1, Int.MIN_VALUE)
        warehouse("providersIndex")[PretreatmentService::class.java.name] = meta
        warehouse("routes")[PATH] = meta
    }

    /** The paths asked for, oldest first. */
    val paths: List<String> get() = requested.map { it.path }

    /**
     * The latest of several navigations to the same path; null when that path was never asked for.
     */
    fun last(path: String): Postcard? = requested.lastOrNull { it.path == path }

    @Suppress("UNCHECKED_CAST")
    private fun warehouse(name: String): MutableMap<String, RouteMeta> =
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name)
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    private const val PATH = "/test/navigations"

    class Recorder : PretreatmentService {
        override fun init(context: Context?) {}

        override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
            // ARouter's own services (/arouter/...) are not the app's navigations.
            if (!postcard.path.startsWith("/arouter/")) requested += postcard
            return true
        }
    }
}
