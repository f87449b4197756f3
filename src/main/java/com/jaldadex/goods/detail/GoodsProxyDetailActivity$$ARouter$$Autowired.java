/*
 * Fills GoodsProxyDetailActivity's route fields from its launching intent. goodsId and goodsName
 * are read from the extras bundle and keep their current values when the bundle or key is absent.
 * sourceType and isShowOffsetFee use the intent's typed getters, with the current value as the
 * default.
 */
package com.jaldadex.goods.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsProxyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsProxyDetailActivity substitute = (GoodsProxyDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
    substitute.sourceType = substitute.getIntent().getIntExtra("sourceType", substitute.sourceType);
    substitute.goodsName = substitute.getIntent().getExtras() == null ? substitute.goodsName : substitute.getIntent().getExtras().getString("goodsName", substitute.goodsName);
    substitute.isShowOffsetFee = substitute.getIntent().getBooleanExtra("isShowOffsetFee", substitute.isShowOffsetFee);
  }
}
