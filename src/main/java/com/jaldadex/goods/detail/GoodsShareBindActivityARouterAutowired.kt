/*
 * Copies route extras into a GoodsShareBindActivity when ARouter's inject is called on it. goodsId
 * comes from the string extra and keeps its current value when that extra is absent. shareByte is
 * read from the serializable extra "shareByte".
 */
package com.jaldadex.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsShareBindActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any ?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a GoodsShareBindActivity makes this cast throw.
        val substitute = target as GoodsShareBindActivity
        substitute.goodsId =
            substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
        // The nullable cast turns a missing extra into null.
        substitute.shareByte =
            substitute.intent.getSerializableExtra("shareByte") as ByteArray ?
    }
}
