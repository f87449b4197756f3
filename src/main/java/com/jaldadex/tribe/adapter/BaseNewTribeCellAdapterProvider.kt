/*
 * Base for providers of NewTribeCellMulti rows, each pairing a layout with its typed binding.
 */
package com.jaldadex.tribe.adapter

import androidx.databinding.ViewDataBinding
import com.jaldadex.core.base.BaseBindingItemProvider

abstract class BaseNewTribeCellAdapterProvider<VB : ViewDataBinding>(
    itemViewType:Int,
    layoutId:Int
) : BaseBindingItemProvider<VB, NewTribeCellMulti>(itemViewType, layoutId){

}
