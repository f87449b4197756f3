/*
 * Binds TEXT_VIEW items, such as those the preview sheet makes from editable text, through data
 * binding, applying each bind immediately.
 */
package com.jaldadex.core.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.databinding.ViewImageContentTextBinding
import com.jaldadex.core.edit.ImageContentType.ViewType

class TextContentProvider() :
        BaseBindingItemProvider<ViewImageContentTextBinding, ImageContentMulti>(
                ViewType.TEXT_VIEW.ordinal, R.layout.view_image_content_text) {
    /**
     * Only the item matters here. The layout's bindings read the text from it, and
     * executePendingBindings keeps recycled rows from showing stale text.
     */
    override fun bindingConvert(
            holder: BaseViewHolder, position: Int?,
            item: ImageContentMulti, binding: ViewImageContentTextBinding
    ) {
        binding.setItem(item)
        binding.executePendingBindings()
    }

}
