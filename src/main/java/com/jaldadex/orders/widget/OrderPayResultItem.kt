/*
 * Shows one paid order as a row: the payer's avatar, masked nickname, pay time, goods name and
 * quantity, plus a sort label. Assigning order starts the avatar load, reports the result through
 * loadFinished, and then fills the text fields from the same order. sortNum only updates its own
 * label.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jaldadex.api.order.OrderShareInfoQuery
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.hiddenName
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderPayResultBinding

class OrderPayResultItem : LinearLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context, attrs, defStyleAttr, 0
    )
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_order_pay_result,
            this,
            true
        )
    }

    private lateinit var dataBinding: ViewOrderPayResultBinding

    var order: OrderShareInfoQuery.Order? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                // An avatar is loaded only for a non-empty logo URL, and the load result is
                // forwarded to loadFinished.
                val payUserLogoUrl = order?.payUser()?.logo()
                if (!TextUtils.isEmpty(payUserLogoUrl)) {
                    dataBinding.headLogo.setCornerRadius(context.getPxDimen(11f).toFloat())
                    dataBinding.headLogo.setUrlWithResult(payUserLogoUrl) { onLoadFinished(it) }
                } else if (order != null) {
                    onLoadFinished(1)
                }
            }
            onRefreshContent()
        }

    /**
     * This listener is set by the caller and receives the value from the avatar load, or 1 when
     * there is no logo.
     */
    var loadFinished: ((Int)->Unit)? = null

    private fun onLoadFinished(num: Int) {
        this.loadFinished?.invoke(num)
    }

    private fun onRefreshContent() {
        // Every field is read from the current order, so setting order to null empties the name,
        // time and goods name.
        dataBinding.name.text = order?.payUser()?.nickname()?.let { it.hiddenName() }
        dataBinding.payTime.text = order?.payTime()?.interstr()
        dataBinding.goodsName.text = order?.goodsInfo()?.name()
        // The quantity is shown with a leading plus sign, so 2 becomes "+2".
        dataBinding.sellNum.text = "+" + order?.num()
    }

    var sortNum: String? = ""
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.sortText.text = sortNum.toString()
            }
        }
}
