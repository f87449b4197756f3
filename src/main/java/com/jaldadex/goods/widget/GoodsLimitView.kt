/*
 * A LinearLayout for editing goods that switches between no limit and a limited quantity, used
 * either as stock or as a purchase limit, and collects the numbers entered. With no spec props it
 * shows one number field. Once setGoodsPropsList supplies props, it builds every combination of
 * their items as adapter rows, pre-filled from allStockMap, under a header naming the props. The
 * switch, collapse and batch-dialog listeners only change visibility or row values.
 * onGetResultData then reads either the single field or the rows, splitting each row's
 * slash-joined codeName back into one item per prop.
 */
package com.jaldadex.goods.widget

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import com.jaldadex.core.base.getPxDimen
import com.jaldadex.core.base.showToast
import com.jaldadex.core.base.toPriceInt
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.utils.SpecNameUtils
import com.jaldadex.core.view.StowAndExpandView
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsLimitBatchSetBinding
import com.jaldadex.goods.databinding.ViewGoodsLimitHeadBinding
import com.jaldadex.goods.databinding.ViewGoodsStoreLimitBinding
import com.jaldadex.goods.edit.GoodsSpecsInfoQueryProp
import com.jaldadex.goods.edit.withCodeName
import type.PropsItemInputType
import type.PropsLimitInputType

/**
 * 编辑商品 限购、库存输入
 */
class GoodsLimitView : LinearLayout {

    /**
     * Only handed to the layout binding; the constructor sets COMMON and onSetViewMode replaces
     * it.
     */
    enum class ViewMode {
        COMMON, RECYCLER
    }

    /**
     * Only LIMIT_BUY changes behaviour here: turning the switch from on to off asks for
     * confirmation first. UNKNOWN and STORE behave alike.
     */
    enum class LimitType {
        UNKNOWN,
        STORE,
        LIMIT_BUY
    }

    /**
     * Labels shown beside the switch; non-empty styled attributes override them in the
     * constructor.
     */
    private var unCheckedTip = "不限"
    private var checkedTip = "限"

    private var isShowBatchView = false

    private lateinit var dataBinding: ViewGoodsStoreLimitBinding

    /**
     * Inflated lazily by onInitRecyclerView and null until props are first shown;
     * onRefreshRecyclerView dereferences it with !!, so it must run after onInitRecyclerView.
     */
    private var headBind: ViewGoodsLimitHeadBinding? = null
    private lateinit var mLimitAdapter: GoodsStoreLimitAdapter

    private var mNfAlertDialog: NfAlertDialog? = null
    /**
     * The setter forwards the listener to the binding only when the lateinit binding has been
     * assigned.
     */
    var questionListener: OnClickListener? = null
        set(value) {
            field = value
            if (this::dataBinding.isInitialized) {
                dataBinding.questionListener = field
            }
        }

    /**
     * Its size decides between single-field mode and row mode, and its order must match the order
     * of segments in each row's codeName.
     */
    private val propList = arrayListOf<GoodsSpecsInfoQueryProp>()
    /**
     * Keyed by the combined item name such as "Red/L"; setGoodsPropsList replaces the reference
     * rather than copying the map.
     */
    private var allStockMap: ArrayMap<String, Int> = ArrayMap()
    var limitType: LimitType = LimitType.UNKNOWN

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot true, so the layout becomes this view's child.
        dataBinding = DataBindingUtil.inflate(mInflater, R.layout.view_goods_store_limit, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoodsLimitView)
        // An empty attribute falls back to the default label, the same as a missing one.
        unCheckedTip = typedArray.getString(R.styleable.GoodsLimitView_unCheckedTip)
            ?.takeIf { it.isNotEmpty() } ?: "不限"
        checkedTip = typedArray.getString(R.styleable.GoodsLimitView_checkedTip)
            ?.takeIf { it.isNotEmpty() } ?: "限"
        dataBinding.titleName = typedArray.getString(R.styleable.GoodsLimitView_limitTitle)
        dataBinding.viewMode = ViewMode.COMMON
        dataBinding.showQuestion =
            typedArray.getBoolean(R.styleable.GoodsLimitView_showQuestion, false)
        dataBinding.isLimited =
            typedArray.getBoolean(R.styleable.GoodsLimitView_isLimited, false)

