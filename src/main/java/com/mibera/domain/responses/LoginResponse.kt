/*
 * Maps a login reply from JSON via Gson, binding each snake_case key to a camelCase property
 * through @SerializedName.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key sent as JSON null is stored as null instead of breaking
 * Kotlin's non-null typing.
 */
data class LoginResponse(

    @SerializedName("step")
    val step: String? = "",

    @SerializedName("expire_at")
    val expireAt: String? = "",

    @SerializedName("profile")
    val profile: ProfileStatusResponse? = ProfileStatusResponse(),

    @SerializedName("error_code")
    val errorCode: String? = "",

    @SerializedName("timeout_till")
    val timeoutTill: String? = "",

    @SerializedName("tries_left")
    val triesLeft: Int? = 0,

    @SerializedName("generate_after")
    val generateAfter: String? = "",

    @SerializedName("token")
    val token: String? = ""
)
