/*
 * Fills a GoodsContentShowActivity's previewList and curPosition from the "previewList" and
 * "curPosition" extras of its intent.
 */
package com.jaldadex.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.edit.ImageContentPreView

class `GoodsContentShowActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsContentShowActivity
        // An unchecked cast, and a missing extra leaves previewList null.
        substitute.previewList = substitute.intent.getSerializableExtra("previewList") as ArrayList<ImageContentPreView>?
        substitute.curPosition = substitute.intent.getIntExtra("curPosition", substitute.curPosition)
    }
}
