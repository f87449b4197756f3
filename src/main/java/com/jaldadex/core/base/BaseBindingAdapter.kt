/*
 * Binds each row view once, when its holder is created, and convert finds that binding again for
 * bindingConvert. A slogan footer is added when the adapter is first attached to a RecyclerView.
 * When addFooterBeforeSlogan has set a view, that view becomes the first footer and the slogan is
 * placed after it.
 */
package com.jaldadex.core.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R

/**
 * A BRVAH adapter whose rows are data bindings of layoutResId; subclasses fill them in
 * bindingConvert. Like IBaseProviderMultiAdapter it adds the slogan footer unless isShowSlogan()
 * says no.
 */
abstract class BaseBindingAdapter<T, VB : ViewDataBinding>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    /**
     * Set on the first attach so the footer is never added twice.
     */
    private var isAddSlogan: Boolean = false
    private var footBeforeSloganView: View? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is made once per holder; convert finds it again with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Null when the row layout is not a data-binding layout.
        val binding: VB? = DataBindingUtil.getBinding(holder.itemView)
        bindingConvert(holder, item, binding)
    }

    abstract fun bindingConvert(holder: BaseViewHolder, item: T, binding: VB?)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Added once, even if the adapter is attached to another RecyclerView later.
        if (isShowSlogan() && !isAddSlogan) {
            isAddSlogan = true
            // Inflated with no parent, so layout params are set next: full width and its own
            // height.
            val inflate = LayoutInflater.from(context).inflate(R.layout.nf_common_slogan_layout, null)
            inflate.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The earlier view takes footer index 0 and the slogan goes to index 1, after it.
            if (footBeforeSloganView != null) {
                addFooterView(footBeforeSloganView!!)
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
        // Affects the footers only if it is called before the adapter is first attached; after
        // that, the slogan has already been added.
        this.footBeforeSloganView = footBeforeSloganView
    }

    /**
     * 是否显示Slogan底部布局。默认显示
     */
    protected open fun isShowSlogan(): Boolean {
        return true
    }
}
