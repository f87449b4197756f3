package com.jaldadex.test

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding

// TODO app-start: drop once com.jaldadex.app.DataBinderMapperImpl is in the build (it names every
// binding of com.jaldadex.app, so it comes in after the main screens' and tribe's bindings).
/**
 * Until the app package's mapper is in the build, this finds the binding of a com.jaldadex.app
 * layout the way that mapper would: tag `layout/<name>_0` -> `com.jaldadex.app.databinding.<Name>BindingImpl`.
 */
object PendingAppBindings : DataBinderMapper() {

    fun add() {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }.get(null)
        (mapper as MergedDataBinderMapper).addMapper(this)
    }

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = view.resources.getResourceEntryName(layoutId)
        if (view.tag != "layout/${name}_0") return null
        val impl = implOf(name) ?: return null
        return impl.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
    }

    /** A merge layout's views (the app has one: the settings menu item's). */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? {
        val first = views?.firstOrNull() ?: return null
        val name = first.resources.getResourceEntryName(layoutId)
        if (first.tag != "layout/${name}_0") return null
        val impl = implOf(name) ?: return null
        return impl.getConstructor(DataBindingComponent::class.java, Array<View>::class.java).newInstance(component, views) as ViewDataBinding
    }

    override fun getLayoutId(tag: String?): Int {
        val name = tag?.removePrefix("layout/")?.removeSuffix("_0") ?: return 0
        if (implOf(name) == null) return 0
        return com.jaldadex.app.R.layout::class.java.getField(name).getInt(null)
    }

    override fun convertBrIdToString(id: Int): String? = null

    private fun implOf(layout: String): Class<*>? = try {
        val camel = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        Class.forName("com.jaldadex.app.databinding.${camel}BindingImpl")
    } catch (e: ClassNotFoundException) {
        null
    }
}
