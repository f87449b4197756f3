/*
 * Reads the serializable "selectedGoods" extra from the launching intent and assigns it to
 * NewTribeNoteEditActivity.selectedGoods when ARouter injection runs. The target must be that
 * activity, or the cast throws.
 */
package com.jaldadex.tribe.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewTribeNoteEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewTribeNoteEditActivity
        substitute.selectedGoods = substitute.intent.getSerializableExtra("selectedGoods") as ArrayList<String>?
    }
}
