/*
 * Registers the unknown view type's ordinal with its own layout, so MaterialMulti items of that
 * type still get a row.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.databinding.ViewComponentTribeUnknownBinding
import com.jaldadex.tribe.R

class ViewUnKnownProvider :
    BaseMaterialComponentAdapterProvider<ViewComponentTribeUnknownBinding>(
        MaterialType.ViewType.unknown.ordinal,
        R.layout.view_component_tribe_unknown
    ) {

    /**
     * Binds nothing, so the row keeps its layout exactly as inflated.
     */
    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewComponentTribeUnknownBinding
    ) {

    }
}
