package com.jaldadex.goods.view

import kotlinx.coroutines.delay

import type.PropsItemInputType

/**
 * 减少或增加购物车商品数量
 */
internal suspend fun GoodsCartBottomSheet.updateCartCount(
    specId: String,
    count: Int,
    props: List<PropsItemInputType>
): Unit {
    // Debounce: each call stamps the time; with calls at 0 and 300 ms, only the second submits.
    this.cartCountChangedPrevTime = System.currentTimeMillis()
    println("cartCountChangedPrevTime ${this.cartCountChangedPrevTime}")
    delay(500)
    println("System.currentTimeMillis() ${System.currentTimeMillis()}")
    // A newer change arrived during the delay; only the last one is submitted
    if (System.currentTimeMillis() - this.cartCountChangedPrevTime < 500) {
        return;
    }
    println("setOnCartCountChangedListener $specId $count")
    setCartItems(specId, count, props)
}
