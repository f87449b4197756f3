/*
 * Shows a vertical, padded panel on a rounded gray background, with one WithDrawCommonEdit row for
 * each entry in itemList and a LineView divider between consecutive rows. Assigning itemList
 * rebuilds all children. The two getters then walk the children to return the rows, or to pair
 * each row's item with its current text. Row and divider sizes come from two layout params built
 * once in init.
 */
package com.jaldadex.withdraw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.view.children
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.view.LineView
import com.jaldadex.withdraw.R

class WithDrawEditCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The same params instance is given to every row: full width, height getPxDimen(50f).
     */
    private val itemLayout :LinearLayout.LayoutParams
    private val lineLayout :LinearLayout.LayoutParams

    /**
     * 数据项.
     */
    var itemList: List<WithDrawEditItem>? = null
        set(value) {
            field = value
            // Any assignment, even of the same list, discards the existing rows and their typed
            // text.
            onRefreshItems()
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setPadding(context.getPxDimen(15f),0,context.getPxDimen(15f),0)
        setBackgroundResource(R.drawable.background_gray_f7_radius_10)
        itemLayout = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            context.getPxDimen(50f)
        )
        lineLayout= LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            context.getPxDimen(1f)
        )
    }

    private fun onRefreshItems() {
        removeAllViews()
        // A null list leaves the panel empty. With three items, indices 0 and 1 get a divider,
        // while index 2 does not because 2 < 2 is false.
        itemList?.withIndex()?.forEach { constItem ->
            addWithEditItem(
                constItem.value, constItem.index < itemList!!.size - 1
            )
        }
    }

    private fun addWithEditItem(
        withDrawEditItem: WithDrawEditItem, addLine: Boolean
    ) {
        val commonEdit = WithDrawCommonEdit(context)
        commonEdit.layoutParams = itemLayout
        commonEdit.dataItem = withDrawEditItem
        addView(commonEdit)
        if (addLine) {
            val line = LineView(context)
            line.layoutParams = lineLayout
            addView(line)
        }
    }

    fun onGetChildData(): ArrayList<DrawlEditItem> {
        val arrayList = ArrayList<DrawlEditItem>()
        for (child in children) {
            // Dividers are skipped, so the result has one entry per row, in display order.
            if (child is WithDrawCommonEdit) {
                arrayList.add(
                    DrawlEditItem(child.dataItem!!, child.onGetEditText())
                )
            }
        }
        return arrayList
    }

    /**
     * 获取所有的Edit
     */
    fun onGetEditChildRen(): ArrayList<WithDrawCommonEdit> {
        val arrayList: ArrayList<WithDrawCommonEdit> = ArrayList()
        for (child in children) {
            if (child is WithDrawCommonEdit) {
                arrayList.add(child)
            }
        }
        return arrayList
    }

}
