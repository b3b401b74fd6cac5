/*
 * Gson model of a referrer's uid and its kickback rate, read as a whole number.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Invite(
 @SerializedName("kickback_rate")
    val kickbackRate: Long? = 0,
 @SerializedName("referrer_uid")
    val referrerUid: String? = ""
)
