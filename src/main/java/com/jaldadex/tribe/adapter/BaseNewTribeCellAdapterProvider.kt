package com.jaldadex.tribe.adapter

import androidx.databinding.ViewDataBinding
import com.jaldadex.core.base.BaseBindingItemProvider

/**
 * Same as the material base, but for NewTribeCellMulti rows.
 */
abstract class BaseNewTribeCellAdapterProvider<VB : ViewDataBinding>(
    private val itemViewType:Int,
    private val layoutId:Int
) : BaseBindingItemProvider<VB, NewTribeCellMulti>(itemViewType, layoutId){

    override fun getItemViewType(): Int {
        return itemViewType
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
