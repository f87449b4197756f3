/*
 * Copies route extras from the activity's intent into the previewList, noteTitle and noteHeadLogo
 * fields of TribeNoteRelateGoodsActivity. For the two strings, the field's current value is the
 * default, so a missing key or missing extras leaves the field unchanged. A missing previewList
 * extra sets the list to null. A target of any other type throws ClassCastException.
 */
package com.jaldadex.tribe.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jaldadex.core.edit.ImageContentPreView

class `TribeNoteRelateGoodsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TribeNoteRelateGoodsActivity
        substitute.previewList = substitute.intent.getSerializableExtra("previewList") as ArrayList<ImageContentPreView>?
        substitute.noteTitle = substitute.intent.extras?.getString("noteTitle", substitute.noteTitle) ?: substitute.noteTitle
        substitute.noteHeadLogo = substitute.intent.extras?.getString("noteHeadLogo", substitute.noteHeadLogo) ?: substitute.noteHeadLogo
    }
}
