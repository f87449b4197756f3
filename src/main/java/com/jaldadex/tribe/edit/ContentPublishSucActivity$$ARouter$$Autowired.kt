/*
 * Copies the "storyId" and "mType" intent extras into ContentPublishSucActivity. A field keeps its
 * default when its extra is missing.
 */
package com.jaldadex.tribe.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContentPublishSucActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if it is injected into any other type.
        val target = `object` as ContentPublishSucActivity
        // The elvis fallback covers the case where the intent has no extras bundle at all.
        target.storyId = target.intent.extras?.getString("storyId", target.storyId) ?: target.storyId
        target.mType = target.intent.getIntExtra("mType", target.mType)
    }

}
