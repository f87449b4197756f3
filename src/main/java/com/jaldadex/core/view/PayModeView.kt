/*
 * Builds a payment-option row that inflates its layout through data binding and sets the title,
 * its text color and size, and an optional icon from PayModeView XML attributes. The selected
 * state is copied onto the row's radio button, so callers select a row through setSelected.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.base.getSpDimen
import com.jaldadex.core.databinding.ViewMoneyPayModeBinding
import com.jaldadex.service.util.ConstantUtils

class PayModeView : ConstraintLayout {
    private lateinit var dataBinding: ViewMoneyPayModeBinding

    /**
     * Every shorter constructor delegates down to the four-argument one, which does all inflation
     * and attribute reading.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PayModeView)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_money_pay_mode,
            this,
            true
        )
        dataBinding.payTitle.setTextColor(
            attributes.getColor(
                R.styleable.PayModeView_android_textColor,
                context.resources.getColor(R.color.text)
            )
        )
        dataBinding.payTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(
                R.styleable.PayModeView_android_textSize,
                context.getSpDimen(13f)
            )
        )
        // A missing payTitle attribute yields null and leaves the title empty; otherwise each {0}
        // placeholder is replaced with ConstantUtils.nzVirtualName.
        dataBinding.payTitle.text = attributes.getString(R.styleable.PayModeView_payTitle)
            ?.replace("{0}", ConstantUtils.nzVirtualName)

        val showIcon = attributes.getBoolean(R.styleable.PayModeView_showIcon, false)
        dataBinding.payIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        if (showIcon) {
            // The icon resource is read only when the icon is shown, falling back to
            // R.mipmap.nf_pay_mode_weixin when payIcon is unset.
            dataBinding.payIcon.setImageResource(
                attributes.getResourceId(
                    R.styleable.PayModeView_payIcon,
                    R.mipmap.nf_pay_mode_weixin
                )
            )
        }
        // Recycling has to follow every attribute read, because the TypedArray cannot be used
        // afterwards.
        attributes.recycle()
    }

    override fun setSelected(selected: Boolean) {
        // The check skips the radio update for any call that arrives before the constructor has
        // assigned dataBinding, which would otherwise throw UninitializedPropertyAccessException.
        if (::dataBinding.isInitialized)
            dataBinding.selectRadio.isChecked = selected
        super.setSelected(selected)
    }
}
