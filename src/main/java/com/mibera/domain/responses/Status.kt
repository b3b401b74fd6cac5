/*
 * Holds an id and label pair read from JSON by Gson and turns it into an Android Parcel so it can
 * be passed between components. The writer and CREATOR must keep the same order: presence flag,
 * id, then label.
 */
package com.mibera.domain.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("label")
    val label: String? = "",


    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null id writes only the flag 0, while an id of 7 writes 1 then 7.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            // The flag is read before the id, so a flag of 0 gives a null id, not the default 0.
            return Status(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }

}
