/*
 * Copies the "goodsId" and "contentId" string extras from a GoodsContentEditActivity's intent into
 * its fields. Each field keeps its current value when the extras are absent or the key is missing.
 */
package com.jaldadex.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsContentEditActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type.
        val substitute = target as GoodsContentEditActivity

        substitute.goodsId = if (null == substitute.intent.extras) {
            substitute.goodsId
        } else {
            substitute.intent.extras!!.getString("goodsId", substitute.goodsId)
        }

        substitute.contentId = if (null == substitute.intent.extras) {
            substitute.contentId
        } else {
            substitute.intent.extras!!.getString("contentId", substitute.contentId)
        }

    }

}
