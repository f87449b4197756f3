/*
 * Dismisses the dialog, clears the cart while the clear button shows loading, then zeroes the
 * count and total fee and empties the list.
 */
package com.jaldadex.goods.view

import android.content.DialogInterface

import com.jaldadex.core.base.setDataOrEmpty
import com.jaldadex.core.button.setLoading

/**
 * 点击了清空按钮
 */
internal suspend fun GoodsCartBottomSheet.clearCartGoodsAlert(dialog: DialogInterface) {
    dialog.dismiss()
    btnClear.setLoading(true)
    clearCartGoods()
    setTotalCount(0)
    txtTotalFee.setSecondText("0")
    dataAdapter.setDataOrEmpty(null)
    btnClear.setLoading(false)
}
