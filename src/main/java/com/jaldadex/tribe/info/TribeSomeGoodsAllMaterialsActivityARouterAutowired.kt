/*
 * Copies the "goodsId" extra from the launching intent into the activity when ARouter injects it,
 * keeping the activity's current value whenever no extra is found.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills goodsId from the launching intent's extras when ARouter injects the activity
class `TribeSomeGoodsAllMaterialsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TribeSomeGoodsAllMaterialsActivity
        val bundleManager = substitute.intent.extras
        // With no extras bundle or no "goodsId" key, goodsId keeps its prior value, which starts
        // as "".
        substitute.goodsId = bundleManager?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    }

}
