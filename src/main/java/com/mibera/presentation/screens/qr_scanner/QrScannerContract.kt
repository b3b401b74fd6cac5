package com.mibera.presentation.screens.qr_scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens [QrScannerActivity] and returns the text of the scanned QR code. A cancelled scan returns
 * an empty string.
 */
class QrScannerContract : ActivityResultContract<Unit, String>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, QrScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): String =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra(QrScannerActivity.EXTRA_QR_TEXT).orEmpty()
        } else ""
}
