/*
 * Builds a goods info row that inflates a data-bound layout into itself and reads its name,
 * description, text sizes, name colour and arrow type from XML attributes. The setters then
 * forward values to the binding or its child views. Custom child views go into an inner linear
 * container. Selection state is mirrored onto the name and description text.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.getSpDimen
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsInfoMoreBinding
import com.jaldadex.goods.inter.GoodsInfoMoreData

class GoodsInfoMore @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), GoodsInfoMoreData {

    private lateinit var dataBinding: ViewGoodsInfoMoreBinding
    private var arrowType = MoreArrowType.typeNone.ordinal

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout root as a child of this view.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_goods_info_more, this, true)

        val mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsInfoMore)
        val nameColor = mTypedArray.getColor(R.styleable.GoodsInfoMore_gNameColor, Color.TRANSPARENT)
        dataBinding.arrowType = mTypedArray.getInt(R.styleable.GoodsInfoMore_arrowType, MoreArrowType.typeNone.ordinal)
        // Transparent doubles as the "unset" value, so an explicitly transparent colour leaves the
        // layout's own colour in place.
        if (nameColor != Color.TRANSPARENT) {
            dataBinding.goodMoreName.setTextColor(nameColor)
        }
        dataBinding.goodMoreName.text = mTypedArray.getString(R.styleable.GoodsInfoMore_gName)
        dataBinding.desc = mTypedArray.getString(R.styleable.GoodsInfoMore_gDesc)
        // getDimension already returns pixels, so the size is applied in px to avoid scaling it
        // twice.
        dataBinding.goodMoreName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            mTypedArray.getDimension(R.styleable.GoodsInfoMore_gNameSize, context.getSpDimen(18f)))

        dataBinding.goodMoreDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            mTypedArray.getDimension(R.styleable.GoodsInfoMore_gDescSize, context.getSpDimen(15f)))
        // Recycled only after every attribute is read; later reads from this array are not
        // allowed.
        mTypedArray.recycle()
    }

    /**
     * change name
     */
    fun setGName(gName: String?) {
        dataBinding.goodMoreName.text = gName
    }

    /**
     * change desc
     */
    var gDesc: String?
        get() =  dataBinding.desc
        set(gDesc) {
            dataBinding.desc = gDesc
        }

    /**
     * change hint
     */
    fun setNameHint(gHint: String?) {
        dataBinding.goodMoreName.hint = gHint
    }

    /**
     * set arrow type
     */
    fun setArrowType(mType: MoreArrowType) {
        // Stored as an ordinal int to match the integer XML attribute, where typeNone is the
        // default.
        dataBinding.arrowType = mType.ordinal
    }

    /**
     * add child custom view
     */
    fun addMoreView(childView: View, layoutParams: LinearLayout.LayoutParams) {
        dataBinding.moreLayout.addView(childView, layoutParams)
    }

    /**
     * delete child custom view
     */
    fun onDeleteMoreChildView(childView: View) {
        dataBinding.moreLayout.removeView(childView)
    }

    /**
     * more item delete view
     */
    fun setCrossClick(mViewClick: OnClickListener) {
        dataBinding.crossView.setOnClickListener(mViewClick)
    }

    var isSelectedMode: Boolean = false
        set(isSelectedMode) {
            field = isSelectedMode
            // Goes through the overridden setSelected, so the name and description follow this
            // flag.
            this.isSelected = isSelectedMode
        }

    override fun setSelected(selected: Boolean) {
        dataBinding.goodMoreName.isSelected = selected
        dataBinding.goodMoreDesc.isSelected = selected
        super.setSelected(selected)
    }

    override fun <T> onGetData(): List<T> {
        // Returns a new empty list on every call, whatever T is.
        return ArrayList()
    }
}
