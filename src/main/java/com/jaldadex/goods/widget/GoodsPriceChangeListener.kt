/*
 * Callback that receives a GoodsPriceEdit and its newly changed text.
 */
package com.jaldadex.goods.widget

interface GoodsPriceChangeListener {

    fun onChange(edit: GoodsPriceEdit?, text: String)
}
