/*
 * ARouter looks up this injector when the activity calls inject at startup; it copies the goodsId
 * and sourceType intent extras into the activity's @Autowired fields.
 */
package com.jaldadex.goods.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `GoodsCreateOrEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: GoodsCreateOrEditActivity = target as GoodsCreateOrEditActivity
        // If an extra is missing, the field keeps its current default.
        substitute.goodsId = substitute.intent.extras?.getString("goodsId") ?: substitute.goodsId
        substitute.sourceType =
            substitute.intent.getIntExtra("sourceType", substitute.sourceType)
    }
}
