/*
 * Starts settlement only when onGetSelectSpecsCount is above zero; otherwise it shows a toast and
 * returns.
 */
package com.jaldadex.goods.view

import com.jaldadex.core.base.showToast

/**
 * 点击了前往结算
 */
internal suspend fun GoodsCartBottomSheet.settleCartIfNotEmpty() {
    if(dataAdapter.onGetSelectSpecsCount() <= 0) {
        context?.showToast("购物车为空！")
        return
    }
    settleCart()
}
