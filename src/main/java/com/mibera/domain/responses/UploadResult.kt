/*
 * Wraps the single can_submit flag that Gson reads from JSON; a missing key leaves it false.
 */
package com.mibera.domain.responses

import com.google.gson.annotations.SerializedName

data class UploadResult(
    @SerializedName("can_submit")
    val canSubmit: Boolean? = false
)
