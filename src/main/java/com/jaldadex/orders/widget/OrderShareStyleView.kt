/*
 * Presents a selectable option row by pushing each property into a data-bound layout: title, tip
 * text, checked state, a description click listener, a showExc flag and an icon resource. Each
 * setter stores the value in its field and forwards it to the binding, and checked also sets the
 * selected state of mTitle.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewOrderPayResultStyleBinding

class OrderShareStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var dataBinding: ViewOrderPayResultStyleBinding? = null
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_order_pay_result_style, this, true)
    }

    /**
     * Initial values are stored in the field without running the setter, so the binding only
     * receives a value once the property is assigned.
     */
    var iTitle: String? = ""
        set(value) {
            field = value
            dataBinding?.title = value
        }

    var tipText: String? = ""
        set(value) {
            field = value
            dataBinding?.tipText = value
        }

    var checked: Boolean? = false
        set(value) {
            field = value
            dataBinding?.checked = value
            // Assigning null to checked throws here, because isSelected needs a non-null Boolean.
            dataBinding?.mTitle?.isSelected = value!!
        }

    var descClick: OnClickListener? = null
        set(value) {
            field = value
            dataBinding?.descClick = value
        }

    var showExc: Boolean = false
        set(value) {
            field = value
            dataBinding?.showExc = value
        }

    var icon: Int = 0
        set(value) {
            field = value
            dataBinding?.iconView?.setImageResource(value)
        }
}