        dataBinding.stowListener = object : StowAndExpandView.OnStowAndExpandListener {
            override fun onChange(state: Int) {
                // onStowAndExpand receives false for the EXPAND state and true for every other
                // state.
                if (state == StowAndExpandView.StowExpandState.EXPAND.ordinal) {
                    onStowAndExpand(false)
                } else {
                    onStowAndExpand(true)
                }
            }
        }

        dataBinding.batchListener = OnClickListener {
            onShowBatchDialog()
        }

        // 选择切换
        dataBinding.limitStateText.text = unCheckedTip

        dataBinding.iSwitch.setOnCheckedChangeListener { _, isChecked ->
            this.isFocusable = true
            this.isFocusableInTouchMode = true
            dataBinding.limitStateText.text = if (isChecked) checkedTip else unCheckedTip
            // The previous state is read before being overwritten so the change can be detected
            // below.
            val orgChecked = dataBinding.isLimited
            dataBinding.isLimited = isChecked
            // In LIMIT_BUY mode, on to off opens the confirmation dialog instead of redrawing. A
            // repeated on event redraws only when no rows exist yet. Every other case redraws
            // straight away.
            if (orgChecked && limitType == LimitType.LIMIT_BUY) {
                if (orgChecked != isChecked) {
                    showLimitDialog()
                } else {
                    if (mLimitAdapter.data.size < 1) {
                        showLimitView()
                    }
                }
            } else {
                showLimitView()
            }
        }

        mLimitAdapter = GoodsStoreLimitAdapter()

