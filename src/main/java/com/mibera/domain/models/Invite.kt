/*
 * Holds a kickback rate and a referrer UID, mapped from snake_case JSON keys.
 */
package com.mibera.domain.models

import com.google.gson.annotations.SerializedName

data class Invite(
    @SerializedName("kickback_rate")
    val kickbackRate: Long? = 0,
    @SerializedName("referrer_uid")
    val referrerUid: String? = ""
)
