/*
 * Fills NewTribeMaterialEditActivity.selectedGoods from the intent's "selectedGoods" serializable
 * extra. It runs when ARouter.getInstance().inject(this) is called in the activity's onCreate.
 */
package com.jaldadex.tribe.edit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewTribeMaterialEditActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(`object`: Any){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as NewTribeMaterialEditActivity
        target.selectedGoods = target.intent.getSerializableExtra("selectedGoods") as java.util.ArrayList<String>?
    }

}
