/*
 * Holds one withdrawal record that Gson fills from the JSON keys named in the annotations, and
 * passes it between Android components as a Parcel. writeToParcel writes the fields in a fixed
 * order, and createFromParcel reads them back in exactly that order. Any field that is added,
 * removed or reordered must change in both methods, or every later read goes out of step. Nested
 * Currency, Status, FeeCurrency and Attribute values are written by their own writeToParcel and
 * rebuilt by their creators.
 */
package com.mibera.domain.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. A key that is
 * sent as JSON null can still leave a property null, and the parcel code handles that case.
 */
data class Withdraw(
    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("slug")
    val slug: String? = "",

    @SerializedName("date")
    val date: String? = "",

    @SerializedName("amount")
    val amount: String? = "",

    @SerializedName("currency")
    val currency: Currency? = Currency(),

    @SerializedName("status")
    val status: Status? = Status(),

    @SerializedName("payment_method_name")
    val paymentMethodName: String? = "",

    @SerializedName("fee_amount")
    val feeAmount: String? = "",

    @SerializedName("fee_currency")
    val feeCurrency: FeeCurrency? = FeeCurrency(),

    @SerializedName("comment")
    val comment: String? = "",

    @SerializedName("txid")
    val txid: String? = "",

    @SerializedName("txid_url")
    val txidUrl: String? = "",

    @SerializedName("attributes")
    val attributes: List<Attribute>? = listOf(),

    @SerializedName("note")
    val note: String? = ""
): Parcelable {

    // Nullable non-string values are preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null id writes a single 0 and nothing else. The reader sees the 0 and
        // returns null without reading a second int.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // writeString records null on its own, so strings need no presence flag.
        parcel.writeString(slug)
        parcel.writeString(date)
        parcel.writeString(amount)
        if (currency != null) {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            status.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(paymentMethodName)
        parcel.writeString(feeAmount)
        if (feeCurrency != null) {
            parcel.writeInt(1)
            feeCurrency.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(comment)
        parcel.writeString(txid)
        parcel.writeString(txidUrl)
        // The list is written as a flag, then a count, then each element. An empty list writes 1
        // and then 0, and it reads back as an empty list, not null.
        if (attributes != null) {
            parcel.writeInt(1)
            parcel.writeInt(attributes.size)
            for (attribute in attributes) {
                attribute.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(note)
    }

    /**
     * Returns 0 because none of the written values need special handling such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Withdraw> {
        override fun createFromParcel(parcel: Parcel): Withdraw {
            // Each read must use the same type and position as the matching write in
            // writeToParcel.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val slug = parcel.readString()
            val date = parcel.readString()
            val amount = parcel.readString()
            val currency = if (parcel.readInt() != 0) Currency.CREATOR.createFromParcel(parcel) else null
            val status = if (parcel.readInt() != 0) Status.CREATOR.createFromParcel(parcel) else null
            val paymentMethodName = parcel.readString()
            val feeAmount = parcel.readString()
            val feeCurrency = if (parcel.readInt() != 0) parcelableCreator<FeeCurrency>().createFromParcel(parcel) else null
            val comment = parcel.readString()
            val txid = parcel.readString()
            val txidUrl = parcel.readString()
            var attributes: ArrayList<Attribute>? = null
            // For example, a flag of 1 followed by a count of 2 reads two Attribute records and
            // then moves on to note.
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                attributes = ArrayList(size)
                while (size != 0) {
                    attributes.add(parcelableCreator<Attribute>().createFromParcel(parcel))
                    size--
                }
            }
            val note = parcel.readString()
            return Withdraw(id, slug, date, amount, currency, status, paymentMethodName, feeAmount, feeCurrency,
                comment, txid, txidUrl, attributes, note)
        }

        /**
         * Used by the framework to build arrays of this type; the slots start out null.
         */
        override fun newArray(size: Int): Array<Withdraw?> {
            return arrayOfNulls(size)
        }
    }
}
