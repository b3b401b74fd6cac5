/*
 * Verification levels, each with a path string, made Parcelable so they can be written to and read
 * back from a Parcel.
 */
package com.mibera.presentation.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class VerificationLevel(val path: String) : Parcelable {

    FIRST("person"),
    SECOND("address"),
    THIRD("finance");

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the constant's name is written, which createFromParcel restores with valueOf, so
        // renaming a constant breaks reading parcels written under the old name.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<VerificationLevel> {
        /**
         * Throws if the string read is null or names no constant.
         */
        override fun createFromParcel(parcel: Parcel): VerificationLevel = VerificationLevel.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<VerificationLevel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationLevel> = Creator()
    }
}
