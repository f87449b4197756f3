/*
 * Adds one full-width footer, inflated from nf_common_slogan_layout, the first time the adapter is
 * attached to a RecyclerView while isShowSlogan() returns true.
 */
package com.jaldadex.core.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R

/**
 * BRVAH's multi-item adapter with the slogan footer of IBaseProviderMultiAdapter (shown unless
 * isShowSlogan() says no).
 */
abstract class IBaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> :
    BaseMultiItemQuickAdapter<T, VH>() {

    /**
     * Stays true once the footer is added, so reattaching the adapter or attaching it to another
     * RecyclerView adds no second copy.
     */
    private var isAddSlogan: Boolean = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (isShowSlogan() && !isAddSlogan) {
            isAddSlogan = true
            val inflate = LayoutInflater.from(context).inflate(R.layout.nf_common_slogan_layout, null)
            // Inflating with a null parent discards the root's own layout size, so width and
            // height are set here before the view becomes a footer.
            inflate.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addFooterView(inflate)
        }
    }

    /**
     * 是否显示Slogan底部布局。默认显示
     */
    protected open fun isShowSlogan(): Boolean {
        return true
    }
}
