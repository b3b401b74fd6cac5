/*
 * Holds the account profile JSON that Gson maps onto Kotlin properties through the snake_case key
 * in each SerializedName annotation.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * these values; the two Any? fields take whatever JSON value arrives, so callers must check its
 * type.
 */
data class ProfileResponse(
    @SerializedName("email") val email: String? = "",
    @SerializedName("is_email_confirmed") val isEmailConfirmed: Boolean? = false,
    @SerializedName("username") val username: String? = "",
    @SerializedName("language") val language: String? = "",
    @SerializedName("timezone") val timezone: String? = "",
    @SerializedName("uid") val uid: String? = "",
    @SerializedName("verification_level") val verificationLevel: Int? = 0,
    @SerializedName("verification_required") val verificationRequired: Any? = Any(),
    @SerializedName("verification_required_comment") val verificationRequiredComment: Any? = Any(),
    @SerializedName("use_ip_whitelist") val useIpWhitelist: Boolean? = false,
    @SerializedName("send_marketing_email") val sendMarketingEmail: Boolean? = false,
    @SerializedName("two_factor_enabled") val twoFactorEnabled: Boolean? = false,
    @SerializedName("referral_link") val referralLink: String? = ""
)
