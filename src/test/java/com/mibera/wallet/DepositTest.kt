/*
 * Drives the wallet's deposit screen for a crypto currency and for a card currency, and checks
 * what it shows against readings taken outside the app. The first test reads the drawn QR image
 * back with zxing and compares its text with the shown address. The second test checks the
 * minimum-amount error and the fee split. It then checks that submitting opens a payment page
 * under the server's REST URL, and that loading that page credits the USD balance. Both tests
 * start from openCurrency, which signs in, opens the wallet tab and taps the currency's row.
 */
package com.mibera.wallet

import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mibera.data.sources.remote.RemoteDataSource
import com.mibera.presentation.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DepositTest : WalletAppTest() {

    @Test
    fun theDepositAddressShowsWithItsQrCodeAndArrivalTime() {
        openCurrency()
        click(R.id.deposit)
        waitForDestination(R.id.depositFragment)
        val address = activity.findViewById<TextView>(R.id.address)
        // The address must be non-blank before the QR is checked, because the decoded text is
        // compared with this view's text; an empty address would make that comparison meaningless.
        waitUntil("the deposit address") { address.isShown && address.text.isNotBlank() }

        click(R.id.show_qr)
        // Together with the settle inside click, this gives the QR view time to get its bitmap.
        // The cast below fails if the drawable is not a BitmapDrawable.
        settle(300)
        val bitmap = (activity.findViewById<ImageView>(R.id.qr).drawable as BitmapDrawable).bitmap
        // getPixels fills a row-major ARGB array with a stride of one width, which is the layout
        // RGBLuminanceSource expects for width × height pixels.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Read as the pure code that it is: the finder-pattern search can miss on some addresses.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val read = QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true))
        // The QR must hold exactly the address, with nothing added around it, for this equality to
        // pass.
        assertEquals(address.text.toString(), read.text)
        assertEquals("Average arrival time: 20 min", text(R.id.average_label))
    }

    @Test
    fun aCardDepositChecksItsAmountShowsItsFeeAndPaysOnTheServersPage() {
        openCurrency("USD", verified = true)
        click(R.id.deposit)
        waitForDestination(R.id.depositFragment)
        val sum = activity.findViewById<EditText>(R.id.sum_edit)
        // A fee of "0 USD" shows the card form has loaded with no amount entered yet.
        waitUntil("the card form") { sum.isShown && text(R.id.fee_value) == "0 USD" }

        sum.setText("5")
        click(R.id.withdrawal_button)
        // 5 is below the minimum of 10, so the tap leaves the user on the form with an error on
        // the field.
        waitUntil("the minimum") { sum.error?.toString() == "Minimum amount: 10" }

        // The card method takes 2 %.
        settle(600) // the button takes one tap in half a second
        sum.setText("100")
        // The fee follows the typed amount without a tap. 100 × 2 % gives a fee of 2, and 100 − 2
        // gives 98 received.
        assertEquals("2 USD", text(R.id.fee_value))
        assertEquals("98 USD", text(R.id.received_value))
        click(R.id.withdrawal_button)
        // peek leaves the started intent in place, so nextStartedActivity below still finds it.
        waitUntil("the payment page opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val page = shadowOf(activity).nextStartedActivity.dataString!!
        assertTrue(page.startsWith(server.restUrl + "pay/"))

        // Paying on the page credits the account the amount the app sent.
        OkHttpClient().newCall(Request.Builder().url(page).build()).execute().close()
        // blockingGet makes the balance call synchronous. The 1e-6 tolerance absorbs
        // floating-point error in the credited sum.
        assertEquals(10_098.0, koin<RemoteDataSource>().getBalance().blockingGet().first { it.code == "USD" }.balance!!, 1e-6)
    }
}
