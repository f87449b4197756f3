package com.jaldadex.core.router

/**
 * 接收的订单消息
 */
enum class ReceiveOrder {

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
     */
    NEW_ORDER, //收到新订单
    SEND_DELIVERY, //配货提醒

}
