/*
 * Holds the server's reply to a withdrawal request, which Gson fills through the SerializedName
 * keys, and passes it between Android components as a Parcelable. writeToParcel writes the fields
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two methods must change together. Nullable booleans, ints, nested objects and collections are
 * written after a presence int, so a null value survives the round trip. Strings rely on the null
 * handling of writeString and readString. Currency, Withdraw and AttributesLabeled write and read
 * their own parts in the middle of this stream.
 */
package com.mibera.domain.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. The fields
 * stay nullable because JSON can still supply an explicit null.
 */
data class WithdrawResponse(
    @field:SerializedName("slug")
    val slug: String? = "",
    @field:SerializedName("is_totp_required")
    val isTotpRequired: Boolean? = false,
    @field:SerializedName("totp_timeout")
    val totpTimeout: String? = "",
    @field:SerializedName("is_totp_confirmed")
    val isTotpConfirmed: Boolean? = false,
    @field:SerializedName("is_pincode_required")
    val isPincodeRequired: Boolean? = false,
    @field:SerializedName("pincode_tries_left")
    val pincodeTriesLeft: Int? = 0,
    @field:SerializedName("pincode_timeout")
    val pincodeTimeout: String? = "",
    @field:SerializedName("pincode_generated_at")
    val pincodeGeneratedAt: String? = "",
    @field:SerializedName("is_pincode_confirmed")
    val isPincodeConfirmed: Boolean? = false,
    @field:SerializedName("deadline_at")
    val deadlineAt: String? = "",
    @field:SerializedName("is_totp_ok")
    val isTotpOk: Boolean? = false,
    @field:SerializedName("is_pincode_ok")
    val isPincodeOk: Boolean? = false,
    @field:SerializedName("is_ok")
    val isOk: Boolean? = false,
    @field:SerializedName("currency")
    val currency: Currency? = Currency(),
    @field:SerializedName("payment_type_id")
    val paymentTypeId: Int? = 0,
    @field:SerializedName("withdraw")
    val withdraw: Withdraw? = Withdraw(),
    @field:SerializedName("attributes")
    val attributes: Map<String, String>? = emptyMap(),
    @field:SerializedName("attributes_labeled")
    val attributesLabeled: List<AttributesLabeled>? = emptyList(),
    @field:SerializedName("amount")
    val amount: String? = "",
    @field:SerializedName("note")
    val note: String? = ""
) : Parcelable {
    // Returns 0 because none of the written contents are file descriptors.
    override fun describeContents(): Int = 0

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        // If isTotpRequired is true, this writes 1 then 1. If it is null, it writes a single 0. A
        // null field therefore takes one int and a present field takes two.
        if (isTotpRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isTotpRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(totpTimeout)
        if (isTotpConfirmed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isTotpConfirmed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isPincodeRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPincodeRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The flag is what lets a reader tell a real count of zero from a missing one. A value of
        // 0 writes 1 then 0, while null writes only 0.
        if (pincodeTriesLeft != null) {
            parcel.writeInt(1)
            parcel.writeInt(pincodeTriesLeft)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pincodeTimeout)
        parcel.writeString(pincodeGeneratedAt)
        if (isPincodeConfirmed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPincodeConfirmed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(deadlineAt)
        if (isTotpOk != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isTotpOk) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isPincodeOk != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPincodeOk) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isOk != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isOk) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Currency writes its own fields at this point in the stream. The reader must call
        // Currency.CREATOR at exactly the same position.
        if (currency != null) {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (paymentTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypeId)
        } else {
            parcel.writeInt(0)
        }
        if (withdraw != null) {
            parcel.writeInt(1)
            withdraw.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Writes the flag, then the entry count, then key and value pairs in map iteration order.
        // For example, {"a":"b"} writes 1, 1, "a", "b". An empty map writes 1 then 0 and comes
        // back empty, not null.
        if (attributes != null) {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            attributes.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        } else {
            parcel.writeInt(0)
        }
        // The size is written before the elements so the reader knows how many AttributesLabeled
        // to rebuild.
        if (attributesLabeled != null) {
            parcel.writeInt(1)
            parcel.writeInt(attributesLabeled.size)
            attributesLabeled.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // amount and note are written last, so createFromParcel reads them as its final two
        // arguments.
        parcel.writeString(amount)
        parcel.writeString(note)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawResponse> = object : Parcelable.Creator<WithdrawResponse> {
            // Silences the warning for the unchecked map cast further down.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): WithdrawResponse = WithdrawResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) Currency.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Withdraw.CREATOR.createFromParcel(parcel) else null,
                when {
                    // This condition consumes the presence flag. When the flag is 0, nothing more
                    // is read for attributes and the argument is null.
                    parcel.readInt() != 0 -> {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps insertion order, so entries come back in the order
                        // they were written. Its types are nullable because readString can return
                        // null.
                        val result: LinkedHashMap<String?, String?> = LinkedHashMap(size)
                        (1..size).forEach { _ ->
                            val key = parcel.readString()
                            val value = parcel.readString()
                            result[key] = value
                        }
                        // Generics are erased at runtime, so this cast performs no check on the
                        // keys or values.
                        result as Map<String, String>
                    }
                    else -> null
                },
                when {
                    // When size is 0, the range 1..0 is empty, so no elements are read and the
                    // result is an empty list.
                    parcel.readInt() != 0 -> {
                        val size = parcel.readInt()
                        val result = ArrayList<AttributesLabeled>(size)
                        (1..size).forEach { _ ->
                            result.add(parcelableCreator<AttributesLabeled>().createFromParcel(parcel))
                        }
                        result
                    }
                    else -> null
                },
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<WithdrawResponse?> = arrayOfNulls(size)
        }
    }
}
