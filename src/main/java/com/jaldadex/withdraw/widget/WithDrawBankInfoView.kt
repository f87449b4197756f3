/*
 * Custom ConstraintLayout that inflates a data-bound layout and forwards a title, content text,
 * image URL and click listener into that binding. Both shorter constructors delegate to the
 * three-argument one. That constructor inflates the layout first, then reads the title and
 * contentText XML attributes and assigns them through the property setters. Because each setter
 * forwards only to a non-null binding, values assigned before inflation would never reach the
 * layout.
 */
package com.jaldadex.withdraw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jaldadex.withdraw.R
import com.jaldadex.withdraw.databinding.ViewWithDrawBankInfoBinding

class WithDrawBankInfoView : ConstraintLayout {
    private var dataBinding: ViewWithDrawBankInfoBinding? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.WithDrawBankInfoView)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.view_with_draw_bank_info,
            this,
            true
        )
        dataBinding = dataBind as ViewWithDrawBankInfoBinding?
        title = typeArray.getString(R.styleable.WithDrawBankInfoView_title)
        content = typeArray.getString(R.styleable.WithDrawBankInfoView_contentText)
        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        typeArray.recycle()
    }

    /**
     * The "" initializer writes the backing field directly without running the setter. The
     * constructor body then overwrites it.
     */
    var title: String? = ""
        set(value) {
            field = value
            dataBinding?.title = value
        }

    var content: String? = ""
        set(value) {
            field = value
            dataBinding?.content = value
        }

    var imageUrl: String? = ""
        set(value) {
            field = value
            dataBinding?.imageUrl = value
        }

    var otherClick: OnClickListener? = null
        set(value) {
            field = value
            dataBinding?.otherClick = value
        }
}
