/*
 * Provides a price input row with a title, an optional tag, a mark button and tip text, and
 * supports two-way data binding on the pValue attribute. A text watcher skips text equal to the
 * last value seen. For any other text, it notifies the optional GoodsPriceChangeListener and then
 * the data-binding inverse listener. Top-level binding adapters connect pValue: one writes the
 * text, one stores the inverse listener from textAttrChanged, and one reads the text back. The
 * selected state also controls whether the input is enabled and whether it has a background.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsBindPriceEditBinding

/**
 * 价格输入框
 */
class GoodsPriceEdit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private lateinit var dataBinding: ViewGoodsBindPriceEditBinding

    /**
     * Holds the last text seen by the watcher, so a setText with identical content notifies no
     * one. This keeps two-way binding from looping when it writes back the value it just read.
     */
    private var mLastValue = ""

    /** 设置按钮点击事件 */
    var markListener: OnClickListener? = null
        set(value) {
            field = value
            if (::dataBinding.isInitialized && value != null) {
                dataBinding.markView.visibility = VISIBLE
                dataBinding.markView.setOnClickListener(value)
            }
        }

    /**
     * Only a non-empty tip updates and shows the description; null or empty leaves the previous
     * text and visibility unchanged.
     */
    var tipContent: String? = ""
        set(value) {
            field = value
            if (::dataBinding.isInitialized) {
                if (!TextUtils.isEmpty(value)) {
                    dataBinding.descText.visibility = VISIBLE
                    dataBinding.descText.text = value
                }
            }
        }

    private var mInverseBindingListener: InverseBindingListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_goods_bind_price_edit, this, true)
        // The watcher is attached before the pValue attribute text is set, so that initial text is
        // recorded in mLastValue. Both listeners are still null at that point, so no one is
        // notified.
        onAddChangeListener()
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsPriceEdit)
        dataBinding.mTitle.text = typedArray.getString(R.styleable.GoodsPriceEdit_pTitle)
        // The tag is shown unless the attribute explicitly sets it to false.
        val showTag = typedArray.getBoolean(R.styleable.GoodsPriceEdit_showTag, true)
        dataBinding.priceTag.visibility = if (showTag) VISIBLE else GONE
        dataBinding.priceValue.setText(typedArray.getString(R.styleable.GoodsPriceEdit_pValue))
        typedArray.recycle()
        // Calls the overridden setSelected, so the field starts enabled and with the rounded white
        // background.
        isSelected = true
    }

    fun setPTitle(text: String?) {
        dataBinding.mTitle.text = text
    }

    var pValue: String
        get() = dataBinding.priceValue.text.toString()
        set(nValue) {
            dataBinding.priceValue.setText(nValue)
        }

    var mGoodsPriceChangeListener: GoodsPriceChangeListener? = null


    fun getTitleView(): TextView {
        return dataBinding.mTitle
    }

    fun getTitle(): String {
        return dataBinding.mTitle.text.toString()
    }

    /**
     * Deselecting disables the input and removes the edit background; selecting restores both.
     */
    override fun setSelected(selected: Boolean) {
        dataBinding.mTitle.isSelected = selected
        dataBinding.priceValue.isSelected = selected
        dataBinding.priceValue.isEnabled = selected
        if (selected) {
            dataBinding.editLayout.setBackgroundResource(R.drawable.background_white_radius_10)
        } else {
            dataBinding.editLayout.background = null
        }
        super.setSelected(selected)
    }

    private fun onAddChangeListener() {
        dataBinding.priceValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Compares against the last seen value, so repeated identical text triggers
                // neither listener.
                if (mLastValue != p0.toString()) {
                    mLastValue = p0.toString()
                    mGoodsPriceChangeListener?.onChange(this@GoodsPriceEdit, mLastValue)
                    mInverseBindingListener?.onChange()
                }
            }
        })
    }

    fun setMInverseBindingListener(listener: InverseBindingListener?) {
        this.mInverseBindingListener = listener
    }

}

/**
 * Data Binding reads the current text through this getter after the textAttrChanged listener
 * fires.
 */
@InverseBindingAdapter(attribute = "pValue", event = "textAttrChanged")
fun GoodsPriceEdit.getPValue(): String {
    return pValue
}

/**
 * A null value from the binding is written as empty text.
 */
@BindingAdapter("pValue")
fun GoodsPriceEdit.setPValue(pValue: String?) {
    this.pValue = pValue.orEmpty()
}

/**
 * Stores the listener that Data Binding supplies, so the text watcher can report user edits back
 * to the bound property.
 */
@BindingAdapter(value = ["textAttrChanged"])
fun GoodsPriceEdit.setInverseBindingListener(mInverseBindingListener: InverseBindingListener?) {
    setMInverseBindingListener(mInverseBindingListener)
}
