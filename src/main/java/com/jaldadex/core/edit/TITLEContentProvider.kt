/*
 * Binds TITLE items to their layout through data binding. Each bind sets the wrapped item and
 * applies it at once.
 */
package com.jaldadex.core.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.databinding.ViewImageContentTitleBinding
import com.jaldadex.core.edit.ImageContentType.ViewType

class TITLEContentProvider() :
        BaseBindingItemProvider<ViewImageContentTitleBinding, ImageContentMulti>(ViewType.TITLE.ordinal, R.layout.view_image_content_title) {
    /**
     * The holder and position are not used. Everything shown comes from the layout's bindings on
     * the item.
     */
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ImageContentMulti, binding: ViewImageContentTitleBinding) {
        binding.setItem(item)
        binding.executePendingBindings()
    }

}
