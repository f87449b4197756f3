/*
 * A dialog in the half_theme_dialog_alert style that shows the dialog_down_finished_layout layout.
 * The layout is inflated through data binding in the constructor and added as content at
 * wrap_content size, so it is ready before show() is called.
 */
package com.jaldadex.tribe.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.DialogDownFinishedLayoutBinding

class DownFinishedDialog(context: Context) :
    Dialog(context, R.style.half_theme_dialog_alert) {


    private var dataBindIng: DialogDownFinishedLayoutBinding

    init {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_down_finished_layout,
            null,
            true
        )
        // The inflate call returns the general ViewDataBinding type, so this cast throws
        // ClassCastException if the layout does not produce this binding class.
        dataBindIng = inflate as DialogDownFinishedLayoutBinding
        addContentView(dataBindIng.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
