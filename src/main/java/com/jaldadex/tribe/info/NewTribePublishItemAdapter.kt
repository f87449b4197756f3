/*
 * Binds each publish option to its row and applies the dynamic styling that the layout does not
 * express. The item is set on the binding and pending bindings are flushed at once. Text colour
 * depends on darkChange, text size on mType, and the row's selected state on isSelected.
 */
package com.jaldadex.tribe.info

import android.content.res.Configuration
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewNewTribePublishItemBinding

class NewTribePublishItemAdapter : BaseBindingAdapter<NewTribePublishItem, ViewNewTribePublishItemBinding>(
    R.layout.view_new_tribe_publish_item) {
    override fun isShowSlogan(): Boolean = false

    override fun bindingConvert(holder: BaseViewHolder, item: NewTribePublishItem, dataBinding: ViewNewTribePublishItemBinding?) {
        dataBinding?.also { binding ->
            binding.dataItem = item
            if (!item.darkChange) {
                // Force the day-mode text color regardless of the current night mode.
                val configuration = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_NO }
                // Resources resolved through this derived context use the day configuration,
                // whatever the device's current night mode is.
                val context = context.createConfigurationContext(configuration)
                binding.nameText.setTextColor(context.getColor(R.color.text))
            }
            // Text size depends on the route type: 15 for the note item (type 0) and 20 for any
            // other type.
            binding.nameText.textSize = if (item.mType == 0) 15f else 20f
            binding.root.isSelected = item.isSelected
            // Flushes the dataItem binding immediately, so a recycled row doesn't briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }

    }
}
