package com.jaldadex.tribe

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// This class made by ARouter
// DO NOT EDIT THIS!!!
class `TribeMessageNoticeCopyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as TribeMessageNoticeCopyActivity
      substitute.tribeId = substitute.intent.extras?.getString("tribeId", substitute.tribeId)?: substitute.tribeId
  }
}
