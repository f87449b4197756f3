/*
 * An ARouter navigation callback that takes no action when the target is reached.
 */
package com.jaldadex.goods.view

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

class GoodsCartBottomSheetSettleCallback : NavCallback() {

    override fun onArrival(postcard: Postcard?) {

    }

}
