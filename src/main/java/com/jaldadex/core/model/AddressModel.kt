/*
 * Wraps a mutable ArrayList of AddressBean entries, empty by default.
 */
package com.jaldadex.core.model

import java.util.ArrayList

class AddressModel {
    var dataList: ArrayList<AddressBean> = ArrayList()
}
