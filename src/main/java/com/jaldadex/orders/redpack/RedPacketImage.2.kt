package com.jaldadex.orders.redpack

import com.jaldadex.orders.R

import type.RedPacketEnumType

/**
 * Index 1 and 2 get their own styles, and every other index uses style 3.
 */
fun RedPacketEnumType.getBgThemeResId(): Int {
    return when (getBgIndex()) {
        1 -> R.style.red_packet_bg_1
        2 -> R.style.red_packet_bg_2
        else -> R.style.red_packet_bg_3
    }
}

fun RedPacketEnumType.getDetailColor(): Int {
    return when (getBgIndex()) {
        1 -> R.color.red_packet_detail_color1
        2 -> R.color.red_packet_detail_color2
        else -> R.color.red_packet_detail_color3
    }
}

/**
 * ADMIN_PARTNER, USER_CUSTOM and REBATE share index 1. Any type not listed falls to 3.
 */
fun RedPacketEnumType.getBgIndex() = when (this) {
    RedPacketEnumType.ADMIN_PARTNER -> 1
    RedPacketEnumType.MATCH -> 2
    RedPacketEnumType.USER_CUSTOM -> 1
    RedPacketEnumType.REBATE -> 1
    else -> 3
}
