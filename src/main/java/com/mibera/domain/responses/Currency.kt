/*
 * Carries a currency's code, name and image strings from JSON and implements Parcelable by hand so
 * Android can pass it in a Bundle or Intent; writeToParcel and Creator must keep the same field
 * order.
 */
package com.mibera.domain.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Currency(
    @SerializedName("code") val code: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("image_svg") val imageSvg: String? = "",
    @SerializedName("image_png") val imagePng: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(imageSvg)
        parcel.writeString(imagePng)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Currency> {
        /**
         * Reads by position in the order writeToParcel wrote them: code, name, imageSvg, imagePng;
         * reordering either side silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Only allocates the null-filled array Android fills when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which the Parcelable framework looks up by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }
}
