/*
 * Describes a user's account profile (contact details, preferences, security flags, referral data,
 * trading fees and several verification records) as parsed from a JSON response with Gson. Each
 * @SerializedName ties a snake_case JSON key to its Kotlin property. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor that Gson can use, which
 * leaves the defaults in place for keys missing from the JSON. An explicit JSON null still sets
 * the property to null, which is why each property is declared nullable.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the Any-typed values by the JSON shape: objects become maps, arrays become lists, and
 * numbers become Double. This applies to verificationRequired, verificationRequiredComment and the
 * elements of extraLinks. The default Any() only equals itself, so two default instances of this
 * data class are never equal.
 */
data class ProfileStatusResponse(
    @SerializedName("address_whitelist_enabled")
    val addressWhitelistEnabled: Boolean? = false,
    @SerializedName("anti_phishing_code")
    val antiPhishingCode: AntiPhishingCode? = AntiPhishingCode(),
    @SerializedName("api_keys_count")
    val apiKeysCount: Int? = 0,
    @SerializedName("datetime_format")
    val datetimeFormat: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("extra_links")
    val extraLinks: List<Any>? = listOf(),
    @SerializedName("is_email_confirmed")
    val isEmailConfirmed: Boolean? = false,
    @SerializedName("language")
    val language: String? = "",
    @SerializedName("latest_session")
    val latestSession: LatestSession? = LatestSession(),
    @SerializedName("referral_link")
    val referralLink: String? = "",
    @SerializedName("referral_profile")
    val referralProfile: ReferralProfile? = ReferralProfile(),
    @SerializedName("residence_country")
    val residenceCountry: String? = "",
    @SerializedName("send_marketing_email")
    val sendMarketingEmail: Boolean? = false,
    @SerializedName("timezone")
    val timezone: String? = "",
    @SerializedName("trading_fees")
    val tradingFees: FeeResult? = FeeResult(),
    @SerializedName("two_factor_enabled")
    val twoFactorEnabled: Boolean? = false,
    @SerializedName("uid")
    val uid: String? = "",
    @SerializedName("use_ip_whitelist")
    val useIpWhitelist: Boolean? = false,
    @SerializedName("username")
    val username: String? = "",
    @SerializedName("verification_address")
    val verificationAddress: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("verification_address_latest")
    val verificationAddressLatest: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("verification_finance")
    val verificationFinance: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("verification_finance_latest")
    val verificationFinanceLatest: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("verification_level")
    val verificationLevel: Int? = 0,
    @SerializedName("verification_person")
    val verificationPerson: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("verification_person_latest")
    val verificationPersonLatest: VerificationFinanceResponse? = VerificationFinanceResponse(),
    @SerializedName("verification_required")
    val verificationRequired: Any? = Any(),
    @SerializedName("verification_required_comment")
    val verificationRequiredComment: Any? = Any()
)
