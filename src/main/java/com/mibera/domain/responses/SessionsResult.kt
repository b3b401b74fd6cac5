/*
 * Describes one account session as Gson reads it, combining origin fields such as IP address and
 * country with several verification flags and a nested Ua value; dates stay as unparsed strings.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Absent keys take the defaults, so a missing flag reads as false, yet an explicit JSON null still
 * leaves the property null.
 */
data class SessionsResult(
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
)
