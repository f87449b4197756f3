/*
 * Loads the goods' cart count by delegating wholly to getGoodsCartCount.
 */
package com.jaldadex.goods.view

/**
 * 获取商品购物车数量
 */
internal suspend fun GoodsSpecsBottomSheet.loadGoodsCartCount() {
    getGoodsCartCount()
}
