/*
 * Full-width dialog that lists a supplier's contact entries under a logo and a styled line naming
 * the supplier. In init the layout is inflated and added to the window. In onCreate the list
 * adapter and its click handling are wired up. setContractsData fills the binding and the list,
 * and it returns the dialog so calls can be chained. Tapping an entry's descText dials the value
 * for PHONE entries; for other types it copies the value to the clipboard and shows a toast.
 */
package com.jaldadex.core.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.jaldadex.core.R
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.jumpPhone
import com.jaldadex.core.base.showToast
import com.jaldadex.core.databinding.DialogContactsAlertLayoutBinding

class ContractsAlertDialog(context: Context) : Dialog(context, R.style.half_theme_dialog_alert) {

    private lateinit var dataBindIng: DialogContactsAlertLayoutBinding
    private val mAdapter = ContractsItemAdapter()

    init {
        dataBindIng = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_contacts_alert_layout, null, true
        )
        // Here -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        addContentView(dataBindIng.root, ViewGroup.LayoutParams(-1, -2))
        val dialogWindow: Window? = window
        // Clearing the decor padding and setting a MATCH_PARENT width lets the dialog span the
        // full screen width.
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInitAdapter()
    }

    private fun onInitAdapter() {
        dataBindIng.detailRecycler.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.descText)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            when (item.type) {
                ContractsInfoItem.Type.PHONE -> {
                    context.jumpPhone(item.value)
                }
                else -> {
                    context.copyContentToClipboard(item.value)
                    context.showToast("内容已经复制到粘贴板")
                }
            }
        }
    }

    fun setContractsData(
        name: String,
        logo: String,
        contractList: ArrayList<ContractsInfoItem>
    ): ContractsAlertDialog {
        dataBindIng.descTextSpan = onGetDescText(name)
        dataBindIng.contractsLogo = logo

        // setNewInstance hands contractList to the adapter as its data.
        mAdapter.setNewInstance(contractList)
        return this
    }

    /**
     * Builds a fixed prefix, then a space and the name, then a fixed suffix. start and end bound
     * only the space and the name. Both spans cover that range. The UnderlineSpan subclass only
     * recolors the text with R.color.text and turns underlining off. The StyleSpan makes the same
     * text bold italic.
     */
    private fun onGetDescText(name: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append("该特产由")
        val start = builder.length
        builder.append(" $name")
        val end = builder.length
        builder.append("提供，示例平台仅提供技术支持。")
        builder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.resources.getColor(R.color.text)
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            start,
            end,
            0
        )
        return builder
    }

}
