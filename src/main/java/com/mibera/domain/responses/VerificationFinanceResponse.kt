/*
 * Holds the finance verification state parsed by Gson: permitted actions, a reviewer comment and a
 * status.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

/**
 * Here the "status" key maps to verificationStatus of type VerificationStatus, not the Status used
 * by the address response.
 */
data class VerificationFinanceResponse(
	@SerializedName("can_edit")
    val canEdit: Boolean? = false,
	@SerializedName("can_restart")
    val canRestart: Boolean? = false,
	@SerializedName("can_submit")
    val canSubmit: Boolean? = false,
	@SerializedName("comment")
    val comment: String? = "",
	@SerializedName("status")
    val verificationStatus: VerificationStatus? = VerificationStatus()
)
