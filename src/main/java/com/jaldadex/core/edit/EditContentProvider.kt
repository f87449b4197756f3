/*
 * Binds editable text items of the TEXT_EDIT view type. Each bind sets the data-binding item,
 * stores the row position as a tag on the edit field and attaches the shared focus listener.
 */
package com.jaldadex.core.edit

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.R
import com.jaldadex.core.base.BaseBindingItemProvider
import com.jaldadex.core.databinding.ViewImageContentEditBinding
import com.jaldadex.core.edit.ImageContentType.ViewType

class EditContentProvider(private val focusListener: ImageContentAdapter.ContentOnFocusChangeListener) :
    BaseBindingItemProvider<ViewImageContentEditBinding, ImageContentMulti>(ViewType.TEXT_EDIT.ordinal, R.layout.view_image_content_edit) {
    override fun bindingConvert(holder: BaseViewHolder, position: Int?, item: ImageContentMulti, binding: ViewImageContentEditBinding) {
        binding.setItem(item)
        // This is reset on every bind because a recycled view may now show a different position.
        binding.contentEdit.setTag(R.id.tag_position, position)
        binding.contentEdit.onFocusChangeListener = focusListener
        // Applies the bindings now, so a recycled row shows this item rather than its old one.
        binding.executePendingBindings()
    }
}
