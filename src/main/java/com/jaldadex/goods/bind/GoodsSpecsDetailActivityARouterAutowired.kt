/*
 * Fills GoodsSpecsDetailActivity fields from its launch intent. Two strings, an int and two
 * booleans are read by key, and each field keeps its current value when the key is absent. Before
 * doing this, inject looks up the router's SerializationService and stores it in a field.
 */
package com.jaldadex.goods.bind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsSpecsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsSpecsDetailActivity
    // The elvis fallback covers an intent with no extras bundle at all.
    substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    substitute.supplyId = substitute.intent.extras?.getString("supplyId", substitute.supplyId) ?: substitute.supplyId
    substitute.sourceType = substitute.intent.getIntExtra("sourceType", substitute.sourceType)
    substitute.isOpenFromSupplyGoodsList = substitute.intent.getBooleanExtra("isOpenFromSupplyGoodsList", substitute.isOpenFromSupplyGoodsList)
    substitute.isShowOffsetFee = substitute.intent.getBooleanExtra("isShowOffsetFee", substitute.isShowOffsetFee)
  }
}
