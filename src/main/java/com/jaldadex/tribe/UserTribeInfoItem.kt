/*
 * Holds one permission row: its tribe, the iName and iOptKey strings, and a disAble flag.
 */
package com.jaldadex.tribe

import com.jaldadex.api.tribe.UserTribeInfoQuery

class UserTribeInfoItem(val tribeInfo: UserTribeInfoQuery.TribeInfo, name:String, optKey: String, disAble: Boolean) {
    var iName: String = name
    var iOptKey: String = optKey
    var disAble: Boolean = disAble

}
