/*
 * Describes a client's browser, device and OS as parsed by Gson; Parcelize generates the
 * Parcelable code so it can pass between Android components.
 */
package com.mibera.domain.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ua(
    @SerializedName("browser")
    val browser: String? = "",
    @SerializedName("device")
    val device: String? = "",
    @SerializedName("is_mobile_app")
    val isMobileApp: Boolean? = false,
    @SerializedName("os")
    val os: String? = ""
) : Parcelable
