/*
 * A payment-option row that reads its styled XML attributes, inflates a data-bound layout into
 * this ConstraintLayout, and styles the title text and icon from those attributes. The attribute
 * array is obtained before inflation and recycled at the end of init, so every attribute lookup
 * must stay between those two calls. The view's selected state is copied onto the radio button.
 */
package com.jaldadex.orders.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jaldadex.core.base.getSpDimen
import com.jaldadex.orders.R
import com.jaldadex.orders.databinding.ViewMoneyPayModeBinding
import com.jaldadex.service.util.ConstantUtils

class PayModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes){

    private lateinit var dataBinding: ViewMoneyPayModeBinding

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PayModeView)

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            dataBinding = DataBindingUtil.inflate(this, R.layout.view_money_pay_mode, this@PayModeView, true)
        }
        dataBinding.apply {
            payTitle.setTextColor(array.getColor(R.styleable.PayModeView_android_textColor, context.resources.getColor(com.jaldadex.core.R.color.text)))
            // Dimension attributes come back already in pixels, so the size is applied with
            // COMPLEX_UNIT_PX, and the fallback when the attribute is absent is getSpDimen(13f).
            payTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.PayModeView_android_textSize, context.getSpDimen(13f)))
            // "{0}" in the title is a placeholder for the virtual currency name
            payTitle.text = array.getString(R.styleable.PayModeView_payTitle)?.replace("{0}", ConstantUtils.nzVirtualName)
            val showIcon = array.getBoolean(R.styleable.PayModeView_showIcon, false)
            payIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
            // The icon stays GONE unless showIcon is true, and only then is an image set, using
            // the nf_pay_mode_weixin mipmap when payIcon is not given.
            if (showIcon) {
                payIcon.setImageResource(array.getResourceId(R.styleable.PayModeView_payIcon, R.mipmap.nf_pay_mode_weixin))
            }
        }
        array.recycle()
    }

    override fun setSelected(selected: Boolean) {
        // may be called by the superclass before the binding is inflated
        if (::dataBinding.isInitialized) {
            dataBinding.selectRadio.isChecked = selected
        }
        super.setSelected(selected)
    }
}
