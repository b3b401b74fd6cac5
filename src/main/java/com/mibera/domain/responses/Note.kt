/*
 * Pairs a type string with a message, both bound by Gson to JSON keys of the same names.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Note(

    @SerializedName("type")
    val type: String? = "",

    @SerializedName("message")
    val message: String? = ""
)
