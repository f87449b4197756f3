/*
 * Reads the "selectedGoods" serializable extra into the note editor as a string list. A missing
 * extra gives null, and the list elements are never checked.
 */
package com.jaldadex.tribe.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TribeContentNoteEditActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as TribeContentNoteEditActivity
        target.selectedGoods = target.intent.getSerializableExtra("selectedGoods") as ArrayList<String>?
    }

}
