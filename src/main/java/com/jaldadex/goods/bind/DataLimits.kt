/*
 * Four mutable display flags, all false by default, bound into the edit sheet.
 */
package com.jaldadex.goods.bind

class DataLimits(
    var isShowProxy: Boolean = false,
    var isShowSupply: Boolean = false,
    var isShowCost: Boolean = false,
    var isShowOffsetFee: Boolean = false
)
