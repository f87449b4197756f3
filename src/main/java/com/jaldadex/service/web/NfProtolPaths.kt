/*
 * Compile-time string constants holding server-relative paths to HTML agreement and introduction
 * pages and to PNG and JPG help images.
 */
package com.jaldadex.service.web

/**
 * Every path starts with a slash and has no scheme or host, so it must be joined to a base URL
 * before it can be loaded.
 */
object NfProtolPaths {
    /*agreement/yinsizhengce/yinsi.html*/
    const val nfPrivacyUrl = "/agreement/yinsizhengce/yinsi.html"
    /*agreement/pzhnf/index.html*/
    const val nfUserProtolUrl = "/agreement/pzhnf/index.html"
    /*introduce/ziti_2.0/index.html*/
    const val nfSelfMentionUrl = "/introduce/ziti_2.0/index.html"
    /*introduce/dongtai/index.html*/
    const val nfDongTaiAboutUrl = "/introduce/dongtai/index.html"
    /*minipro/goods/spece_props_help.png*/
    const val nfSpecePropsHelp = "/minipro/goods/spece_props_help.png"
    /*minipro/goods/price_rebate_help.jpg*/
    const val nfPriceRebateHelp = "/minipro/goods/price_rebate_help.jpg"
    /*introduce/huokuanzhanghu/index.html*/
    const val nfAuthCheckUrl = "/introduce/huokuanzhanghu/index.html"
    /*agreement/source/privacy-policy/index.html*/
    const val nfSourcePrivacyUrl = "/agreement/source/privacy-policy/index.html"
    /*minipro/goods/notice/notice_eg.png*/
    const val nfNoticeEg = "/minipro/goods/notice/notice_eg.png"
    /*minipro/goods/notice/order_eg.png*/
    const val nfOrderEg = "/minipro/goods/notice/order_eg.png"
}
