/*
 * Carries a title and description pair parsed by Gson from JSON, both defaulting to empty text.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class LoginRestoreResponse(

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("description")
    val description: String? = ""
)
