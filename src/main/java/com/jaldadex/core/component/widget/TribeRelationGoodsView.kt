/*
 * Shows a row of overlapping logo thumbnails for a list of related items, with a title giving how
 * many there are. Assigning goodsList rebuilds the row through onRefreshData. onGetSelectList and
 * onExistSelfGoods read that same list.
 */
package com.jaldadex.core.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.databinding.ViewTribeRelationGoodsBinding
import com.jaldadex.core.view.LogoImageView

class TribeRelationGoodsView :LinearLayout{
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.view_tribe_relation_goods,this,true)
        itemWidth = context.getPxDimen(30f)
        pRight = context.getPxDimen(2f)
        corRadius = context.getPxDimen(5f)
    }

    private lateinit var mDataBinding:ViewTribeRelationGoodsBinding

    /**
     * These defaults hold only until the constructor body replaces them with getPxDimen results.
     */
    private var itemWidth = 0

    private var pRight = 0

    private var corRadius = 5

    /**
     * Every assignment redraws, even if the same list is assigned again.
     */
    var goodsList:List<RelationItem>? = null
        set(value) {
            field = value
            onRefreshData()
        }

    //获取选中的商品数组
    fun onGetSelectList():ArrayList<String>{
        // Collects the id of every item in list order, not only selected ones. A null list gives
        // an empty list.
        val list:ArrayList<String> = ArrayList()
        goodsList?.forEach {
            list.add(it.id)
        }
        return list
    }

    //判断是否存在自己的商品
    fun onExistSelfGoods():Boolean{
        // True if any item has isSelf. A null or empty list gives false.
        var isExist = false
        goodsList?.forEach {
            if (it.isSelf) isExist = true
        }
        return isExist
    }

    private fun onRefreshData(){
        // the setter may run before the binding is inflated
        if (this::mDataBinding.isInitialized) {
            // Clearing first keeps repeated assignments from stacking thumbnails.
            mDataBinding.imagesLayout.removeAllViews()
            // Reversing makes index 0 the last list item. It sits flush at the end edge, and each
            // later index is shifted toward the start by index*(itemWidth+getPxDimen(-5f)). With
            // width w and overlap o, index 2 gets margin 2(w+o). Later children draw on top, so
            // earlier list items overlap later ones.
            goodsList?.reversed()?.forEachIndexed { index, relationItem ->
                if (mDataBinding.imagesLayout.childCount <= 4) {
                    val layoutParams = FrameLayout.LayoutParams(itemWidth, itemWidth).apply {
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    }
                    if (index > 0) {
                        layoutParams.rightMargin = (itemWidth + context.getPxDimen(-5f)) * index
                    }
                    mDataBinding.imagesLayout.addView(onGetItemImages(index,relationItem), layoutParams)
                }
            }
            // The title counts the whole list, even when only five thumbnails are shown.
            mDataBinding.mTitle.text = "关联特产(${goodsList?.size?:0}个)"
        }
    }


    private fun onGetItemImages(index:Int,item:RelationItem):LogoImageView {
        val iv = LogoImageView(context).apply {
            setUrl(item.logoUrl)
            cornerRadius = corRadius.toFloat()
            // Only overlapping thumbnails get a white background and right padding, separating
            // each one from the one beneath.
            if (index > 0) {
                setBackgroundColor(resources.getColor(R.color.white))
                setPadding(0,0,pRight,0)
            }
        }
        return iv
    }

}
