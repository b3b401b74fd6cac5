/*
 * Wraps a single name string read by Gson from the JSON key of the same name.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Network(

    @SerializedName("name")
    val name: String? = ""
)
