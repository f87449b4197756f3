package com.jaldadex.goods.bind

import type.SpecTakeType

/**
 * Any value other than the three handled cases gives an empty string.
 */
fun SpecTakeType.onGetTakeTypeText(): String {
    var takeType = ""
    when(this) {
        SpecTakeType.ALL_SUPPORT -> {
            takeType = "邮寄和自提"
        }
        SpecTakeType.ONLY_DELIVERY -> {
            takeType = "仅邮寄"
        }
        SpecTakeType.ONLY_POSITION -> {
            takeType = "仅自提"
        } else -> {
        takeType = ""
    }
    }
    return takeType
}

/**
 * Ignores the receiver and always returns the same three labels in this order.
 */
fun SpecTakeType.onGetAllTakeTypeText(): ArrayList<String> {
    val resultList = ArrayList<String>()
    resultList.add("邮寄和自提")
    resultList.add("仅自提")
    resultList.add("仅邮寄")
    return resultList
}

/**
 * Any label other than the two matched ones, including unknown text, maps to ALL_SUPPORT.
 */
fun SpecTakeType.onGetTakeTypeByName(name: String): String {
    return when(name) {
        "仅邮寄" -> {
            SpecTakeType.ONLY_DELIVERY.name
        } "仅自提" -> {
            SpecTakeType.ONLY_POSITION.name
        } else -> {
            SpecTakeType.ALL_SUPPORT.name
        }
    }
}
