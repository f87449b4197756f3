/*
 * Copies intent extras into the fields of NoteMaterialForwardActivity when ARouter injects it.
 * storyId, mTitle, cover and mType keep their current values when the extras or the key are
 * missing. materialImages is cast from the serializable extra and becomes null when that extra is
 * absent.
 */
package com.jaldadex.tribe.info

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `NoteMaterialForwardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be the activity, and any other type fails this cast.
        val substitute: NoteMaterialForwardActivity = target as NoteMaterialForwardActivity
        substitute.storyId = substitute.getIntent().getExtras()?.getString("storyId",
            substitute.storyId) ?: substitute.storyId
        substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType)
        substitute.mTitle = substitute.getIntent().getExtras()?.getString("mTitle",
            substitute.mTitle) ?: substitute.mTitle
        substitute.cover = substitute.getIntent().getExtras()?.getString("cover", substitute.cover)
            ?: substitute.cover
        substitute.materialImages =
            substitute.getIntent().getSerializableExtra("materialImages") as kotlin.collections.ArrayList<kotlin.String>?
    }
}
