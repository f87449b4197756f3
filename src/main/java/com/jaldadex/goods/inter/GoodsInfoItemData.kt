/*
 * Plain holder for a goods info entry with a mutable name.
 */
package com.jaldadex.goods.inter

class GoodsInfoItemData(var name:String, priceOrNum:Float)