        // Recycled only after all attributes, including the labels, have been read.
        typedArray.recycle()
    }


    fun getIsLimited(): Boolean {
        return dataBinding.isLimited
    }

    fun setIsLimited(isLimited: Boolean) {
        dataBinding.isLimited = isLimited
    }

    fun onSetViewMode(viewMode: ViewMode) {
        dataBinding.viewMode = viewMode
    }

    fun setLimitCount(limitCount: String) {
        dataBinding.storeNumber.setText(limitCount)
    }

    /**
     * Returns 0 in row mode, where the counts are per row and come from onGetResultData.
     */
    fun getLimitCount(): Int {
        if (propList.size < 1) {
            return dataBinding.storeNumber.text.toString().toPriceInt()
        }

        return 0
    }

    /**
     * Rebuilds the inputs immediately, so rows appear at once if the switch is already on.
     */
    fun setGoodsPropsList(propList: ArrayList<GoodsSpecsInfoQueryProp>, allStockMap: ArrayMap<String, Int>) {
        this.propList.clear()
        this.propList.addAll(propList)
        this.allStockMap = allStockMap
        showLimitView()
    }

    private fun showLimitTip() {
        dataBinding.limitStateText.text = if (dataBinding.isLimited) checkedTip else unCheckedTip
    }

    /**
     * 收起展开
     */
    private fun onStowAndExpand(isExpand: Boolean) {
        // Rows only reappear when props exist and the limit is on; otherwise the single field's
        // layout alone is shown.
        if (isExpand) {
            dataBinding.storeLayout.visibility = View.VISIBLE
            dataBinding.limitRecycler.visibility =
                if (propList.size > 0 && dataBinding.isLimited) View.VISIBLE else View.GONE
        } else {
            dataBinding.storeLayout.visibility = View.GONE
            dataBinding.limitRecycler.visibility = View.GONE
        }
    }

    /**
     * Three states: limit off hides all inputs; on with props shows the batch button and rows; on
     * without props shows the single number field.
     */
    private fun showLimitView() {
        if (!dataBinding.isLimited) {
            dataBinding.storeNumber.visibility = View.GONE
            dataBinding.numberTip.visibility = View.GONE
            dataBinding.batchNumber.visibility = View.GONE
            dataBinding.limitRecycler.visibility = View.GONE
        } else {
            if (propList.size > 0) {
                dataBinding.batchNumber.visibility = VISIBLE
                dataBinding.storeNumber.visibility = View.GONE
                dataBinding.numberTip.visibility = View.GONE
                // Init must come before refresh, because refresh writes to the header it creates.
                onInitRecyclerView()
                onRefreshRecyclerView()
            } else {
                dataBinding.storeNumber.visibility = View.VISIBLE
                dataBinding.numberTip.visibility = View.VISIBLE
                dataBinding.batchNumber.visibility = View.GONE
                dataBinding.limitRecycler.visibility = View.GONE
            }
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun onInitRecyclerView() {
        // The header and adapter are attached once; later calls only replace data through
        // onRefreshRecyclerView.
        if (headBind == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            headBind = DataBindingUtil.inflate(inflater, R.layout.view_goods_limit_head, null, false)
            mLimitAdapter.addHeaderView(headBind!!.root)
            dataBinding.limitRecycler.adapter = mLimitAdapter
        }
    }

    private fun onRefreshRecyclerView() {
        if (propList.isNotEmpty()) {
            dataBinding.limitRecycler.visibility = View.VISIBLE
            val storeLimitList = onGetPropsItemList()
            // For props "Color" and "Size" the header becomes "Color/Size/", with a trailing
            // slash.
            var titleStr = ""
            propList.forEach {
                titleStr += it.name + "/"
            }
            headBind!!.mTitle.text = titleStr
            mLimitAdapter.setNewInstance(storeLimitList)
        }
    }

    /**
     * Builds one row per combination. For Color [Red, Blue] and Size [S, M, L] it folds pairwise
     * into 6 rows "Red/S" … "Blue/L". A third prop is folded into that result. Each row's value is
     * looked up by that combined name.
     */
    private fun onGetPropsItemList(): ArrayList<GoodsStoreLimit> {
        val dataList: ArrayList<GoodsStoreLimit> = arrayListOf()
        when (propList.size) {
            0 -> {}
            1 -> {
                onCombinationProps(propList[0].items).forEach {
                    dataList.add(GoodsStoreLimit(it.name, it.codeName, onGetStockValue(it.name)))
                }
            }
            else -> {
                var tempList = onCombinationProps(propList[0].items, propList[1].items)
                for (i in 2 until propList.size) {
                    tempList = onCombinationProps(tempList, propList[i].items)
                }
                tempList.forEach {
                    dataList.add(GoodsStoreLimit(it.name, it.codeName, onGetStockValue(it.name)))
                }
            }
        }
        return dataList
    }

    /**
     * A missing key yields "0", so combinations without recorded stock start at zero.
     */
    private fun onGetStockValue(name: String): String {
        return if (allStockMap.containsKey(name)) {
            allStockMap[name].toString()
        } else {
            "0"
        }
    }

    /**
     * Cartesian product with the first list outermost. Without a non-empty second list it writes
     * codeName into each item in place and returns the same list, not a copy. When folding, an
     * item that already carries a codeName from an earlier pass keeps it as the prefix, so the
     * codes of three props end up joined as a/b/c.
     */
    private fun onCombinationProps(firstArray: ArrayList<GoodsSpecsInfoQueryProp.Item>, twoArray: ArrayList<GoodsSpecsInfoQueryProp.Item>? = null): ArrayList<GoodsSpecsInfoQueryProp.Item> {
        val resultArray = arrayListOf<GoodsSpecsInfoQueryProp.Item>()
        if (twoArray != null && twoArray.isNotEmpty()) {
            firstArray.forEach { one ->
                twoArray.forEach {  two ->
                    val mItem = GoodsSpecsInfoQueryProp.Item(one.name + "/" + two.name)
                    // codeName可能已经在前一次处理过
                    if (TextUtils.isEmpty(one.codeName)) {
                        mItem.codeName = SpecNameUtils.onWithCodeName(one.code.toString(), one.name) + "/" +
                                SpecNameUtils.onWithCodeName(two.code.toString(), two.name)
                    } else {
                        mItem.codeName = one.codeName + "/" +
                                SpecNameUtils.onWithCodeName(two.code.toString(), two.name)
                    }
                    resultArray.add(mItem)
                }
            }
        } else {
            firstArray.forEach {
                it.codeName = SpecNameUtils.onWithCodeName(it.code.toString(), it.name)
            }
            return firstArray
        }
        return resultArray
    }

    /**
     * The dialog and its binding are built once and reused, so a later opening still shows the
     * last text entered.
     */
    private fun onShowBatchDialog() {
        if (mNfAlertDialog == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = DataBindingUtil.inflate<ViewGoodsLimitBatchSetBinding>(inflater, R.layout.view_goods_limit_batch_set, null, false)
            mNfAlertDialog = NfAlertDialog.Builder(context)
                .setTitle("批量设置")
                .setContentView(binding.root)
                .setOkButton("确定") {dialog,_ ->
                    if (TextUtils.isEmpty(binding.priceValue.text)) {
                        // Returning from the lambda without dismissing keeps the dialog open for
                        // another try.
                        context.showToast("请输入正确的数量！")
                        return@setOkButton
                    } else {
                        dialog.dismiss()
                        // Every row gets the same text in its price field; it is converted to an
                        // integer only in onCovertLimitToPropsLimitInput.
                        mLimitAdapter.data.forEach {
                            it.price = binding.priceValue.text.toString()
                        }
                        mLimitAdapter.notifyDataSetChanged()
                    }
                }
                .build()
        }
        mNfAlertDialog!!.show()
    }

    /**
     * The first callback keeps the limit on. The second turns it off and hides the inputs through
     * showLimitView.
     */
    private fun showLimitDialog() {
        val builder = NfAlertDialog.Builder(context)
            .setMessage("关闭后，限购记录将清空，用户可重新下单，是否确认关闭？")
        builder.setMessageLRPadding(context.getPxDimen(10.0f))
            .confirm(
                { dialog: DialogInterface, which: Int ->
                    dataBinding.isLimited = true
                    dialog.dismiss()
                },
                { dialog: DialogInterface, which: Int ->
                    dataBinding.isLimited = false
                    showLimitView()
                    dialog.dismiss()
                }
            )
            .build()
            .show()
    }

    /**
     * 获取数据
     */
    fun onGetResultData(): Pair<Int, ArrayList<PropsLimitInputType>> {
        // Reads the switch's own checked state, not the binding's isLimited. The first value is
        // the single-field number and stays 0 in row mode or when the switch is off. The second
        // lists one entry per convertible row.
        val propsLimitInputList = arrayListOf<PropsLimitInputType>()
        var goodsStock = 0
        if (dataBinding.iSwitch.isChecked) {
            if (propList.isNotEmpty()) {
                mLimitAdapter.data.forEach { it ->
                    val propsLimitInput = onCovertLimitToPropsLimitInput(it)
                    if (propsLimitInput != null) {
                        propsLimitInputList.add(propsLimitInput)
                    }
                }
            } else {
                val stock = dataBinding.storeNumber.text
                if (!TextUtils.isEmpty(stock)) {
                    goodsStock = stock.toString().toInt()
                }
            }
        }
        return Pair(goodsStock, propsLimitInputList)
    }

    /**
     * Returns null for an empty codeName or when the segment count differs from propList.size. For
     * two props, "x/y" gives item x for propList[0] and y for propList[1]. Any exception, for
     * example a price that is not an integer, also gives null, and onGetResultData then leaves the
     * row out.
     */
    private fun onCovertLimitToPropsLimitInput(mGoodsStoreLimit: GoodsStoreLimit): PropsLimitInputType? {
        try {
            val codeName = mGoodsStoreLimit.codeName
            if (!codeName.isNullOrEmpty()) {
                val codeNameList = codeName.split("/")
                val propsItemInputList = arrayListOf<PropsItemInputType>()
                if (codeNameList.size == propList.size) {
                    codeNameList.forEachIndexed { index, it ->
                        val propName = propList[index].withCodeName()
                        propsItemInputList.add(
                            PropsItemInputType.builder()
                                .name(propName)
                                .value(it)
                                .build())
                    }
                    return PropsLimitInputType.builder()
                        .count(mGoodsStoreLimit.price.toInt())
                        .items(propsItemInputList)
                        .build()
                }
            }
        } catch (e : Exception) {}
        return null
    }

}
