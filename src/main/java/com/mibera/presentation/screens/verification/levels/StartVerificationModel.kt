/*
 * Pairs the queue of verification screens to step through with the verification level that queue
 * belongs to.
 */
package com.mibera.presentation.screens.verification.levels

import com.mibera.presentation.common.ParcelableQueue
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.enums.VerificationScreens

data class StartVerificationModel(
    val queue: ParcelableQueue<VerificationScreens>,
    val level: VerificationLevel
)
