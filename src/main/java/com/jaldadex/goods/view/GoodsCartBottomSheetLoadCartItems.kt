/*
 * Refreshes the cart by delegating entirely to the sheet's getCartItems.
 */
package com.jaldadex.goods.view

/**
 * 重新刷新购物车商品
 */
internal suspend fun GoodsCartBottomSheet.loadCartItems() {
    getCartItems()
}
