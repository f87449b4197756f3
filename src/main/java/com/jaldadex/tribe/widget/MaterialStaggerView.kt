/*
 * Custom ConstraintLayout that inflates the material-item layout into itself through data binding
 * and attaches it as its own child, so the view can be placed directly in XML or code. The binding
 * is created in init and held in a private field.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.common.databinding.ViewNewTribeMaterialItemBinding
import com.jaldadex.tribe.R

/**
 * 素材记录，用瀑布流显示
 */
class MaterialStaggerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val dataBinding: ViewNewTribeMaterialItemBinding

    init {
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.view_new_tribe_material_item, this, true
        )
    }

}
