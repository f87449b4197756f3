package com.jaldadex.core.router

/**
 * 接收的部落消息
 */
enum class ReceiveTribe {

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    NEW_GOODS, //新品发布
    TRIBE_NOTICE, //部落通知
    TRIBE_TEXT, //部落文字
    TRIBE_MATERIAL, //部落资料
}
