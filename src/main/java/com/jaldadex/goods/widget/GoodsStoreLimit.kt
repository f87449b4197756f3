package com.jaldadex.goods.widget

/**
 * 商品库存分配
 */
class GoodsStoreLimit(
    var name: String,
    var codeName: String,
    var price: String
)
