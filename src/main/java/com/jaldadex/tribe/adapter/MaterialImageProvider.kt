/*
 * Binds an image row, the itemImage type, by passing the whole MaterialMulti to the binding and
 * executing pending bindings so the row shows its values on this pass.
 */
package com.jaldadex.tribe.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeMaterialImageItemBinding

class MaterialImageProvider : BaseMaterialComponentAdapterProvider<ViewTribeMaterialImageItemBinding> (
    MaterialType.ViewType.itemImage.ordinal,
    R.layout.view_tribe_material_image_item) {

    override fun bindingConvert(
        holder: BaseViewHolder,
        position: Int?,
        item: MaterialMulti,
        binding: ViewTribeMaterialImageItemBinding
    ) {
        binding.setItem(item)
        binding.executePendingBindings()
    }

}
