/*
 * Mutable holder for one goods entry's id, name and two price strings.
 */
package com.jaldadex.goods.detail

class GoodsShareItem(
    var id: String = "",
    var name: String ="",
    var realPrice: String ="",
    var linePrice: String ="",
)
