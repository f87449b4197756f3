/*
 * Copies the "templateId" string extra from the launching intent into a GoodsFreightTemplate
 * before its own setup runs.
 */
package com.jaldadex.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsFreightTemplate$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsFreightTemplate
        // When the extras bundle or the key is missing, the field keeps its current value, which
        // starts as an empty string.
        substitute.templateId =
            substitute.intent.extras?.getString("templateId", substitute.templateId)
                ?: substitute.templateId
    }
}
