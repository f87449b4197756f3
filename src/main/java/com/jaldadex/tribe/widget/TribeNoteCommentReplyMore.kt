/*
 * Inflates view_tribe_note_comment_reply_more during construction with a null parent and
 * attachToParent false. The inflated views are therefore held only by the private binding and are
 * not added to this text view. Nothing uses the binding after construction.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeNoteCommentReplyMoreBinding

class TribeNoteCommentReplyMore @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var dataBinding: ViewTribeNoteCommentReplyMoreBinding

    init{
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_tribe_note_comment_reply_more,
            null,
            false
        )
    }

}
