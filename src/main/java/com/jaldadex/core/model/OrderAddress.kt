/*
 * Parcelable address with id, tel, name and number. writeToParcel writes the four fields in that
 * order, and createFromParcel reads them back in the same order.
 */
package com.jaldadex.core.model

import android.os.Parcel
import android.os.Parcelable

class OrderAddress(var id: String = "",
                   var tel: String = "",
                   var name: String = "",
                   var number: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tel)
        parcel.writeString(name)
        parcel.writeInt(number)
    }

    companion object CREATOR : Parcelable.Creator<OrderAddress> {
        /**
         * The !! reads rely on writeToParcel having written non-null strings, which the non-null
         * fields ensure. Changing the field order on only one side breaks the other.
         */
        override fun createFromParcel(parcel: Parcel): OrderAddress {
            return OrderAddress(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderAddress?> {
            return arrayOfNulls(size)
        }
    }

}
