/*
 * Inflates a data-bound goods-link layout into this LinearLayout and styles its icon, name colour
 * and initial name from XML attributes. Afterwards goodsId is pushed into the binding on each
 * assignment, while goodsName and setItemName write the visible name text. The binding is created
 * in init, so the property setters only work once construction has finished. The initial "" values
 * are stored without running the setters.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.databinding.ViewTribeMessageGoodsLinkBinding

class TribeGoodsLinkView(context: Context, attributeSet: AttributeSet?, defStyle: Int) : LinearLayout(context,attributeSet,defStyle){
    private lateinit var dataBinding: ViewTribeMessageGoodsLinkBinding
    var goodsId: String? = ""
        set(value) {
            field = value
            // Reads back the field just set, so the binding receives exactly the assigned value,
            // null included.
            dataBinding.goodsId = goodsId
        }
    var goodsName: String? = ""
        set(value) {
            field = value
            // A null or empty name is ignored, so the text already shown (for example the XML
            // itemName) stays in place.
            if (!TextUtils.isEmpty(value)) {
                setItemName(value)
            }
        }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context):this(context, null)

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(layoutInflater,R.layout.view_tribe_message_goods_link,this,true)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TribeGoodsLinkView)
        // Without a linkImage attribute the icon falls back to the nf_tribe_message_goods_link
        // mipmap.
        val linkResId = typedArray.getResourceId(R.styleable.TribeGoodsLinkView_linkImage, R.mipmap.nf_tribe_message_goods_link)
        dataBinding.linkImage.setImageResource(linkResId)
        val color = typedArray.getColor(R.styleable.TribeGoodsLinkView_linkColor,context.resources.getColor(R.color.orders_unfold_tips))
        dataBinding.nameText.setTextColor(color)
        // A missing itemName attribute yields null, which leaves the name text empty.
        val itemName = typedArray.getString(R.styleable.TribeGoodsLinkView_itemName)
        dataBinding.nameText.setText(itemName)
        // Returns the attribute array to the system, so every read from typedArray has to happen
        // above this line.
        typedArray.recycle()
    }


    /**
     * Writes the text directly, with no empty check, and does not update the goodsName field.
     */
    fun setItemName(name:String?){
        dataBinding.nameText.setText(name)
    }
}
