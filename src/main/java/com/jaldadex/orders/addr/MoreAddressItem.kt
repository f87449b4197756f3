/*
 * A Parcelable holder for one editable address row, so that lists of rows can travel in Intents
 * and Bundles. writeToParcel and CREATOR.createFromParcel must agree on one field order: nine
 * nullable strings, followed by the checkPhone flag written as an int.
 */
package com.jaldadex.orders.addr

import android.os.Parcel
import android.os.Parcelable

/**
 * One address row of the address editor, handed back to the list and the picker in the result
 * intent ("addressList").
 */
class MoreAddressItem(
    var id: String? = null,
    var name: String? = null,
    var tele: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var pcd: String? = null,
    var detail: String? = null,
    var org: String? = null,
) : Parcelable {

    /**
     * Cleared once the user confirms a phone that failed the format check.
     */
    var checkPhone: Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract with createFromParcel. A new field must be added at the
     * same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(tele)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(pcd)
        parcel.writeString(detail)
        parcel.writeString(org)
        // The flag is written as 1 or 0. On reading, any value other than 1 becomes false.
        parcel.writeInt(if (checkPhone) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MoreAddressItem> {
        override fun createFromParcel(parcel: Parcel): MoreAddressItem {
            // Values are read positionally into the constructor, in the order they were written.
            // checkPhone is set afterwards because it is not a constructor parameter.
            return MoreAddressItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ).apply { checkPhone = parcel.readInt() == 1 }
        }

        /**
         * Parcel uses this when it unmarshals arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MoreAddressItem?> {
            return arrayOfNulls(size)
        }
    }
}
