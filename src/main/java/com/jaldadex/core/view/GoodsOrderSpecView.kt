/*
 * A selectable spec chip for goods orders. setSpecsInfo binds an item's name and image into the
 * inflated layout, and callers can toggle the logo flag and set an image click listener.
 * setEnabled dims the whole view to half opacity and the logo to 0.3. setSelected passes selection
 * to the name and logo only while the view is enabled, so enable state should be set before
 * selection. onCountWidth picks either a fixed width or wrap-content based on the name length.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsSpecsInfoQuery.Item2
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.databinding.ViewGoodsSpecOrderBinding

class GoodsOrderSpecView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var item: Item2? = null
    private lateinit var dataBinding: ViewGoodsSpecOrderBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_goods_spec_order, this, true)
        // The image view starts gone and the logo flag false; setShowSpecsLogo changes only the
        // flag.
        dataBinding.imageShow.visibility = View.GONE
        dataBinding.showSpecLogo = false
    }

    fun setSpecsInfo(item: Item2) {
        this.item = item
        dataBinding.specNameText = item.name()
        dataBinding.specLogo = item.image()
    }

    fun setShowSpecsLogo(isShow: Boolean) {
       dataBinding.showSpecLogo = isShow
    }

    fun getSpecName(): String {
        // Throws if setSpecsInfo has not run yet or if the item's name was null.
        return dataBinding.specNameText!!
    }

    fun getOriginalName(): String? {
        return item?.originalName()
    }


    fun setImageClick(imageClickListener: OnClickListener) {
        dataBinding.imageShowClick = imageClickListener
    }


    fun onCountWidth(item: Item2): Int {
        val screenWidth = context.getPxDimen(90f)
        // Estimates how many characters fit, e.g. 270 px / 30 px text size gives 9, so a
        // 12-character name gets WRAP_CONTENT and a 6-character name gets the fixed 270.
        val nameLength = screenWidth.toFloat() / dataBinding.specName.textSize
        return when {
            nameLength < item.name()!!.length -> LayoutParams.WRAP_CONTENT
            else -> screenWidth
        }
    }


    override fun setSelected(selected: Boolean) {
        onSetChildSelected(selected)
        super.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        onSetChildEnabled(enabled)
        alpha = if (enabled) 1f else 0.5f
        super.setEnabled(enabled)
    }

    private fun onSetChildEnabled(enabled: Boolean) {
        dataBinding.specName.isEnabled = enabled
        dataBinding.logoView.alpha = if (enabled) 1f else 0.3f
    }

    private fun onSetChildSelected(selected: Boolean) {
        // While the view is disabled, selection changes leave the children's selected state
        // untouched.
        when (isEnabled) {
            true -> {
                dataBinding.logoView.isSelected = selected
                dataBinding.specName.isSelected = selected
            }
            else -> {

            }
        }
    }

}
