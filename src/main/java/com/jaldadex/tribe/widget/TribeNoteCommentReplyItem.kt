/*
 * Inflates view_tribe_note_comment_reply_item into itself during construction and attaches the
 * layout's views as children of this LinearLayout. It keeps the binding privately and has no
 * methods, so nothing here puts data into the inflated views after construction.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteCommentReplyItemBinding

class TribeNoteCommentReplyItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var dataBinding: ViewTribeNoteCommentReplyItemBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_tribe_note_comment_reply_item,
            this,
            true
        )
    }

}
