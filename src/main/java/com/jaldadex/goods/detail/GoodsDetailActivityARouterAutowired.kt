package com.jaldadex.goods.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name and fills goodsId from the intent extras.
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Called through ARouter.inject from GoodsDetailActivity.onCreate.
   */
  override fun inject(target: Any?) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: GoodsDetailActivity = target as GoodsDetailActivity
    val extras = substitute.intent.extras
    // With no extras or no "goodsId" key, the current value is kept.
    substitute.goodsId = if (extras == null) substitute.goodsId else extras.getString("goodsId", substitute.goodsId)
  }
}
