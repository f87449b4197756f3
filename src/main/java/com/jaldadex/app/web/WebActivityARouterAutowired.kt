/*
 * Copies the "webUrl" and "title" intent extras into a WebActivity's fields when that activity
 * calls ARouter's inject. Each field keeps its current value when the extras bundle or the key is
 * missing.
 */
package com.jaldadex.app.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired`: ISyringe  {
  private lateinit var serializationService: SerializationService

  override fun inject(target: Any) {
     serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than a WebActivity throws a ClassCastException here.
    var substitute = target as WebActivity
    // Field's inject code.
    substitute.webUrl = substitute.intent.extras?.getString("webUrl", substitute.webUrl) ?: substitute.webUrl
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
  }
}
