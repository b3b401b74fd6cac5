/*
 * Carries a password change request (the old password, two new-password entries, and an optional
 * totp and pincode) under Gson JSON keys, and is Parcelable.
 */
package com.mibera.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel (
  @SerializedName("new_password1")
  val newPassword1: String = "",
  @SerializedName("new_password2")
  val newPassword2: String = "",
  @SerializedName("old_password")
  val oldPassword: String = "",
  @SerializedName("totp")
  var totp: String? = null,
  @SerializedName("pincode")
  var pincode: String? = null
) : Parcelable {
  /**
   * Strings must be read in the same order writeToParcel writes them. The first three use !! and
   * throw if the parcel holds null there.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString(),
    parcel.readString()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(newPassword1)
    parcel.writeString(newPassword2)
    parcel.writeString(oldPassword)
    // The nullable totp and pincode go through writeString, which accepts null, so the constructor
    // reads them back without !!.
    parcel.writeString(totp)
    parcel.writeString(pincode)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ChangePasswordModel> {
    override fun createFromParcel(parcel: Parcel): ChangePasswordModel {
      return ChangePasswordModel(parcel)
    }

    override fun newArray(size: Int): Array<ChangePasswordModel?> {
      return arrayOfNulls(size)
    }
  }
}
