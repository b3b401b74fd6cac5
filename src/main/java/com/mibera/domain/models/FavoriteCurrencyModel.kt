/*
 * Flags whether a currency is a favorite, using Gson JSON key names.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class FavoriteCurrencyModel(
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("is_favorite")
    val isFavorite: Boolean
)
