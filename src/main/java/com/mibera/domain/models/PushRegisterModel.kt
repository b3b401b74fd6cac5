/*
 * Holds the current and previous client ids, serialized as client_id and client_id_old.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class PushRegisterModel(
    @SerializedName("client_id")
    val clientId: String? = "",
    @SerializedName("client_id_old")
    val clientIdOld: String? = ""
)
