/*
 * Plain mutable holder for a user's profile fields, with empty-string and zero defaults so a fresh
 * instance has no null fields.
 */
package com.jaldadex.service.api

class UserInfoModel {
    var id: Any = ""
    var logo: String = ""
    var nickname: String = ""
    var mobile: String = ""
    var isOnlyProxy: Boolean = false
    var isSeller: Boolean = false
    var isSupply: Boolean = false
    var groupTribeId: Any = ""
    var groupId: Any = ""
    var redPacketFee: Int = 0
    var redPacketCount: Int = 0
    var orderNum: Int = 0
}
