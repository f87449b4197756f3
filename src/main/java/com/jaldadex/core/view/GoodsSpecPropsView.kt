/*
 * Builds one wrapping row of value chips in setItems and then keeps their selected and enabled
 * states in step with the caller. setItems rebuilds every chip and clears the selection. A tap
 * toggles selection through onSelectItem before the listener runs. onRefreshItemsState later
 * overwrites the stock-based enabled flags with the filter the caller computes across groups.
 * getSelectItemValue and onGetTitle then give the chosen value and the group's original name.
 */
package com.jaldadex.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.jaldadex.api.goods.GoodsSpecsInfoQuery
import com.jaldadex.core.R
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.utils.SpecNameUtils

/**
 * One spec group of GoodSpecsLayout: its title over a wrapping row of GoodsOrderSpecView, at most
 * one of them selected. The view id is the group index.
 */
class GoodsSpecPropsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val titleView = TextView(context)
    private val itemsLayout = FlexboxLayout(context)
    private val itemViews = ArrayList<GoodsOrderSpecView>()
    private var title = ""
    private var originalName = ""
    /**
     * -1 means nothing is selected; getOrNull then yields null, so no chip matches.
     */
    private var selectIndex = -1
    private var onItemClick: ((Int, View) -> Unit)? = null

    init {
        orientation = VERTICAL
        titleView.setTextColor(context.resources.getColor(R.color.text))
        itemsLayout.flexWrap = FlexWrap.WRAP
        addView(titleView)
        addView(itemsLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Values that appear in no stocked combination of the group (allGroupStock, keyed "{name}")
     * start disabled; with an empty allGroupStock every value is enabled.
     */
    fun setItems(
        title: String,
        totalWidth: Int,
        originalName: String,
        items: List<GoodsSpecsInfoQuery.Item2>,
        allGroupStock: ArrayMap<String, ArrayList<String>>
    ) {
        this.title = title
        this.originalName = originalName
        titleView.text = title
        itemsLayout.removeAllViews()
        itemViews.clear()
        selectIndex = -1
        // The stock lookup key is the cleaned group name wrapped in braces. A missing entry makes
        // groupValues null, which disables every value unless the whole map is empty.
        val groupValues = allGroupStock["{${SpecNameUtils.onGetSpecNames(title)}}"]
        // Logos show for all values or for none, so chips in one group keep the same layout when
        // only some values have an image.
        val showLogo = items.any { !it.image().isNullOrEmpty() }
        val margin = context.getPxDimen(8f)
        items.forEachIndexed { position, item ->
            val itemView = GoodsOrderSpecView(context)
            itemView.setSpecsInfo(item)
            itemView.setShowSpecsLogo(showLogo)
            itemView.isEnabled = allGroupStock.isEmpty() ||
                groupValues?.contains(SpecNameUtils.onGetSpecNames(item.name())) == true
            // Tapping the selected chip clears the selection, and tapping another selects it and
            // deselects the rest; the listener then sees the new state on v.
            itemView.setOnClickListener { v ->
                onSelectItem(position, !v.isSelected)
                onItemClick?.invoke(position, v)
            }
            // totalWidth caps each chip at the row width; e.g. a 400px chip in a 300px row gets
            // 300. Zero or less means no cap.
            val width = if (totalWidth > 0) minOf(itemView.onCountWidth(item), totalWidth) else itemView.onCountWidth(item)
            itemsLayout.addView(itemView, FlexboxLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT).also {
                // Only top and right margins are set, so the first chip in each line starts flush
                // with the row's left edge.
                it.setMargins(0, margin, margin, 0)
            })
            itemViews.add(itemView)
        }
    }

    fun onSetItemClickListener(listener: (Int, View) -> Unit) {
        onItemClick = listener
    }

    fun onSelectItem(position: Int, isSelect: Boolean) {
        selectIndex = if (isSelect) position else -1
        itemViews.forEachIndexed { index, view -> view.isSelected = index == selectIndex }
    }

    fun onGetTitle(): String = originalName

    /**
     * The selected value's original name; empty when nothing is selected.
     */
    fun getSelectItemValue(): String {
        val view = itemViews.getOrNull(selectIndex) ?: return ""
        return view.getOriginalName() ?: view.getSpecName()
    }

    /**
     * filterMap holds, per group index, the values still selectable with the other groups'
     * choices.
     */
    fun onRefreshItemsState(filterMap: ArrayMap<Int, ArrayList<String>>, isLimited: Boolean) {
        val selectable = filterMap[id]
        itemViews.forEach { view ->
            view.isEnabled = !isLimited || selectable?.contains(view.getSpecName()) == true
        }
    }
}
