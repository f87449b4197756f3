package com.jaldadex.goods.bind

import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.base.showError

suspend fun GoodsSpecsDetailActivity.onQueryPayRecord1(isLoadMore: Boolean) {
    try {
        if (isLoadMore) {
            // Pages hold 10 rows, so fewer than 10 loaded means the first page was already the
            // last.
            if (mPayAdapter.data.size < 10) {
                mPayAdapter.loadMoreModule.loadMoreEnd(false)
                return
            }
            // The offset is the loaded count. For example, 20 rows loaded means the next page
            // starts at 20.
            val start = mPayAdapter.data.size
            val result =
                goodsService.onGetGoodsPayRecord(goodsId, start)
            // A null result ends paging. An empty goodsInfo list makes first() throw, and the
            // catch reports that error.
            result?.goodsInfo()?.first()?.payLogs()?.let { payList ->
                if (payList.isNotEmpty()) {
                    mPayAdapter.addData(payList)
                    // A short page means the server has no more rows.
                    if (payList.size < 10) {
                        mPayAdapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        mPayAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    mPayAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } ?: run {
                mPayAdapter.loadMoreModule.loadMoreEnd(false)
            }
        } else {
            val result =
                goodsService.onGetGoodsPayRecord(goodsId)
            val mList = result?.goodsInfo()?.first()?.payLogs()
            // A null list is handed on, so the adapter shows its empty state.
            mPayAdapter.setDataOrEmpty(mList?.toMutableList())
        }
    } catch (e: Exception) {
        this.showError(e)
    }
}
