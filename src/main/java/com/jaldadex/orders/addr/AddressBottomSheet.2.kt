package com.jaldadex.orders.addr

import com.jaldadex.api.addr.ListAddressQuery

fun ListAddressQuery.Addr.getDetail(): String {
    // Joins the parts with no separator, so the result is for display only.
    return "${province()}${city()}${district()}${detail()}"
}
