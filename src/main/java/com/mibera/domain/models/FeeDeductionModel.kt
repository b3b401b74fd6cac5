/*
 * Holds one nullable flag, mapped to and from the JSON key "is_token_deduction".
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class FeeDeductionModel(
    @SerializedName("is_token_deduction")
    val isTokenDeduction: Boolean? = false
)
