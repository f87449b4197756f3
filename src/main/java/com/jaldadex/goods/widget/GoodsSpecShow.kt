/*
 * A LinearLayout that inflates one data-bound spec row and shows a spec name in it.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsSpecShowItemBinding

/**
 * 参数列表
 */
class GoodsSpecShow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var dataBinding: ViewGoodsSpecShowItemBinding

    init {
        val inflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_show_item, this, true)

        val obtainTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsSpecShow)
        // At construction, the name comes from the specName XML attribute.
        dataBinding.specName = obtainTypedArray.getString(R.styleable.GoodsSpecShow_specName)

        obtainTypedArray.recycle()
    }

    /**
     * Replaces the name taken from the XML attribute, updating the row through its data binding.
     */
    fun setSpecName(specName: String) {
        dataBinding.specName = specName
    }

}
