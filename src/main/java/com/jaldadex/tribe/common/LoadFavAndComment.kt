/*
 * Flags each requested story as loading, fetches their infos, records each returned one, refreshes
 * its adapter row and then clears its flag.
 */
package com.jaldadex.tribe.common

import com.jaldadex.api.goods.GoodsStoryInfosQuery

suspend fun TribeMessageWrapper.loadFavAndComment(storyIdList: java.util.ArrayList<String>) {
    for (item in storyIdList) {
        mLoadingItems[item] = true
    }
    val list = onGetStoryInfos(storyIdList)
    // A null list returns here and leaves every flag set to true.
    for (item in list ?: return) {
        val storyId = item.id().toString()
        onRecordStoryInfo(storyId, item)
        if (mLoadingItems.containsKey(storyId)) {
            getAdapter().onRefreshGoodsStoryInfo(storyId)
            mLoadingItems[storyId] = false
        }
    }
}
