/*
 * Shows a logistics-and-freight row: it inflates a data-bound layout under itself and copies the
 * view's styled XML attributes into the binding. It can also add a description whose trailing
 * phrase is a tappable link. That link opens an in-app web page through an ARouter route, using
 * this view's context. The content click listener may be assigned at any time, and it is forwarded
 * to the info row once the binding exists.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsLogisticsFreightBinding

/**
 * 物流运费
 */
class GoodsLogisticsFreight @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * The setter keeps the listener in the field and attaches it to the info row only when the
     * binding has been inflated.
     */
    var contentClickListener: OnClickListener? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                dataBinding.infoMore.setOnClickListener(value)
            }
        }

    var secondListener: OnClickListener? = null

    private lateinit var dataBinding: ViewGoodsLogisticsFreightBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_goods_logistics_freight, this, true)
        // Every attribute read must come before recycle() is called at the end of init, because
        // the TypedArray cannot be used after that.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsLogisticsFreight)
        dataBinding.showDesc = typedArray.getBoolean(R.styleable.GoodsLogisticsFreight_showDesc, false)
        // The description is built only when showDesc is true, which is also the default when the
        // attribute is missing.
        if (dataBinding.showDesc) {
            dataBinding.descText = getDescText()
        }
        dataBinding.viewTitle = typedArray.getString(R.styleable.GoodsLogisticsFreight_viewTitle)
        dataBinding.secTitle = typedArray.getString(R.styleable.GoodsLogisticsFreight_secTitle)
        dataBinding.infoMore.setNameHint(typedArray.getString(R.styleable.GoodsLogisticsFreight_InfoHint))
        // Forces the info row into the selected state, whatever the XML says.
        dataBinding.infoMore.isSelected = true
        typedArray.recycle()
    }

    fun setInfoHint(hint: String) {
        dataBinding.infoMore.setNameHint(hint)
    }

    fun setSecTitle(secTitle: String?) {
        dataBinding.secTitle = secTitle
    }

    /**
     * The plain prefix is appended first, and the link phrase's start and end are recorded around
     * the second append, so both spans cover exactly that phrase. Here the prefix is 19 characters
     * and the phrase is 5, giving start 19 and end 24. EXCLUSIVE_EXCLUSIVE keeps text inserted at
     * either boundary outside the spans.
     */
    private fun getDescText(): SpannableStringBuilder {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append("自提点请在“首页点击产品-自提”设置，")
        val start = spanBuilder.length
        spanBuilder.append("自提说明>")
        val end = spanBuilder.length
        spanBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                toSelfMentionClick()
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Paints the link phrase in the link colour and clears the underline flag on the paint.
        spanBuilder.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.text_link)
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanBuilder
    }

    /**
     * Navigates through ARouter to the web route, passing a page path and a title, with the view's
     * context as the navigation context.
     */
    private fun toSelfMentionClick() {
        ARouter.getInstance().build("/web/show")
            .withString("webUrl", "/introduce/ziti_2.0/index.html")
            .withString("title", "自提说明")
            .navigation(context)
    }
}
