package com.mibera.presentation.screens.qr_scanner

import android.app.Application
import android.graphics.Bitmap
import androidx.camera.view.LifecycleCameraController
import com.mibera.presentation.base.event.EventLiveData
import com.mibera.presentation.base.event.EventMutableLiveData
import com.mibera.presentation.base.view_model.BaseViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QrScannerViewModel(
    private val application: Application
) : BaseViewModel() {

    private val _qrText = EventMutableLiveData<String>()
    val qrText: EventLiveData<String> = _qrText

    /**
     * Frames are analysed one at a time, off the main thread.
     */
    private val analyzerExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Created on first use, so nothing touches the camera until the screen starts it.
     */
    val cameraController: LifecycleCameraController by lazy {
        LifecycleCameraController(application).apply {
            setImageAnalysisAnalyzer(analyzerExecutor) { image ->
                image.use { decode(it.toBitmap()) }
            }
        }
    }

    /**
     * Posts the text of the QR code found in the image. An image with no readable code posts
     * nothing.
     */
    fun decode(image: Bitmap) {
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        try {
            _qrText.postEvent(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: ReaderException) {
            // No code in this frame; the next frame is tried.
        }
    }

    override fun onCleared() {
        super.onCleared()
        analyzerExecutor.shutdown()
    }
}
