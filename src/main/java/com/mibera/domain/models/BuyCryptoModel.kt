/*
 * Carries a crypto purchase amount, fiat amount and integer rate under Gson JSON keys, and can be
 * passed between Android components as a Parcelable.
 */
package com.mibera.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BuyCryptoModel(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("fiat_amount")
    val fiatAmount: Double? = 0.0,
    @SerializedName("rate")
    val rate: Int? = 0
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. Each field starts with a flag int:
     * 0 means null, and any other value means the value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * A non-null field is written as 1 followed by its value, and a null field as 0 alone; e.g.
     * amount=null, fiatAmount=5.0, rate=3 writes 0, 1, 5.0, 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        fiatAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        rate?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BuyCryptoModel> {
        override fun createFromParcel(parcel: Parcel) = BuyCryptoModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BuyCryptoModel>(size)
    }
}
