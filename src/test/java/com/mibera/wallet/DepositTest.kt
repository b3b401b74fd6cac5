package com.mibera.wallet

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositTest : WalletAppTest() {

    @Test
    fun theDepositAddressShowsWithItsQrCodeAndTakesATransfer() {
        openCurrency()
        click(R.id.deposit)
        waitForDestination(R.id.depositFragment)
        val address = activity.findViewById<TextView>(R.id.address)
        waitUntil("the deposit address") { address.isShown && address.text.isNotBlank() }

        click(R.id.show_qr)
        settle(300)
        val bitmap = (activity.findViewById<ImageView>(R.id.qr).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(address.text.toString(), read.text)

        // The stand-in credits the account whose deposit address this is; the screen's balance follows.
        server.deposit(email, "BTC", 0.5)
        waitUntil("the credited balance") { activity.findViewById<TextView>(R.id.balance).text.startsWith("0.75") }
    }
}
