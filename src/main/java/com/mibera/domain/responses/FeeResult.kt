/*
 * Holds one fee entry: a minimum token balance, pair and tier lists, and a personal object, each
 * with an empty or zero default.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class FeeResult(
    @SerializedName("min_token_balance") val minTokenBalance: Double? = 0.0,
    @SerializedName("pairs") val pairs: List<Pair>? = listOf(),
    @SerializedName("personal") val personal: Personal? = Personal(),
    @SerializedName("tiers") val tiers: List<Tier>? = listOf()
)
