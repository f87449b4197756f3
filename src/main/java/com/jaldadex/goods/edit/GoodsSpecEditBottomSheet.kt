package com.jaldadex.goods.edit

/**
 * Code 1000 with name "Red" gives "1000_Red".
 */
fun GoodsSpecsInfoQueryProp.withCodeName() = "${code}_$name"
