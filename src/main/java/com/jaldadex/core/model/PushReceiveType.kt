package com.jaldadex.core.model

/**
 * Reordering constants changes their ordinal values.
 */
enum class PushReceiveType{
    // 新订单
    NEW_ORDER,
    // 物流订单
    SEND_DELIVERY,
    // 上新商品
    NEW_GOODS,
    //部落公告消息
    TRIBE_NOTICE,
    //部落文案素材
    TRIBE_TEXT,
    //部落笔记
    TRIBE_NOTE,
    //部落图文
    TRIBE_MATERIAL,
    //部落视频
    TRIBE_VIDEO,
    //有账号收藏内容点赞、评论通知
    STATE_FAV,
    //有账号收藏内容点赞、评论通知
    STATE_COMMENT
}
