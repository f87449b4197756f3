/*
 * Callback contract that returns one value whose type the caller chooses.
 */
package com.jaldadex.goods.inter

interface GoodsInfoSingleData {
    fun <T> onGetData():T
}
