/*
 * Lets each row type of a multi-type list use data binding. onCreateViewHolder binds the new item
 * view once. convert then finds that binding again, passes it to the subclass's bindingConvert
 * along with the item's adapter position, and applies the pending changes right away.
 */
package com.jaldadex.core.base

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基于 DataBinding 的多布局布局样式提供者
 */
abstract class BaseBindingItemProvider<VB : ViewDataBinding, VD : MultiItemEntity>(
    override val itemViewType: Int, override val layoutId: Int
) : BaseItemProvider<VD>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // 创建时实例化 ViewDataBinding 对象
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        // The binding is kept with the item view, which is why convert can get it back later
        // through getBinding.
        DataBindingUtil.bind<ViewDataBinding>(baseViewHolder.itemView)
        return baseViewHolder
    }

    override fun convert(helper: BaseViewHolder, item: VD) {
        // 获取到 ViewDataBinding 对象，给数据绑定
        val binding: ViewDataBinding? = DataBindingUtil.getBinding(helper.itemView)
        // If the item view has no binding, for example because its layout is not a data binding
        // layout, bindingConvert is skipped.
        if (binding != null) {
            @Suppress("UNCHECKED_CAST")
            bindingConvert(helper, getAdapter()?.getItemPosition(item), item, binding as VB)
            // 及时更新到界面上
            binding.executePendingBindings()
        }
    }

    /**
     * position is null when the provider has no adapter attached.
     */
    abstract fun bindingConvert(holder: BaseViewHolder, position: Int?, item: VD, binding: VB)
}
