/*
 * Holds a support contact subject, an id and title, parsed by Gson and sent through Android
 * Parcels. The Parcel format is a presence flag, the id only when the flag is 1, then the title,
 * and createFromParcel must read in that same order.
 */
package com.mibera.domain.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupportContactSubjectResponse(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("title")
    val title: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 3 is written as 1 then 3, and a null id as a single 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportContactSubjectResponse> {
        override fun createFromParcel(parcel: Parcel): SupportContactSubjectResponse {
            // Reading the id before the flag would shift every value and put the title in the
            // wrong place.
            return SupportContactSubjectResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SupportContactSubjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
