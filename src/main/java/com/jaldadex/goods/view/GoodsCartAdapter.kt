/*
 * Adapts cart goods for a RecyclerView: each goods row is a LinearLayout filled with one inflated
 * row per spec, and each spec row carries a selection radio, a number input and click hooks. Three
 * maps shared by all rows hold the state: selected keys, keys of deleted specs, and counts edited
 * in the number input. All three use the key built by onGetItemKey. getGoods and
 * onGetSelectedGoodsPrice read these maps together with the goods data to build order inputs and a
 * price total. Count edits and deletions are also pushed out through OnCartCountChangedListener.
 */
package com.jaldadex.goods.view

import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.ListCartGoodsQuery
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.showToast
import com.jaldadex.core.dialog.NfAlertDialog
import com.jaldadex.core.input.NfNumberInput
import com.jaldadex.core.input.setValueNum
import com.jaldadex.goods.R
import com.jaldadex.goods.databinding.ViewGoodsCartGoodsItemBinding
import com.jaldadex.goods.databinding.ViewGoodsCartSpecItemBinding

import type.GoodsPriceType
import type.OrderGoodsInfoInput
import type.PropsItemInputType

class GoodsCartAdapter :
    BaseBindingAdapter<ListCartGoodsQuery.Good, ViewGoodsCartGoodsItemBinding>(R.layout.view_goods_cart_goods_item) {
    /**
     * Used as a set: key and value are the same string, compared against onGetItemKey, so callers
     * of onSetDefaultSpecs and onChangeSpecsState must pass keys in that form.
     */
    private val mSelectArrayMap = ArrayMap<String, String>()
    /**
     * Keys of specs deleted through the zero-count dialog; these specs get no row and are skipped
     * in getGoods and the price total.
     */
    private val removeSpecIds: MutableSet<String> = mutableSetOf()
    /**
     * Counts edited in a spec row's number input; where present they override spec.cartCount() in
     * getGoods and onGetSelectedGoodsPrice.
     */
    private val countSpecIds: MutableMap<String, Int> = mutableMapOf()
    private var itemChildClick: ChildItemClickListener? = null
    private var itemSpecClick: ChildItemClickListener? = null
    /**
     * Set through onSetTotalCount; isSelectAll compares the selection size against it.
     */
    private var mTotalSpecCount = 0
    fun onAddChildItemClick(itemChildClick: ChildItemClickListener?) {
        this.itemChildClick = itemChildClick
    }

    fun setOnItemSpecClick(itemSpecClick: ChildItemClickListener?) {
        this.itemSpecClick = itemSpecClick
    }


    override fun bindingConvert(
        holder: BaseViewHolder,
        item: ListCartGoodsQuery.Good,
        binding: ViewGoodsCartGoodsItemBinding?
    ) {
        // The goods item layout's root must be a LinearLayout, since spec rows are added straight
        // into it.
        setGoodsSpecs(binding!!.root as LinearLayout, item)
    }

    private fun setGoodsSpecs(layout: LinearLayout, goods: ListCartGoodsQuery.Good) {
        val list = goods.specs()
        // Holders are recycled, so spec rows from an earlier bind must be dropped before adding
        // the new ones, or rows would pile up.
        layout.removeAllViews()
        if (list.isNotEmpty()) {
            list.forEach { setSpecItem(layout, goods, it) }
        }
    }


    /**
     * Builds one order input per spec that is selected and not deleted, in data order; an empty
     * selection returns an empty list without scanning the data.
     */
    fun getGoods(): MutableList<OrderGoodsInfoInput> {
        val list = mutableListOf<OrderGoodsInfoInput>()
        if (mSelectArrayMap.isNotEmpty()) {
            data.forEach { good ->
                val specs = good.specs()
                specs.forEach { spec ->
                    val specId = spec.id()

                    if (!removeSpecIds.contains(onGetItemKey(spec)) &&
                        mSelectArrayMap.containsKey(onGetItemKey(spec))
                    ) {
                        val count = if (countSpecIds.containsKey(onGetItemKey(spec))) {
                            countSpecIds[onGetItemKey(spec)]
                        } else {
                            spec.cartCount()
                        }
                        val propsItemInputTypeList = mutableListOf<PropsItemInputType>()
                        spec.currProps()?.forEach {
                            propsItemInputTypeList.add(
                                PropsItemInputType.builder()
                                    .name(it.name()).value(it.value()).build()
                            )
                        }
                        val input = OrderGoodsInfoInput.builder()
                            .specId(specId)
                            .num(count)
                            .props(propsItemInputTypeList)
                            .build()
                        list.add(input)
                    }
                }
            }
        }
        return list
    }

    private fun setSpecItem(
        layout: LinearLayout,
        goods: ListCartGoodsQuery.Good,
        item: ListCartGoodsQuery.Spec
    ) {
        // A deleted spec gets no row, which is how notifyItemChanged after deletion makes it
        // disappear.
        if (removeSpecIds.contains(onGetItemKey(item))) return
        val binding = DataBindingUtil.inflate<ViewGoodsCartSpecItemBinding>(
            LayoutInflater.from(layout.context),
            R.layout.view_goods_cart_spec_item,
            layout, false
        )
        binding.spec = item
        binding.logo = goods.logo()
        binding.name = goods.name()
        binding.price = item.price()
        binding.priceDescName = onGetPriceDescName(goods.priceInfo()?.type())
        binding.count = item.cartCount() ?: 0
        binding.specRadio.isSelected = mSelectArrayMap.containsKey(onGetItemKey(item))
        // The radio carries the spec's key under R.id.tag_SpecsId, so a click handler can read it
        // and pass it to onChangeSpecsState.
        binding.specRadio.setTag(R.id.tag_SpecsId, onGetItemKey(item))
        // For example isLimited true, limitCount 5 and buyLimitCount 2 give "库存5件 | 限购2件"; with no
        // stock limit the text starts with a single space.
        binding.limitSpec =
            (if (item.isLimited() == true) "库存" + item.limitCount() + "件 " else " ")
        if (item.buyLimitCount()!! > 0) {
            binding.limitSpec = binding.limitSpec + "| 限购" + item.buyLimitCount() + "件"
        }
        binding.setOnSpecClick {
            itemSpecClick?.onChildItem(it, goods, item)
        }


        // Applies the bound values now, so the row is filled before the listeners below are
        // attached and the view is added to the layout.
        binding.executePendingBindings()
        val input = binding.root.findViewById<NfNumberInput>(R.id.text_count)
        input.setOnValueChangeListener(getOnCountValueChangeListener(input, goods.id(), item))
        binding.showPriceDesc.setOnClickListener {
            itemChildClick?.onChildItem(it, goods, item)
        }
        binding.specRadio.setOnClickListener {
            itemChildClick?.onChildItem(it, goods, item)
        }
        layout.addView(binding.root)
    }

    /**
     * Null or any other price type gives an empty label.
     */
    private fun onGetPriceDescName(type: GoodsPriceType?): String {
        return when (type) {
            GoodsPriceType.PROXY -> {
                "帮会价"
            }
            GoodsPriceType.RETAIL -> {
                "零售价"
            }
            GoodsPriceType.SUPPLY -> {
                "供货价"
            }
            else -> ""
        }
    }

    /**
     * On each attach a blank full-width footer 100dp tall is added below the list.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addFooterView(View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.getDpDimen(100f).toInt()
            )
        })
    }

    /**
     * Receives the clicked view together with the goods and spec of that row.
     */
    fun interface ChildItemClickListener {
        fun onChildItem(view: View, goods: ListCartGoodsQuery.Good, item: ListCartGoodsQuery.Spec)
    }

    private var onCartCountChangedListener: OnCartCountChangedListener? = null
    fun setOnCartCountChangedListener(l: OnCartCountChangedListener?) {
        onCartCountChangedListener = l
    }

    /**
     * The spec id is sent as an empty string when null; count is 0 when the spec was deleted.
     */
    fun interface OnCartCountChangedListener {
        fun onChanged(specId: String, count: Int, props: MutableList<PropsItemInputType>)
    }

    private fun getOnCountValueChangeListener(
        input: NfNumberInput,
        goodsId: String,
        item: ListCartGoodsQuery.Spec
    ): NfNumberInput.OnValueChangeListener {
        return object : NfNumberInput.OnValueChangeListener {
            /**
             * A change to 0 is vetoed and a delete confirmation is shown instead. On OK the owning
             * goods is found by id, the spec key is marked deleted, its edited count dropped, the
             * goods row rebound so the spec row vanishes, and count 0 reported with the spec's
             * props.
             */
            override fun isNext(newValue: Float?, oldValue: Float?): Boolean {
                if (newValue == 0f) {
                    NfAlertDialog.Builder(context)
                        .setMessage("是否删除该规格？")
                        .setCancelButton()
                        .setOkButton("删除") { di, _ ->
                            di.dismiss()
                            data.forEach {
                                if (it.id() == goodsId) {
                                    val index = data.indexOf(it)
                                    removeSpecIds.add(onGetItemKey(item))
                                    countSpecIds.remove(onGetItemKey(item))
                                    notifyItemChanged(index)
                                    val list = onGetByPropSpecList(item.currProps())
                                    onCartCountChangedListener?.onChanged(item.id() ?: "", 0, list)
                                    return@setOkButton
                                }
                            }
                            // Reached only when no goods in data has goodsId, so the OK callback
                            // throws.
                            throw NoSuchElementException("Collection contains no element matching the predicate.")
                        }
                        .build().show()
                    return false
                }

                return true
            }

            /**
             * A limit of 0 means no limit, since both ranges start at 1. Example: buyLimitCount 3
             * and a new value 4 give a toast "最多只允许购买3件", the input is set back to 3, and 4 is not
             * recorded. The clamp steps back by one only.
             */
            override fun onValueChanged(newValue: Float?) {
                val num = newValue?.toInt() ?: 0
                val buyLimitCount = onGetSpecBuyLimitCount(item)
                val currLimit = item.currLimit() ?: 0
                if ((buyLimitCount in 1 until num) || (currLimit in 1 until num)) {
                    context.showToast("最多只允许购买${num - 1}件")
                    input.setValueNum(num - 1)
                    return
                }
                // The listener fires only when the count differs from the recorded one; a spec's
                // first edit always fires, since it has no entry yet.
                if (countSpecIds[onGetItemKey(item)] != num) {
                    countSpecIds[onGetItemKey(item)] = num
                    val list = onGetByPropSpecList(item.currProps())
                    onCartCountChangedListener?.onChanged(item.id() ?: "", num, list)
                }
            }
        }
    }

    private fun onGetByPropSpecList(
        goodsId: String,
        specId: String
    ): ArrayList<PropsItemInputType> {
        data.forEach {
            if (it.id() == goodsId) {
                val list = arrayListOf<PropsItemInputType>()
                it.specs().forEach { spec ->
                    if (spec.id() == specId) {
                        spec.currProps()?.forEach {
                            list.add(PropsItemInputType.builder().name(it.name()).value(it.value()).build())
                        }
                    }
                }
                return list
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }


    /**
     * Copies each current prop's name and value into a new input list; null props give an empty
     * list.
     */
    private fun onGetByPropSpecList(currProp: MutableList<ListCartGoodsQuery.CurrProp>?): ArrayList<PropsItemInputType> {
        val list = arrayListOf<PropsItemInputType>()
        currProp?.forEach {
            list.add(PropsItemInputType.builder().name(it.name()).value(it.value()).build())
        }
        return list
    }

    /**
     * A combination limit can override the spec's own buy limit. Example: currProps values Red
     * then L give key "Red/L/". A buyLimitProps entry whose items are Red then L with count 2
     * stores "Red/L/" → 2, so 2 is returned. Otherwise buyLimitCount or 0 is returned. Item order
     * must match for keys to be equal.
     */
    private fun onGetSpecBuyLimitCount(spec: ListCartGoodsQuery.Spec): Int {
        val buyLimitProps = spec.buyLimitProps()
        var buyLimitCount = spec.buyLimitCount()
        if (buyLimitProps.isNullOrEmpty()) return buyLimitCount ?: 0
        //两个规格组合的 key
        val tempKey = ArrayMap<String, Int>()
        var key = ""
        //当前规格组合
        spec.currProps()?.forEach {
            key += "${it.value()}/"
        }
        //所有规格限定数量
        spec.buyLimitProps()?.forEach {
            //如果共同规定数量大于零
            if (it.count()!! > 0) {
                var tKey = ""
                it.items()?.forEach { item ->
                    //组合key
                    tKey += "${item.value()}/"
                }
                //添加到集合
                tempKey[tKey] = it.count()!!
            }
        }
        if (tempKey.containsKey(key)) {
            buyLimitCount = tempKey[key]
        }
        return buyLimitCount ?: 0
    }

    /**
     * Id and specProps are joined so the same spec id with different props gives distinct keys.
     */
    fun onGetItemKey(item: ListCartGoodsQuery.Spec): String {
        return item.id() + item.specProps()
    }


    /**
     * Replaces the whole selection rather than adding to it.
     */
    fun onSetDefaultSpecs(specsList: ArrayList<String>) {
        mSelectArrayMap.clear()
        specsList.forEach {
            mSelectArrayMap.put(it, it)
        }
    }

    override fun isShowSlogan(): Boolean {
        return false
    }

    fun onSetTotalCount(mTotalCount: Int) {
        this.mTotalSpecCount = mTotalCount
    }

    /**
     * Example: total 3 with 3 selected gives true; nothing selected gives false even when the
     * total is 0.
     */
    fun isSelectAll(): Boolean {
        return mSelectArrayMap.size >= mTotalSpecCount && mSelectArrayMap.size > 0
    }

    /**
     * Sums price × count over selected, not deleted specs, using the edited count where present;
     * for example price 1500 and count 2 add 3000. A null price or count adds 0.
     */
    fun onGetSelectedGoodsPrice(): Int {
        var money = 0
        if (mSelectArrayMap.isNotEmpty()) {
            data.forEach { good ->
                val specs = good.specs()
                specs.forEach { spec ->
                    val specId = spec.id()
                    if (!removeSpecIds.contains(onGetItemKey(spec)) &&
                        mSelectArrayMap.containsKey(onGetItemKey(spec))
                    ) {
                        val count = if (countSpecIds.containsKey(onGetItemKey(spec))) {
                            countSpecIds[onGetItemKey(spec)]
                        } else spec.cartCount()

                        money += (spec.price() ?: 0) * (count ?: 0)
                    }
                }
            }
        }
        return money
    }

    fun onGetSelectSpecsCount(): Int {
        return mSelectArrayMap.size
    }

    /**
     * Toggles the key in the selection and returns true when it is now selected.
     */
    fun onChangeSpecsState(specId: String): Boolean {
        return if (mSelectArrayMap.containsKey(specId)) {
            mSelectArrayMap.remove(specId)
            false
        } else {
            mSelectArrayMap.put(specId, specId)
            true
        }
    }

}
