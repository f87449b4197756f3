package com.jaldadex.core.inter

import android.text.TextWatcher

/**
 * A TextWatcher where only afterTextChanged needs writing.
 */
abstract class ITextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
