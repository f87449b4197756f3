/*
 * Lists order addresses vertically, with one data-bound row inflated per ResultOrderMutation.Addr
 * whenever items is assigned.
 */
package com.jaldadex.orders.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.order.ResultOrderMutation
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderAddressResultItemBinding

/**
 * 订单结果地址列表组件
 */
class OrderResultAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    // 设置无效，始终保持默认值
    var showDetail = true
        set(value) {
        }

    init {
        orientation = VERTICAL
    }

    var items: List<ResultOrderMutation.Addr>? = null
        set(value) {
            field = value
            // Old rows are cleared on every assignment, so null just empties the view and
            // assigning the same list twice never duplicates rows.
            removeAllViews()
            if (value != null) {
                for (it in value) {
                    setItem(it)
                }
            }
        }

    private fun setItem(item: ResultOrderMutation.Addr) {
        // attachToParent is false, so the row takes layout params from this view but is added
        // explicitly below, only after it is bound.
        val binding =
            DataBindingUtil.inflate<ViewOrderAddressResultItemBinding>(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.view_order_address_result_item,
                this,
                false
            )
        binding.item = item
        // Applies the binding at once so the row already shows its address when it is added,
        // rather than on a later frame.
        binding.executePendingBindings()

        addView(binding.root)
    }
}
