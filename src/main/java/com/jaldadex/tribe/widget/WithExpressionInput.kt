/*
 * A bar that inflates a data-bound layout holding an edit box and a row of counter items for
 * comments, zan and share. Each constructor chains to the three-argument one, which reads the
 * hiddenEdit and hiddenTools XML attributes once and hides the matching parts. After that, the
 * public setters only push counts, selection state and click listeners into the binding or its
 * child views.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewWithExpressionInputBinding

class WithExpressionInput : LinearLayout {
    private lateinit var dataBinding: ViewWithExpressionInputBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val t = context.obtainStyledAttributes(attrs, R.styleable.WithExpressionInput)

        // Inflating with attachToRoot true makes the layout a child of this LinearLayout, and it
        // has to happen before any of the lines below touch the binding's views.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_with_expression_input, this, true)

        val hiddenEdit = t.getBoolean(R.styleable.WithExpressionInput_hiddenEdit, false)
        val hiddenTools = t.getBoolean(R.styleable.WithExpressionInput_hiddenTools, false)

        dataBinding.showMaterial = !hiddenTools
        dataBinding.editLayout.root.visibility = if (hiddenEdit) View.GONE else View.VISIBLE

        // This is called from the constructor before the view is first measured, so the changed
        // layout params are used at the first layout pass.
        relayoutItems(hiddenEdit)

        // The typed array is read fully above and must not be used after it is recycled.
        t.recycle()
    }

    // Without the edit box the tool items share the full row width equally
    private fun relayoutItems(hiddenEdit: Boolean) {
        if (hiddenEdit) {
            // LayoutParams here is LinearLayout.LayoutParams, so both casts expect LinearLayout
            // parents; any other parent makes them throw ClassCastException.
            val matrialLP = dataBinding.materialLayout.layoutParams as LayoutParams
            matrialLP.width = LayoutParams.MATCH_PARENT
            for (view in dataBinding.materialLayout.children) {
                val lp = view.layoutParams as LayoutParams
                lp.width = 0
                lp.weight = 1F
            }
        }
    }

    fun setComment(number: Int) {
        dataBinding.itemComment.number = number
    }

    /**
     * The count is changed by adding to it, not by setting it: with number 10, setIsZan(true, 1)
     * gives 11 and setIsZan(false, -1) gives 9. The default of 0 only toggles the selection.
     */
    fun setIsZan(isSelected: Boolean, addNumber: Int = 0) {
        dataBinding.itemZan.isSelected = isSelected
        dataBinding.itemZan.number += addNumber
    }

    fun setZan(number: Int) {
        dataBinding.itemZan.number = number
    }

    fun setShare(number: Int) {
        dataBinding.itemShare.number = number
    }

    fun setCommentRes(svg: String?) {
        dataBinding.itemComment.onSetNoteItemSvg(svg)
    }

    fun setDownOrSayClick(clickListener: View.OnClickListener) {
        dataBinding.downOrSayClick = clickListener
    }

    fun setZanClick(clickListener: View.OnClickListener) {
        dataBinding.zanClick = clickListener
    }

    fun setShareClick(clickListener: View.OnClickListener) {
        dataBinding.shareClick = clickListener
    }

    fun showShare(isShowShare: Boolean) {
        dataBinding.itemShare.visibility = if (isShowShare) View.VISIBLE else View.GONE
    }

    /**
     * The listener goes straight onto the edit view rather than into a binding variable, and
     * passing null removes it.
     */
    fun setSayClick(clickListener: View.OnClickListener?) {
        dataBinding.editLayout.mEdit.setOnClickListener(clickListener)
    }
}
