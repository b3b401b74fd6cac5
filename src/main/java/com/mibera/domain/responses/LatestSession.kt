/*
 * Holds one Gson-decoded login session and makes it Parcelable by hand so it can be passed through
 * an Android Parcel. Because every constructor parameter has a default, Kotlin emits a no-arg
 * constructor, so keys missing from the JSON keep their defaults, while an explicit JSON null
 * still gives null. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order with the same markers. Both follow the constructor's field order.
 */
package com.mibera.domain.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class LatestSession(
    @SerializedName("checked_2fa_backup")
    val checked2faBackup: Boolean? = false,
    @SerializedName("checked_2fa_token")
    val checked2faToken: Boolean? = false,
    @SerializedName("checked_email_pincode")
    val checkedEmailPincode: Boolean? = false,
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("country_name")
    val countryName: String? = "",
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("expiry_date")
    val expiryDate: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("ip_address")
    val ipAddress: String? = "",
    @SerializedName("is_active")
    val isActive: Boolean? = false,
    @SerializedName("is_current")
    val isCurrent: Boolean? = false,
    @SerializedName("known_device")
    val knownDevice: Boolean? = false,
    @SerializedName("passed_ip_whitelist")
    val passedIpWhitelist: Boolean? = false,
    @SerializedName("status_label")
    val statusLabel: String? = "",
    @SerializedName("ua")
    val ua: Ua? = Ua()
) : Parcelable {

    // Nullable values are written as a presence flag (1/0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean takes either two ints or one. For example, true writes 1 then 1,
        // false writes 1 then 0, and null writes only 0.
        if (checked2faBackup != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (checked2faBackup) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (checked2faToken != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (checked2faToken) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (checkedEmailPincode != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (checkedEmailPincode) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no separate presence flag, because Parcel.writeString records null itself
        // and readString returns it as null.
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(date)
        parcel.writeString(expiryDate)
        // The id flag works the same way. For example, id 42 writes 1 then 42, and a null id
        // writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ipAddress)
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isCurrent != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isCurrent) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (knownDevice != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (knownDevice) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (passedIpWhitelist != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (passedIpWhitelist) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(statusLabel)
        // The nested value's own writeToParcel appends its data inline after the flag, so reading
        // it back must use up exactly what that method wrote.
        if (ua != null) {
            parcel.writeInt(1)
            ua.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks up a static CREATOR field on a Parcelable class, and Kotlin emits a companion
     * object named CREATOR as that static field.
     */
    companion object CREATOR : Parcelable.Creator<LatestSession> {
        override fun createFromParcel(parcel: Parcel): LatestSession {
            // Kotlin evaluates arguments left to right, so the positional order here is the order
            // the values are read. A Parcel is read sequentially, so a read that is added, dropped
            // or reordered without matching writeToParcel shifts every later value.
            return LatestSession(
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Ua>().createFromParcel(parcel) else null
            )
        }

        /**
         * Gives a typed array of the requested size with every slot null, as Parcelable.Creator
         * needs when whole arrays are unparcelled.
         */
        override fun newArray(size: Int): Array<LatestSession?> {
            return arrayOfNulls(size)
        }
    }
}
