/*
 * Binds a text row, the itemText type, by passing the whole MaterialMulti to the binding and
 * executing pending bindings so the row shows its values on this pass.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeMaterialTextItemBinding

class MaterialTextProvider: BaseMaterialComponentAdapterProvider<ViewTribeMaterialTextItemBinding> (
    MaterialType.ViewType.itemText.ordinal,
    R.layout.view_tribe_material_text_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeMaterialTextItemBinding
    ) {
        binding.setItem(item)
        binding.executePendingBindings()
    }

}
