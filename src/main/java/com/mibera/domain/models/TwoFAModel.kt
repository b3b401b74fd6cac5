/*
 * Gson body carrying one required, non-null token string.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class TwoFAModel(
    @SerializedName("token") val token: String
)
