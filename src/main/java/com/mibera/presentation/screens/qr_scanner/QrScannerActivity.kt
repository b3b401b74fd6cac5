/*
 * Checks the camera permission when created. It starts the camera at once when the permission is
 * granted and asks for it otherwise. Starting binds the view model's camera controller to this
 * activity's lifecycle and shows it in the preview. A decoded text event becomes an OK result
 * under EXTRA_QR_TEXT before the activity finishes. The toolbar's navigation button finishes
 * without setting a result.
 */
package com.mibera.presentation.screens.qr_scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.mibera.presentation.R
import com.mibera.presentation.base.activity.BaseVMActivity
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.databinding.FragmentQrScannerBinding
import kotlin.reflect.KClass

/**
 * The screen [QrScannerContract] opens: the camera preview, whose frames go to the view model.
 * The first QR code read is returned as the result and the screen closes.
 */
class QrScannerActivity : BaseVMActivity<QrScannerViewModel, FragmentQrScannerBinding>() {

    companion object {
        const val EXTRA_QR_TEXT = "qr_text"
    }

    /**
     * A refusal finishes without calling setResult, which the caller sees as a cancelled result.
     */
    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera() else finish()
        }

    override fun getLayoutId() = R.layout.fragment_qr_scanner

    override fun getViewModelClass(): KClass<QrScannerViewModel> = QrScannerViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.qrText.eventObserve(this) {
            // The result is set before finish so that it reaches the caller.
            setResult(RESULT_OK, Intent().putExtra(EXTRA_QR_TEXT, it))
            finish()
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        // This runs again whenever the activity is recreated, because onCreate repeats the
        // permission check. Each run binds the same view-model controller to the new activity.
        viewModel.cameraController.bindToLifecycle(this)
        binding.preview.controller = viewModel.cameraController
    }
}
