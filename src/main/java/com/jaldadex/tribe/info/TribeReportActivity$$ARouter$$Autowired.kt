/*
 * Copies launch-intent extras into a TribeReportActivity passed to inject, which is cast with `as`
 * and throws ClassCastException for any other type. Each field keeps its current value as the
 * default when its key is absent or the extras bundle is null.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TribeReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TribeReportActivity
        substitute.storyId =
            if (substitute.intent.extras == null) substitute.storyId else substitute.intent.extras!!
                .getString("storyId", substitute.storyId)
        // getIntExtra needs no null check on extras, because it returns the default mType when
        // there are none.
        substitute.mType = substitute.intent.getIntExtra("mType", substitute.mType)
        substitute.mTitle =
            if (substitute.intent.extras == null) substitute.mTitle else substitute.intent.extras!!
                .getString("mTitle", substitute.mTitle)
        substitute.cover =
            if (substitute.intent.extras == null) substitute.cover else substitute.intent.extras!!
                .getString("cover", substitute.cover)
    }
}
