/*
 * Shows a group's goods on the home screen, binding each row together with detail info looked up
 * through GroupGoodsData. setGroupGoods fetches the group's goods from GoodsService, or reuses the
 * list it last fetched when the class is unchanged. It then filters that list by searchKey and
 * replaces the adapter data, adding an upload-product header or an empty view when nothing is
 * left. As rows attach, detail info is loaded by page of ten positions, and attaching or detaching
 * position 0 is reported to the to-top listener. Coroutines start on MainScope, so each reload
 * begins on the main thread.
 */
package com.jaldadex.app.main.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldadex.api.goods.GoodsInfoQuery
import com.jaldadex.api.goods.ListGroupGoodsQuery
import com.jaldadex.app.R
import com.jaldadex.app.databinding.ViewHomeGoodsItemBinding
import com.jaldadex.app.databinding.ViewHomeUploadProductBinding
import com.jaldadex.core.base.BaseBindingAdapter
import com.jaldadex.core.base.getDpDimen
import com.jaldadex.core.base.setError
import com.jaldadex.core.base.setLoading
import com.jaldadex.core.base.showEmptyView
import com.jaldadex.service.api.GoodsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GroupGoodsAdapter(private val goodsService: GoodsService, private val groupGoodsData: GroupGoodsData) :
    BaseBindingAdapter<ListGroupGoodsQuery.ListGroupGood, ViewHomeGoodsItemBinding>(R.layout.view_home_goods_item), CoroutineScope by MainScope() {
    interface OnToTopListener {
        /**
         * 回到顶部事件侦听
         */
        fun onToTop(isTop: Boolean)
    }

    private var onToTopListener: OnToTopListener? = null
    var onBlockRefresh: (pid: String) -> Unit = {}
    var onOpenSmallParam: () -> Unit = {}
    var loading = true
    var classId = ""
    var searchKey = ""
    var isSearchModel = false
    var isNewGoods = true
    // The class's full list as last fetched, which a search filters.
    private var groupGoods = listOf<ListGroupGoodsQuery.ListGroupGood>()
    /**
     * Pads the list with a blank 20dp view above and below the goods.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        var view = View(context)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.context.getDpDimen(20f).toInt())
        addHeaderView(view)

        view = View(context)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.context.getDpDimen(20f).toInt())
        addFooterView(view)
    }

    override fun bindingConvert(holder: BaseViewHolder, item: ListGroupGoodsQuery.ListGroupGood, binding: ViewHomeGoodsItemBinding?) {
        val info = groupGoodsData.getInfoAndSetLoadingItem(item, binding)
        binding?.apply {
            this.item = item
            this.info = info
            // Sell info is hidden for solitaire items. Otherwise it is shown when the item is not
            // new, or when it has sold at least one: a new item with sell null or 0 hides it, and
            // one with sell 1 shows it.
            this.isShowSell = (info?.isSolitaire() != true) && (info?.isNew() != true || (info.sell() ?: 0) >= 1)
            if (info != null && info.isSolitaire() == true) {
                // A solitaire item without a sell count shows 0 sold.
                binding.hotTextView.text = groupGoodsData.hotText(info.sell() ?: 0)
            }

            executePendingBindings()
        }
    }

    /**
     * The new key applies after the reload; a classId different from the current one makes the
     * reload fetch again rather than filter the cached list.
     */
    fun setSearchKey(classId: String, key: String) {
        searchKey = key
        launch {
            setGroupGoods(classId)
        }
    }

    /**
     * 清除搜索的关键字
     */
    fun clearSearchKey() {
        searchKey = ""
        launch {
            setGroupGoods(classId)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Positions are grouped ten per page, so adapterPosition 25 asks for page 2.
        val page = holder.adapterPosition / 10
        groupGoodsData.loadGoodsInfo(data, page)
        // The row at position 0 coming into view means the list is at its top; its detaching below
        // means it has left the top.
        if (holder.adapterPosition == 0) {
            onToTopListener?.onToTop(true)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.adapterPosition == 0) {
            onToTopListener?.onToTop(false)
        }
    }

    /**
     * 设置分组中的商品
     */
    suspend fun setGroupGoods(classId: String = "") {
        try {
            // If the list ends up empty, a non-search load adds the upload-product header, while a
            // search shows the empty view. Any exception clears the data and shows an error
            // instead, and finally resets loading whether or not the load succeeded.
            setLoading()
            loading = true
            val goods = getGoodsData(classId)
            setNewInstance(goods.toMutableList())
            if (data.isEmpty()) {
                if (!this.isSearchModel) onShowNoProductView() else showEmptyView()
            } else {
                onRemoveMoreHead()
            }
        } catch (e: Exception) {
            println(e.message)
            setNewInstance(null)
            setError(Exception("获取数据失败！"))
        } finally {
            loading = false
        }
    }

    /**
     * 移除所有>头部<移出
     */
    private fun onRemoveMoreHead() {
        // Once goods exist, the upload-product view added for an empty group is taken out of the
        // header.
        headerLayout?.apply {
            val ids = arrayOf(
                R.id.onSmallUploadView
            )
            for (id in ids) {
                this.findViewById<View>(id)?.also {
                    removeView(it)
                }
            }

        }
    }

    private suspend fun getGoodsData(classId: String): List<ListGroupGoodsQuery.ListGroupGood> {
        // The key is read before the fetch suspends, so the filter uses the key that was current
        // when the call started.
        val key = searchKey
        // Fetch only when the list is empty or the class changed; otherwise filter the full list
        // last fetched.
        val goods = if (data.size == 0 || this.classId != classId) {
            val result = goodsService.getGroupGoods(classId)
            // isNewGoods is true only when every step of the chain is present and has() returns
            // true.
            isNewGoods = result.userLimits()?.global()?.isNewGoods()?.has() == true
            result.listGroupGoods().also { groupGoods = it }
        } else {
            groupGoods
        }
        // If the fetch throws, this line is not reached and the previous classId stays.
        this.classId = classId

        if (key.isEmpty()) {
            return goods
        }
        // 搜索过滤
        val list = mutableListOf<ListGroupGoodsQuery.ListGroupGood>()
        goods.forEach {
            // The match ignores case and looks for a substring: the key "Tea" keeps "green tea".
            // Items with a null name are dropped.
            if (it.name()?.lowercase()?.contains(key.lowercase()) == true)
                list.add(it)
        }
        return list
    }


    private fun onShowNoProductView() {
        onAddUpLoadProductInHead()
        removeEmptyView()
    }

    fun getGoodsInfoByIndex(position: Int): GoodsInfoQuery.GoodsInfo? {
        // An index outside the data returns null rather than throwing.
        if (position >= 0 && position < data.size) { // 容错处理，防止下表越界
            val item = data[position]
            return groupGoodsData.getGoodsInfo(item.id())
        }
        return null
    }

    // 设置回到顶部侦听
    fun setOnToTopListener(onToTopListener: OnToTopListener?) {
        this.onToTopListener = onToTopListener
    }

    fun setBlockRefresh(e: (pid: String) -> Unit) {
        this.onBlockRefresh = e
    }

    /**
     * 打开上传商品
     */
    fun setOpenSmallParam(onOpenSmallParam: () -> Unit) {
        this.onOpenSmallParam = onOpenSmallParam
    }

    /**
     * 刷新组商品信息
     */
    fun onRefreshGoodsInfo() {
        groupGoodsData.onRefreshGoodsInfo()
        // After the refresh, info is reloaded for page 0 only; later pages reload as their rows
        // attach.
        groupGoodsData.loadGoodsInfo(data, 0)
    }

    private fun onAddUpLoadProductInHead() {
        val binding =
            DataBindingUtil.inflate<ViewHomeUploadProductBinding>(
                LayoutInflater.from(context),
                R.layout.view_home_upload_product,
                null,
                false
            )
        binding.isNewGoods = this.isNewGoods
        // The listener calls onOpenSmallParam when clicked, so a callback set later through
        // setOpenSmallParam is still the one that runs.
        binding.onProductLoadClick = View.OnClickListener { onOpenSmallParam() }
        setHeaderView(binding.root)
    }

}
