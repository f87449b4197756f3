/*
 * Carries one preview row, made of its type, text and file path, across an Intent as a Parcelable.
 */
package com.jaldadex.core.edit

import android.os.Parcel
import android.os.Parcelable

class ImageContentPreView(
    var itemType: Int,
    var content: String? = null,
    var filePath: String? = null
) : Parcelable {

    /**
     * Field order here must match the read order in Creator.createFromParcel: itemType, then
     * content, then filePath; changing one side alone corrupts the values read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemType)
        parcel.writeString(content)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImageContentPreView> {
        override fun createFromParcel(parcel: Parcel): ImageContentPreView {
            return ImageContentPreView(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageContentPreView?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageContentPreView> = Creator()
    }
}
