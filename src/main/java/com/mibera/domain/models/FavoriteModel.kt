/*
 * Flags whether a symbol is a favorite, using Gson JSON key names.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class FavoriteModel(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("is_favorite")
    val isFavorite: Boolean
)
