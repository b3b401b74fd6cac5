/*
 * Gson model of a verification record with three permission flags, a comment and a nested
 * VerificationStatus, each nullable with a default.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class Latest(
    @SerializedName("can_edit")
    val canEdit: Boolean? = false,
    @SerializedName("can_restart")
    val canRestart: Boolean? = false,
    @SerializedName("can_submit")
    val canSubmit: Boolean? = false,
    @SerializedName("comment")
    val comment: String? = "",
    @SerializedName("status")
    val status: VerificationStatus? = VerificationStatus()
)
