package com.jaldadex.core.type

/**
 * Payment channel choice: WeChat Pay or Alipay.
 */
enum class PayModeType {

    // 微信支付
    WeiXin,

    // 支付宝支付
    AliPay
}
