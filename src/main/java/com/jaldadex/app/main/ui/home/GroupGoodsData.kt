/*
 * Fetches goods details for a list in pages of ten, caches them by id, and fills item bindings
 * that were shown before their details arrived. A caller passes the list and a page index to
 * loadGoodsInfo, which fetches only ids that are not cached and not already loading.
 * getInfoAndSetLoadingItem returns cached details, or parks the binding until the fetch fills it
 * in. onRefreshGoodsInfo empties the cache and resets the page index so that the next load fetches
 * again.
 */
package com.jaldadex.app.main.ui.home

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.jaldadex.api.goods.GoodsInfoQuery
import com.jaldadex.api.goods.ListGroupGoodsQuery
import com.jaldadex.app.databinding.ViewHomeGoodsItemBinding
import com.jaldadex.service.api.GoodsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GroupGoodsData(private val goodsService: GoodsService) : CoroutineScope by MainScope() {
    private val goodsLoadingItems = mutableMapOf<String, Boolean>()
    private val goodsInfoItems = mutableMapOf<String, GoodsInfoQuery.GoodsInfo>()
    private val loadingItemsBinding = mutableMapOf<String, ViewHomeGoodsItemBinding>()
    var dataCache: List<ListGroupGoodsQuery.ListGroupGood>? = null
    var activeIndex: Int = -1

    fun loadGoodsInfo(d: List<ListGroupGoodsQuery.ListGroupGood>, ai: Int, skip: Boolean = false) {
        // A repeat call for the current page returns early unless skip is true.
        if (!skip && activeIndex == ai) return
        // Page membership is index / 10, so ai = 2 takes the items at indices 20 to 29. Ids that
        // are loading or already cached are dropped.
        val goodsIdBatch = d.filterIndexed { index, item ->
            (index / 10) == ai &&
                    (goodsLoadingItems[item.id()] == false || !goodsLoadingItems.containsKey(item.id())) &&
                    !goodsInfoItems.containsKey(item.id())
        }.map { it.id() }
        if (goodsIdBatch.isEmpty()) return//需要刷新的数据都有了 不需要刷新
        activeIndex = ai
        launch {
            goodsIdBatch.forEach { id -> goodsLoadingItems[id] = true }

            // A failed fetch gives null, so nothing is cached and the ids are marked as not
            // loading, which lets a later call retry them.
            getGoodsInfo(goodsIdBatch)?.forEach { info ->
                goodsInfoItems[info.id()] = info
                if (loadingItemsBinding.containsKey(info.id())) {
                    val binding = loadingItemsBinding[info.id()]!!
                    binding.info = info
                    // Sales show only for goods that are not solitaire. New goods show sales only
                    // once sell is at least 1.
                    binding.isShowSell = info.isSolitaire() != true && if (info.isNew() == true) (info.sell() ?: 0) >= 1 else true
                    if (info.isSolitaire() == true) binding.hotTextView.text = hotText(info.sell() ?: 0)
                    loadingItemsBinding.remove(info.id())
                }
            }

            goodsIdBatch.forEach { id -> goodsLoadingItems[id] = false }
        }
    }

    fun hotText(number: Int): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            append("已爆 ")
            val length = length
            append(number.toString())
            // Both spans cover just the number. For 128 they start at the prefix length and cover
            // 3 characters. The true flag makes 17 a dp size.
            setSpan(StyleSpan(Typeface.BOLD), length, length + number.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(17, true), length, length + number.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" 件")
        }
    }

    private suspend fun getGoodsInfo(goodsId: List<String>): List<GoodsInfoQuery.GoodsInfo>? {
        return try {
            goodsService.getGoodsInfo(goodsId)
        } catch (e: Exception) {
            null
        }
    }

    fun getInfoAndSetLoadingItem(item: ListGroupGoodsQuery.ListGroupGood, binding: ViewHomeGoodsItemBinding?): GoodsInfoQuery.GoodsInfo? {
        val info = goodsInfoItems[item.id()]
        // A binding can move between items, so it is first detached from any earlier id before it
        // may be parked under this one.
        if (binding != null) loadingItemsBinding.values.removeAll { it === binding }
        if (binding != null && info == null) {
            loadingItemsBinding[item.id()] = binding
        }
        return info
    }


    fun getGoodsInfo(goodsId: String): GoodsInfoQuery.GoodsInfo? {
        return if (goodsInfoItems.containsKey(goodsId)) {//可能已经异步加载完成
            goodsInfoItems[goodsId]
        } else {
            null
        }
    }

    fun onRefreshGoodsInfo() {
        goodsInfoItems.clear()
        // Resetting activeIndex lets loadGoodsInfo reload the current page without passing skip.
        activeIndex = -1
    }
}
