/*
 * Wraps a TextView so that loading is the inverse of its enabled flag, and defines the click
 * callback that receives the wrapper.
 */
package com.jaldadex.core.button

import android.widget.TextView

class BottomButton(private val button: TextView) {
    var isLoading: Boolean
        get() {
            return button.isEnabled.not()
        }
        set(value) {
            button.isEnabled = value.not()
        }

    fun interface OnBottomButtonClickListener {
        fun onClick(b: BottomButton)
    }
}
