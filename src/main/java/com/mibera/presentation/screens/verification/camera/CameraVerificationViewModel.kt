package com.mibera.presentation.screens.verification.camera

import android.app.Application
import androidx.camera.core.ImageCaptureException
import com.mibera.presentation.base.view_model.BaseViewModel
import java.io.File

/**
 * Knows where the camera writes its shot. The file has a fixed name in the cache directory, so
 * each shot replaces the previous one, as a picked photo does.
 */
class CameraVerificationViewModel(
    private val application: Application
) : BaseViewModel() {

    fun createPhotoFile(): File = File(application.cacheDir, "camera_photo.jpg")

    /**
     * A failed shot hides the progress and shows the error; the screen stays open for another try.
     */
    fun onPhotoError(exception: ImageCaptureException) {
        hideBaseScreenProgress()
        errorHandler(exception)
    }
}
