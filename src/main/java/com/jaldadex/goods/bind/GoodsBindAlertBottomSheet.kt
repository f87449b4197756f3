/*
 * Bottom sheet that shows a fixed notice and runs a caller-supplied callback when the user
 * confirms. The companion show creates the sheet, stores the listener and then displays it. The
 * binding listener set in onCreate fills the message text and wires two click handlers, and both
 * of them dismiss the sheet.
 */
package com.jaldadex.goods.bind

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jaldadex.core.dialog.BaseBottomSheet
import com.jaldadex.core.dialog.BindingBottomSheet
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindAlertMessageBinding

class GoodsBindAlertBottomSheet :
    BindingBottomSheet<ViewGoodsBindAlertMessageBinding>() {

    companion object {

        fun show(
            manager: FragmentManager,
            confirmListener: (() -> Unit)?
        ): GoodsBindAlertBottomSheet {
            // The listener is assigned before show so it is in place by the time the binding's
            // click handler can run.
            return GoodsBindAlertBottomSheet().also {
                it.confirmListener = confirmListener
                it.show(manager)
            }
        }

    }

    private var confirmListener: (() -> Unit)? = null

    override fun getHeightState(): BaseBottomSheet.BottomSheetHeightState {
        return BaseBottomSheet.BottomSheetHeightState.AUTO
    }

    override fun getLayoutId() = R.layout.view_goods_bind_alert_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingListener {
            dataBinding.messageText.text = onGetPrivacyText()
            dataBinding.cancelLick = View.OnClickListener {
                this.dismiss()
            }
            dataBinding.onShareClick = View.OnClickListener {
                // The callback runs before dismissal. With a null listener, the click only
                // dismisses.
                confirmListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Builds a builder holding one fixed message and no spans.
     */
    private fun onGetPrivacyText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append("该操作将把当前特产分享给其他帮主绑定销售，其他帮主可直接联系该特产的供货商")
        return builder
    }

}
