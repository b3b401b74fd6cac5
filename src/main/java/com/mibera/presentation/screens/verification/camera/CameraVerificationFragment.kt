package com.mibera.presentation.screens.verification.camera

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.Constants
import com.mibera.presentation.databinding.FragmentDocumentCameraBinding
import java.io.File
import kotlin.reflect.KClass

/**
 * Shows the camera preview and takes one photo, which goes back to the screen that opened it
 * under [CAMERA_REQUEST_CODE] as a file path.
 */
class CameraVerificationFragment :
    BaseVMFragment<CameraVerificationViewModel, FragmentDocumentCameraBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_document_camera
    override val viewModelClass: KClass<CameraVerificationViewModel> =
        CameraVerificationViewModel::class

    /**
     * Null until the camera permission is granted; tied to the view's lifecycle.
     */
    private var cameraController: LifecycleCameraController? = null

    // Without the permission there is nothing to show, so a refusal leaves the screen.
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) startCamera() else navController.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            requestPermission.launch(Manifest.permission.CAMERA)
        }
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraController = null
    }

    private fun startCamera() {
        val controller = LifecycleCameraController(requireContext())
        controller.setEnabledUseCases(CameraController.IMAGE_CAPTURE)
        controller.bindToLifecycle(viewLifecycleOwner)
        binding.preview.controller = controller
        cameraController = controller
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Debouncing keeps rapid taps from taking more than one shot.
        binding.takePhoto.setOnClickWithDebounce {
            val controller = cameraController ?: return@setOnClickWithDebounce
            val file = viewModel.createPhotoFile()
            viewModel.showBaseScreenProgress()
            controller.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        // A shot that lands after the screen has gone is dropped.
                        if (view != null) onPhotoSaved(file)
                    }

                    override fun onError(exception: ImageCaptureException) {
                        viewModel.onPhotoError(exception)
                    }
                }
            )
        }
    }

    /**
     * Called once the camera has written the shot to [file]: its path goes back under "filePath",
     * the key the upload screen reads, and the camera screen closes.
     */
    fun onPhotoSaved(file: File) {
        viewModel.hideBaseScreenProgress()
        setFragmentResult(CAMERA_REQUEST_CODE, bundleOf(Constants.FILE_PATH to file.absolutePath))
        navController.popBackStack()
    }

    companion object {
        /**
         * The screens that open the camera listen for this same key.
         */
        const val CAMERA_REQUEST_CODE = "cameRequestCode"
    }
}
