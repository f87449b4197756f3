/*
 * Callback contract that returns a list whose element type the caller chooses.
 */
package com.jaldadex.goods.inter

interface GoodsInfoMoreData {
    fun <T> onGetData():List<T>
}
