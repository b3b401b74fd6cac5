/*
 * Holds address, citizenship and document fields for verification, mapped by Gson to snake_case
 * keys; every property defaults to null, and Gson's default setup leaves null properties out of
 * the JSON it writes.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class VerificationAddressFillModel(
    @SerializedName("address") val address: String? = null,
    @SerializedName("citizenship") val citizenship: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("document") val document: String? = null,
    @SerializedName("document_type") val documentType: Int? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    @SerializedName("region") val region: String? = null
)
