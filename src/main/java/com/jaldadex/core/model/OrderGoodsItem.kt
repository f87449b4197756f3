/*
 * Parcelable goods line made of a nullable pid and a mark, written and read in that order.
 */
package com.jaldadex.core.model

import android.os.Parcel
import android.os.Parcelable

class OrderGoodsItem(var pid: String? = null,
                     var mark: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pid)
        parcel.writeString(mark)
    }

    companion object CREATOR : Parcelable.Creator<OrderGoodsItem> {
        override fun createFromParcel(parcel: Parcel): OrderGoodsItem {
            // pid may come back null, while mark is read with !! because it is always written as a
            // non-null String.
            return OrderGoodsItem(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderGoodsItem?> {
            return arrayOfNulls(size)
        }
    }

}
