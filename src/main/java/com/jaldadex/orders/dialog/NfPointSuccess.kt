/*
 * A full-screen dialog, themed with the given style, showing one message and two buttons. Each
 * setter returns the dialog, so calls chain after the constructor. Call them only after
 * construction, because they look up views that init inflates.
 */
package com.jaldadex.orders.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldadex.core.button.NfButton
import com.jaldadex.orders.R

class NfPointSuccess(context: Context) : Dialog(context, R.style.Theme_Jaldadex_NfDialog) {

    init {
        // -1 is MATCH_PARENT, so the inflated view fills both width and height.
        setContentView(LayoutInflater.from(context).inflate(R.layout.view_point_chang_success, null), ViewGroup.LayoutParams(-1, -1))
    }

    fun setMessage(message: String): NfPointSuccess {
        findViewById<TextView>(R.id.text_message).text = message
        return this
    }

    fun setCancelClick(onClickListener: View.OnClickListener): NfPointSuccess {
        findViewById<NfButton>(R.id.button_cancel).setOnClickListener(onClickListener)
        return this
    }

    fun setConfirmClick(onClickListener: View.OnClickListener): NfPointSuccess {
        findViewById<NfButton>(R.id.button_ok).setOnClickListener(onClickListener)
        return this
    }

}
