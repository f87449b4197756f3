/*
 * Holds one title and description pair for a detail screen, so Android can pass it between
 * components as a Parcelable.
 */
package com.jaldadex.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 详情中展示的一项（标题与描述）
 */
class RecordDetailItem(
    var title: String = "",
    var desc: String = ""
) : Parcelable {
    /**
     * Writes title, then desc; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecordDetailItem> {

        override fun createFromParcel(parcel: Parcel): RecordDetailItem {
            return RecordDetailItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecordDetailItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Android looks up the static CREATOR field by name; JvmField exposes it without a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecordDetailItem> = Creator()
    }
}
