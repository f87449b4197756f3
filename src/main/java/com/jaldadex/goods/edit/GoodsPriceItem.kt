package com.jaldadex.goods.edit

/*商品价格实体*/
class GoodsPriceItem(
    var id: String = "",
    var name: String = "",
    var priceFee: Int = 0,
    var color: String = "",
    //返利
    var rebate: Int = 0,
    var unsetFee: Boolean = false,
    var accInt: Int = 0,
    var count: Int = 0,
    //会员价
    var memberPrice: Int = 0
)
