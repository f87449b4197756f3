/*
 * Vertical LinearLayout that inflates a data-bound tips layout. It fills the binding's title and
 * desc once, from the tipTitle and tipDesc XML attributes. Neither value can be changed after
 * construction through this class, since the binding stays private and no setters are exposed.
 */
package com.jaldadex.withdraw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldadex.withdraw.R
import com.jaldadex.withdraw.databinding.ViewWithdrawContentTipsBinding

class WithDrawContentTipView : LinearLayout {
    private var dataBinding: ViewWithdrawContentTipsBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        orientation = VERTICAL
        // The attributes are obtained before inflation but are only read after the binding exists,
        // since the values go straight into it.
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.WithDrawContentTipView)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_withdraw_content_tips,
            this,
            true
        )
        dataBinding = dataBind as ViewWithdrawContentTipsBinding?
        dataBinding?.title = typeArray.getString(R.styleable.WithDrawContentTipView_tipTitle)
        dataBinding?.desc = typeArray.getString(R.styleable.WithDrawContentTipView_tipDesc)
        // Recycled last, after both reads.
        typeArray.recycle()
    }
}
