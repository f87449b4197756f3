/*
 * Copies the five route extras from the launch intent into SupplyGoodsListActivity's fields when
 * the activity calls ARouter's inject. For each key, the field keeps its current value when the
 * intent has no extras, or the key is missing or null.
 */
package com.jaldadex.goods.bind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplyGoodsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast requires the injected object to be that activity; any other type throws
        // ClassCastException.
        val substitute = `object` as SupplyGoodsListActivity
        substitute.supplyId =
            substitute.intent.extras?.getString("supplyId", substitute.supplyId) ?: substitute.supplyId
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        substitute.logo = substitute.intent.extras?.getString("logo", substitute.logo) ?: substitute.logo
        substitute.mobile =
            substitute.intent.extras?.getString("mobile", substitute.mobile) ?: substitute.mobile
        substitute.sendWXId =
            substitute.intent.extras?.getString("sendWXId", substitute.sendWXId) ?: substitute.sendWXId
    }
}
