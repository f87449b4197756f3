/*
 * Shows a comment author's avatar and nickname through data binding. setData reads both from the
 * story item's userInfo and assigns them through the logo and name properties, whose setters
 * forward each value to the binding.
 */
package com.jaldadex.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.api.goods.GoodsStoryQuery
import com.jaldadex.tribe.R
import com.jaldadex.tribe.databinding.ViewTribeUserInfoBinding

class TribeItemUserInfo : ConstraintLayout {

    private var dataBinding: ViewTribeUserInfoBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflate, R.layout.view_tribe_user_info, this, true)
    }

    fun setData(dataItem: GoodsStoryQuery.List? = null) {
        // If dataItem or its userInfo is null, both logo and name become null, clearing the
        // previous row's values.
        logo = dataItem?.userInfo()?.logo()
        name = dataItem?.userInfo()?.nickname()
    }

    /**
     * Nullable, unlike TribeGoodsItem's fields, because setData can pass a missing logo or
     * nickname straight through to the binding.
     */
    var logo: String? = ""
        set(value) {
            field = value
            dataBinding?.logo = value
        }
    var name: String? = ""
        set(value) {
            field = value
            dataBinding?.name = value
        }
}
