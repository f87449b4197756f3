/*
 * Renders a vertical stack of spec-group pickers for one goods item and tracks which value is
 * chosen in each group. onRenderGoodSpecs builds a placeholder template such as "{颜色}-{尺码}" from
 * the group names. It fills that template with each stock or limit entry's values to key the stock
 * and buy-limit maps, preselects a default combination, and adds one GoodsSpecPropsView per group.
 * Each tap on a value updates tempSelectMap; for limited items it narrows the selectable values in
 * every group, and then the buy limit and matching stock are reported through the two listener
 * callbacks. The getters rebuild a key from the current selections and look it up in those maps,
 * so they only give results after onRenderGoodSpecs has run.
 */
package com.jaldadex.core.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.core.view.children
import com.jaldadex.api.goods.GoodsSpecsInfoQuery
import com.jaldadex.core.utils.SpecNameUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Children are added in group order right after removeAllViews, so a child's index equals its
 * group index, which onGetSpecPropsMap relies on.
 */
class GoodSpecsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    companion object {

        /**
         * Shared by all instances and passed to every group view as its available width; views
         * rendered before it is first set receive 0.
         */
        var GoodSpecsTotalWidth: Int = 0 //保存给其他使用（初始化）

    }

    //规格选择状态 未完成、已完成、超过购买限制
    enum class ActionType {
        NOT_FINISHED, FINISHED, EXCEED_NUM
    }

    //监听限购数量
    private var onBuyLimitListener: (Int) -> Unit = { }

    //监听库存数量
    private var onStockLimitListener: (Int) -> Unit = { }
    //规格组数量
    private var mSpecGroupNumber = 0

    //存在的所有规格
    private val existStockMap = ArrayMap<String, Int>()

    //会走buyLimit查询的规格
    private val buyLimitMap = ArrayMap<String, Int>()

    //过滤组，未选择组能够使用
    private val allGroupStock = ArrayMap<String, ArrayList<String>>()

    /**
     * Each group's items keyed by group index; cleared and refilled on every render.
     */
    private val originalSpecs = ArrayMap<Int, List<GoodsSpecsInfoQuery.Item2>>()

    //所有已选择组，options index,value name
    private val tempSelectMap = ArrayMap<Int, String>()

    private val tempSelectWithCodeMap = ArrayMap<Int, String>()

    //保存每个组下数量
    private val specCountMap = ArrayMap<Int, Int>()
    /**
     * Template of per-group placeholders joined by splitText; stock, limit and selection keys are
     * made by replacing each placeholder with a value.
     */
    private var specPropKeys = ""
    /**
     * Values of the default combination joined by splitText, e.g. "红-M", which is split by
     * position to preselect one item per group.
     */
    private var defaultFirst = ""
    /**
     * Keys are split on this to find each group's value by position, so group values must not
     * contain it.
     */
    private var splitText = "-"

    //规格列表
    private var propsViewList = ArrayList<GoodsSpecPropsView>()

    /**
     * Records the width only once, the first time both edges are positive; a layout with left edge
     * 0 leaves it unset.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (GoodSpecsTotalWidth == 0 && l > 0 && r > 0) {
            GoodSpecsTotalWidth = r - l
        }
        super.onLayout(changed, l, t, r, b)
    }

    init {
        orientation = VERTICAL
    }

    /**
     * Order matters: the template step sets mSpecGroupNumber and the placeholder map, the stock
     * step fills existStockMap, allGroupStock and defaultFirst, and only then are group views
     * built, since they take allGroupStock and preselect from defaultFirst.
     */
    fun onRenderGoodSpecs(itemData: GoodsSpecsInfoQuery.Spec) {

        removeAllViews()

        defaultFirst = ""

        // Selections from the previous item are dropped; defaults refill tempSelectMap below.
        tempSelectMap.clear()

        val temp = onGetSpecPropSortMap(itemData)

        specPropKeys = temp.first

        onCountSpecPropStock(itemData, temp.first, temp.second)

        onCountBuyLimitStock(itemData, temp.first, temp.second)

        val propDetailList = itemData.propsDetail()

        propDetailList?.let {
            val specsList = it.toMutableList()
            propsViewList.clear()
            val selectMap = ArrayMap<Int, String>()
            // selectMap is taken from defaultFirst before the loop below runs, e.g. "红-M" gives
            // {0:"红", 1:"M"}.
            if (defaultFirst.isNotEmpty()) {
                defaultFirst.trim().split(splitText).forEachIndexed { index, s ->
                    selectMap[index] = s
                }
            }
            originalSpecs.clear()
            specCountMap.clear()
            //自定义的规格Props
            for ((index, detailItem) in specsList.withIndex()) {
                if (itemData.isLimited() == false) {
                    defaultFirst += detailItem.items()!!.first()
                        .name() + if (index != specsList.size - 1) splitText else ""
                }
                // Group sizes cap how many sibling values onCountSiblingNode collects for that
                // group.
                specCountMap[index] = detailItem.items()!!.size
                val defaultItem = selectMap[index] ?: ""
                originalSpecs[index] = detailItem.items()!!.toMutableList()
                GoodsSpecPropsView(context).also { itemView ->
                    itemView.id = index
                    itemView.setItems(
                        detailItem.name()!!,
                        GoodSpecsTotalWidth,
                        detailItem.originalName()!!,
                        detailItem.items()!!,
                        allGroupStock
                    )
                    // index is captured from the loop, so each listener writes only its own
                    // group's slot; the slot follows the view's selected state after the tap.
                    itemView.onSetItemClickListener { _, view ->
                        if(view is GoodsOrderSpecView){
                                    if (view.isSelected) {
                                        tempSelectMap[index] = view.getSpecName()
                                    } else {
                                        tempSelectMap.remove(index)
                                    }
                                    // Availability is refreshed first, then the buy limit for the
                                    // exact current key (0 when none) and the summed stock of
                                    // entries matching the partial selection are sent out.
                                    onRefreshSpecPropGroup(tempSelectMap, itemData)
                                    onBuyLimitListener(onGetBuyLimitPropCount())
                                    onStockLimitListener(onCountSelectedStockCount())
                        }
                    }
                    addView(itemView)

                    // 先判断SelectMap, 取出保存的选择值
                    // 然后选择item， 收集当前选择的item
                    if (!TextUtils.isEmpty(defaultItem)) {
                        detailItem.items()?.map { item -> item.name() }?.indexOf(defaultItem)
                            ?.let { position ->
                                itemView.onSelectItem(position, true)
                                tempSelectMap[index] = defaultItem
                            }
                    }

                    propsViewList.add(itemView)
                }
            }

        }

        // Hidden when the spec has no groups; the previous render's views were already removed
        // above.
        this.visibility = if (propDetailList != null && propDetailList.size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }

    fun onBuyLimitSpecProp(e: (Int) -> Unit) {
        this.onBuyLimitListener = e
    }

    fun onStockLimitSpecProp(e: (Int) -> Unit) {
        this.onStockLimitListener = e
    }

    fun onGetSpecsPropType(): ActionType {
        return ActionType.NOT_FINISHED
    }

    /**
     * Compares selected slots with the group count from the last template; with zero groups it is
     * true at once.
     */
    fun onSpecPropIsFinished(): Boolean {
        return tempSelectMap.size >= mSpecGroupNumber
    }


    //获取选择了的数量
    fun onCountSelectedStockCount(): Int {
        // Narrows the stock entries one selected group at a time, then sums what remains. With
        // {"红-M":3, "红-L":2, "蓝-M":5} and group 0 set to "红" it returns 5; with nothing selected
        // it returns 10.
        var existStock = existStockMap.toList()
        tempSelectMap.toList().forEach { select ->
            val array = ArrayList<Pair<String, Int>>()
            existStock.forEach { item ->
                val stockArray = item.first.split(splitText)
                if (stockArray[select.first] == select.second) {
                    array.add(item)
                }
            }
            existStock = array
        }
        var count = 0
        existStock.forEach {
            count += it.second
        }
        return count
    }

    /**
     * Exact-key lookup: while a group is unselected its placeholder stays in the name, so this
     * gives 0 unless a stored key kept that same placeholder.
     */
    fun onGetSelectedPropCount(): Int {
        val specsName = onGetSelectPropName()
        return existStockMap[specsName] ?: 0
    }

    //获取买限制的规格值
    fun onGetBuyLimitPropCount(): Int {
        // Buy-limit keys built from entries that skip a group keep that group's placeholder, so
        // they match only while that group is unselected.
        val specsName = onGetSelectPropName()
        return buyLimitMap[specsName] ?: 0
    }

    fun onGetSpecPropsMap(): ArrayMap<String, String> {
        val temp = ArrayMap<String, String>()
        tempSelectMap.forEach { select ->
            val propsView = (this.getChildAt(select.component1()) as GoodsSpecPropsView)
            temp[propsView.onGetTitle()] = propsView.getSelectItemValue()
        }
        return temp
    }

    private fun onRefreshSpecPropGroup(
        tempSelectMap: ArrayMap<Int, String>, itemData: GoodsSpecsInfoQuery.Spec
    ) {
        // Only limited items narrow the choices; for other items no view is refreshed.
        if (itemData.isLimited() == true) {
            val filterMap = onFilterTempSelectMap(tempSelectMap, itemData)
            children.forEach { view ->
                if (view is GoodsSpecPropsView) {
                    view.onRefreshItemsState(filterMap, itemData.isLimited() == true)
                }
            }
        }
    }

    //筛选数据是否存在，得出所有组可选择数据
    private fun onFilterTempSelectMap(
        tempSelectMap: ArrayMap<Int, String>,
        itemData: GoodsSpecsInfoQuery.Spec
    ): ArrayMap<Int, ArrayList<String>> {
        // The result maps each group index to the values that may still be chosen there. A
        // selected group gets its siblings, the values that fit every other selection, and every
        // group also gets the values found in stock keys that match all the selections processed.
        var selectStockArray = existStockMap.toList()
        val filterArray = ArrayMap<Int, ArrayList<String>>()
        val siblingArray = ArrayMap<Int, ArrayList<String>>()
        for (index in 0 until mSpecGroupNumber) {
            filterArray[index] = arrayListOf()
            siblingArray[index] = arrayListOf()
        }
        val selectList = tempSelectMap.toList()
        for (select in selectList) {
            val selectIndex = select.first
            // With every group chosen, the loop stops on reaching group mSpecGroupNumber - 1, so
            // that entry and any after it neither filter the stock nor add siblings.
            if (selectList.size == mSpecGroupNumber && select.first == mSpecGroupNumber - 1) {
                break
            }
            val filterArrayList = ArrayList<Pair<String, Int>>()
            selectStockArray.forEach { item ->
                val stockArray = item.first.split(splitText)
                if (stockArray[selectIndex] == select.second) {
                    filterArrayList.add(item)
                }
            }
            // Siblings let the user switch a chosen value to another one that still forms an
            // in-stock key with the other selections.
            val siblingNode = onCountSiblingNode(select.first, selectList)
            siblingArray[select.first]?.addAll(siblingNode)
            selectStockArray = filterArrayList
        }
        for (index in 0 until mSpecGroupNumber) {
            filterArray[index]!!.addAll(siblingArray[index]!!)
        }
        // With stock keys 红-M, 红-L, 蓝-M and only group 0 set to 红, group 0 gets siblings 红 and 蓝,
        // and the filtered keys add M and L to group 1, with the repeated 红 skipped.
        selectStockArray.forEach { item ->
            val stockArray = item.first.split(splitText)
            for (key in stockArray.indices) {
                if (!filterArray[key]!!.contains(stockArray[key])) {
                    filterArray[key]!!.add(stockArray[key])
                }
            }
        }
        return filterArray
    }

    private fun onCountSiblingNode(
        currentIndex: Int, keySelectList: List<Pair<Int, String>>
    ): ArrayList<String> {
        // Builds its own copy of the selections by index so the pattern loop below can look up
        // each group's chosen value.
        val existStockList = existStockMap.toList()
        val siblingNodeList = ArrayList<String>()
        val valueArray = ArrayMap<Int, String>()
        keySelectList.forEach {
            valueArray[it.component1()] = it.component2()
        }
        var searchString = ""
        // Builds one regex over whole keys: the quoted chosen value for other selected groups, a
        // capture for currentIndex, ".*" for the rest, joined by splitText. With 3 groups,
        // selections {0:"红", 2:"L"} and currentIndex 0 it is "^((.*))-.*-\QL\E$", so group(1)
        // yields each in-stock value of group 0 that fits with "L".
        for (index in 0 until mSpecGroupNumber) {
            //不是已选择中
            searchString += if (valueArray.containsKey(index) && currentIndex != index) {
                Pattern.quote(valueArray[index].toString())
            } else if (currentIndex == index) {
                "((.*))"
            } else {
                ".*"
            }
            if (index != mSpecGroupNumber - 1) {
                searchString += splitText
            }
        }
        // Anchors make each key match as a whole or not at all, so find() yields at most one match
        // per key.
        val pattern = Pattern.compile("^$searchString$")
        existStockList.forEach {
            val matcher: Matcher = pattern.matcher(it.first)
            while (matcher.find()) {
                // The capture part "((.*))" has two groups and quoted values add none, so group(1)
                // is the value at currentIndex.
                if (matcher.groupCount() == 2) {
                    // A group cannot have more distinct values than its item count, so collecting
                    // stops there; the break ends only the current key's loop.
                    if (siblingNodeList.size >= specCountMap[currentIndex]!!) {
                        break
                    }
                    val matchSibling = matcher.group(1)
                    if (!TextUtils.isEmpty(matchSibling)) {
                        if (!siblingNodeList.contains(matchSibling)) {
                            siblingNodeList.add(matchSibling)
                        }
                    }
                }
            }
        }
        return siblingNodeList
    }

    //规格Key
    private fun onGetSpecPropSortMap(itemData: GoodsSpecsInfoQuery.Spec): Pair<String, ArrayMap<String, String>> {
        // Also sets mSpecGroupNumber. Group names 颜色 and 尺码, after SpecNameUtils, give
        // ("{颜色}-{尺码}", {颜色→{颜色}, 尺码→{尺码}}).
        val detailList = itemData.propsDetail()
        var specPropKeys = ""
        detailList?.let { list ->
            if (list.size > 0) {
                mSpecGroupNumber = list.size
                val tempArray = ArrayMap<String, String>()
                for (index in detailList.indices) {
                    val detail = detailList[index]
                    val propName = SpecNameUtils.onGetSpecNames(detail.name())
                    val propKey = "{$propName}"
                    specPropKeys += (propKey + splitText)
                    tempArray[propName] = propKey
                }
                // Drops the separator appended after the last placeholder.
                if (specPropKeys.isNotEmpty()) {
                    specPropKeys = specPropKeys.substring(0, specPropKeys.length - 1)
                }
                return Pair(specPropKeys, tempArray)
            }
        }
        return Pair("", ArrayMap())
    }

    //计算所有买限制的数字
    private fun onCountBuyLimitStock(
        itemData: GoodsSpecsInfoQuery.Spec, tempSpecKey: String, tempArray: ArrayMap<String, String>
    ) {
        buyLimitMap.clear()
        // Entries with a count of zero or less are not stored, so lookups for them give 0, the
        // same as having no limit entry.
        itemData.buyLimitProps()?.forEach { detail ->
            if (detail.count()!! > 0) {
                var specPropLimitKey = tempSpecKey
                detail.items()?.forEach { item ->
                    //key：{规格1} 在数组中获得 => Index
                    val key = tempArray[SpecNameUtils.onGetSpecNames(item.name())] ?: return@forEach
                    val value = SpecNameUtils.onGetSpecNames(item.value()!!)
                    // Replacing in the template turns e.g. "{颜色}-{尺码}" into "红-M"; items that name
                    // no group are skipped and leave their placeholder in place.
                    specPropLimitKey = specPropLimitKey.replace(key, value)
                }
                buyLimitMap[specPropLimitKey] = detail.count()!!
            }
        }
    }


    //计算所有数字
    private fun onCountSpecPropStock(
        itemData: GoodsSpecsInfoQuery.Spec, tempSpecKey: String, tempArray: ArrayMap<String, String>
    ) {
        existStockMap.clear()
        allGroupStock.clear()
        // For limited items, every entry's values are recorded per placeholder in allGroupStock
        // even with zero stock, but only keys with positive stock enter existStockMap, and the
        // first of those becomes the default.
        if (itemData.isLimited() == true) {
            itemData.limitProps()?.forEach { detail ->
                val stock = detail.count()!!
                var specPropLimitKey = tempSpecKey
                detail.items()?.forEach { item ->
                    //获取{规格name} name或者是value
                    val propNameOrValue = item.name()
                    val temporaryKey = SpecNameUtils.onGetSpecNames(propNameOrValue)
                    // Items whose name is not one of the groups are skipped here, as in
                    // onCountBuyLimitStock.
                    if (tempArray.containsKey(temporaryKey)) {
                        //key：{规格1} 在数组中获得 => Index
                        val key = tempArray[temporaryKey]!!
                        val value = SpecNameUtils.onGetSpecNames(item.value()!!)
                        if (!allGroupStock.containsKey(key)) {
                            allGroupStock[key] = arrayListOf()
                        }
                        val array = allGroupStock[key]!!
                        if (!array.contains(value)) {
                            array.add(value)
                        }
                        specPropLimitKey = specPropLimitKey.replace(key, value)
                    }
                }
                if (stock > 0) {
                    if (defaultFirst.isEmpty()) {
                        defaultFirst = specPropLimitKey
                    }
                    existStockMap[specPropLimitKey] = stock
                }
            }
        } else {
            //如果不限量，默认每组的第一项为默认选项
            itemData.propsDetail()?.apply {
                // For unlimited items the default is each group's first item name, joined by
                // splitText.
                this.forEachIndexed { index, detailItem ->
                    val key = detailItem.items()?.first()?.name()
                    defaultFirst += key + if (index != size - 1) splitText else ""
                }
            }
        }
    }

    //拿到Key:{规格1}-{规格2}  Value: 红色-M
    private fun onGetSelectPropName(): String {
        // Replaces the placeholder at each selected group index in the template; when the result is not
        // a key in the map, the callers return 0.
        var specsName = specPropKeys
        // Each pass re-splits the template to find the placeholder at the selected index; e.g.
        // "{颜色}-{尺码}" with {0:"红"} gives "红-{尺码}".
        tempSelectMap.forEach { select ->
            val key = specPropKeys.split(splitText)[select.component1()]
            specsName = specsName.replace(key, select.component2())
        }
        return specsName
    }

}
