/*
 * Binds IMAGE items by giving the wrapped item to the layout's data binding and applying it right
 * away. The mode passed in is stored with the provider.
 */
package com.jaldadex.core.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.databinding.ViewImageContentImageBinding
import com.jaldadex.core.edit.ImageContentType.ViewType

class ImageContentProvider constructor(
    private val mode: ImageContentMode
) :
        BaseBindingItemProvider<ViewImageContentImageBinding, ImageContentMulti>(ViewType.IMAGE.ordinal, R.layout.view_image_content_image) {
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ImageContentMulti, binding: ViewImageContentImageBinding) {
        binding.setItem(item)
        // Applying the bindings immediately stops a recycled row from briefly showing the previous
        // item's values.
        binding.executePendingBindings()
    }

}
