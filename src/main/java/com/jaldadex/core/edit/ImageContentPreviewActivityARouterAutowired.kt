/*
 * Sets ImageContentPreviewActivity.previewList from the Intent that launched the activity, reading
 * the list stored under the "previewList" extra.
 */
package com.jaldadex.core.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the activity's class name
open class `ImageContentPreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target that is not an
        // ImageContentPreviewActivity.
        val substitute = target as ImageContentPreviewActivity
        // A missing "previewList" extra leaves previewList null.
        substitute.previewList = substitute.intent.getSerializableExtra("previewList") as
                java.util.ArrayList<ImageContentPreView>?
    }
}
