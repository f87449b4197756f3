/*
 * Shows an order's basic details and offers a copy action that opens a bottom sheet with two
 * choices. setOrderId and setOrderInfo store their values in the binding, and the copy choices
 * read those values back from the binding when tapped. The copied text therefore reflects the
 * latest values set, in whatever order they arrived. Null arguments are ignored, so earlier values
 * stay in place.
 */
package com.jaldadex.orders.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.OrderInfoQuery
import com.jaldadex.core.base.copyContentToClipboard
import com.jaldadex.core.base.showToast
import com.jaldadex.core.button.BottomButtonItem
import com.jaldadex.core.button.BottomMoreButtonsDialog
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderInfoBaseBinding

class OrderInfoBaseView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    lateinit var dataBinding: ViewOrderInfoBaseBinding
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_order_info_base,
            this,
            true
        );
    }

    fun setOrderInfo(info: OrderInfoQuery.OrderInfo?) {
        info?.let {
            dataBinding.setOrderInfo(it)
            // The copy listener is installed only once a non-null order arrives.
            dataBinding.setOnCopyOrderClick {
                onItemActionClick()
            }
            dataBinding.executePendingBindings()
        }
    }

    fun setOrderId(id: String?) {
        id?.let {
            dataBinding.setOrderId(it)
        }
    }

    private fun onItemActionClick(){
        val suffixName = arrayListOf<BottomButtonItem>().apply {
            // The first choice copies only the order id; if no id has been set, it copies an empty
            // string.
            add(BottomButtonItem.get("订单号", "", {
                val copyStr= dataBinding.orderId
                context.copyContentToClipboard(copyStr ?: "").let {
                    context.showToast("订单号复制成功！")
                }
            }))
            // The second choice puts together a five-line text from the order id, goods,
            // recipient, address and sender.
            add(BottomButtonItem.get("全部", "", {
                val orderInfo = dataBinding.orderInfo
                val goodsName = orderInfo?.goodsInfo()?.name();
                // Only the first spec is used, and a missing part appears as "null" in the text.
                val specName = orderInfo?.goodsInfo()?.specs()?.firstOrNull()?.name()
                val takeName = orderInfo?.address()?.name()
                val tele= orderInfo?.address()?.tele()
                val address= orderInfo?.address()?.addr()

                val sendName= orderInfo?.sendInfo()?.name()
                // The sender label is added only when a sender name exists, but the contact is
                // appended either way.
                var p=""
                if(!sendName.isNullOrEmpty()){
                    p= "寄件人:"
                }
                // For example, id A1, goods Tea with spec Box and quantity 2 gives "A1", then
                // "Tea(Box)  数量:2", then the recipient name and phone, then the address, then the
                // sender line.
                val copyStr="${dataBinding.orderId}\n" +
                        "${goodsName}(${specName})  数量:${orderInfo?.num()}\n" +
                        "${takeName} ${tele}\n" +
                        "${address} \n" +
                        "${p}${sendName} ${orderInfo?.sendInfo()?.contact()}"
                // The toast is shown whatever the copy call returns, because the plain let runs
                // unconditionally.
                context.copyContentToClipboard(copyStr).let {
                    context.showToast("全部复制成功！")
                }
            }))
        }
        // A new dialog is built on every tap, so its choices always read the current binding
        // values.
        BottomMoreButtonsDialog(context, suffixName).show()

    }
}
