/*
 * One spec attribute with its option rows. Codes default to 1000, the base that new rows are
 * numbered from.
 */
package com.jaldadex.goods.edit

/*规格所具有的属性*/
class GoodsSpecsInfoQueryProp {
    var name: String = ""
    var code: Int = 1000
    var items: ArrayList<Item> = arrayListOf()

    class Item(
        var name: String = "",
        var code: Int = 1000,
        var logo: String = "",
        var image: String = "",
        var codeName: String = ""
    )
}
