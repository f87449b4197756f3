/*
 * Adds a slogan footer to the adapter once, on first attach to a RecyclerView, optionally placing
 * a caller-supplied footer view before it; subclasses may disable the slogan.
 */
package com.jaldadex.core.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.jaldadex.core.R

abstract class IBaseProviderMultiAdapter<T : Any> : BaseProviderMultiAdapter<T>() {
    private var isAddSlogan: Boolean = false
    private var footBeforeSloganView: View? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The flag stops repeated attaches from adding the slogan again, so a view registered
        // after the first attach is never added.
        if (isShowSlogan() && !isAddSlogan) {
            isAddSlogan = true

            val inflate =
                LayoutInflater.from(context)
                    .inflate(R.layout.nf_common_slogan_layout, null)
            // Inflating with a null parent drops the root's XML layout params, so full-width,
            // wrap-height params are set here.
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            inflate.layoutParams = layoutParams

            if (footBeforeSloganView != null) {
                addFooterView(footBeforeSloganView!!)
                // The earlier view takes footer index 0, which puts the slogan at index 1, after
                // it.
                setFooterView(inflate, 1)
            } else {
                addFooterView(inflate)
            }
        }
    }

    /**
     * 添加底部Slogan前面显示的视图View
     */
    fun addFooterBeforeSlogan(footBeforeSloganView: View) {
        this.footBeforeSloganView = footBeforeSloganView
    }

    /**
     * 是否显示Slogan底部布局。默认显示
     */
    protected open fun isShowSlogan(): Boolean {
        return true
    }

}
