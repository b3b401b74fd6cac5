package com.mibera.wallet

import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mibera.presentation.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun aCardDepositChecksItsAmountShowsItsFeeAndPaysOnTheServersPage() {
        openCurrency("USD", verified = true)
        click(R.id.deposit)
        waitForDestination(R.id.depositFragment)
        val sum = activity.findViewById<EditText>(R.id.sum_edit)
        waitUntil("the card form") { sum.isShown && text(R.id.fee_value) == "0 USD" }

        sum.setText("5")
        click(R.id.withdrawal_button)
        waitUntil("the minimum") { sum.error?.toString() == "Minimum amount: 10" }

        // The card method takes 2 %.
        sum.setText("100")
        assertEquals("2 USD", text(R.id.fee_value))
        assertEquals("98 USD", text(R.id.received_value))
        click(R.id.withdrawal_button)
        waitUntil("the payment page opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity.dataString!!
        assertTrue(page.startsWith(server.restUrl + "pay/"))

        // Paying on the page credits the account; the screen's balance follows.
        OkHttpClient().newCall(Request.Builder().url(page).build()).execute().close()
        waitUntil("the credited balance") { text(R.id.balance).toDouble() > 10_000.0 }
    }
}
