/*
 * Copies the goodsId, tipId and type string extras from the activity's launch intent into
 * GoodsPosterActivity's fields. When the extras bundle or a key is missing, each field keeps its
 * current value.
 */
package com.jaldadex.goods.poster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsPosterActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsPosterActivity
        substitute.goodsId = substitute.intent.extras?.getString("goodsId",substitute.goodsId) ?: substitute.goodsId
        substitute.tipId = substitute.intent.extras?.getString("tipId",substitute.tipId) ?: substitute.tipId
        // The type extra lands in type_2, which getPosterType later parses as a ListPosterType
        // name.
        substitute.type_2 = substitute.intent.extras?.getString("type",substitute.type_2) ?: substitute.type_2
    }
}
