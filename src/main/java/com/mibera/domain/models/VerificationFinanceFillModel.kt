/*
 * Holds a KYC agreement value that defaults to empty, plus a document and its Int type, both null
 * by default.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class VerificationFinanceFillModel(
    @SerializedName("kyc_agreement") val kycAgreement: String? = "",
    @SerializedName("document") val document: String? = null,
    @SerializedName("document_type") val documentType: Int? = null
)
