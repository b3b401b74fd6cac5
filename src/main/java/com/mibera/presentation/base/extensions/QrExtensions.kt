/*
 * Encodes the string as a square QR code of size by size pixels with ZXing and renders it into a
 * Bitmap.
 */
package com.mibera.presentation.base.extensions

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

fun String.createQR(size: Int): Bitmap {
    val bitMatrix = MultiFormatWriter().encode(this, BarcodeFormat.QR_CODE, size, size)
    return BarcodeEncoder().createBitmap(bitMatrix)
}
