/*
 * Result codes for address edits: 1001 means added or changed, and 1002 means deleted.
 */
package com.jaldadex.core.router

class PathResultCodes {
    companion object{
        const val ADDRESS_EDIT_SAVED = 1001 //新增或修改地址
        const val ADDRESS_EDIT_DELETE = 1002 //删除地址
    }

}
