/*
 * Drives the withdraw screen. It covers an address and amount filled from a scanned QR, errors
 * found on the screen and refusals from the server, the max button against the day's limit, the
 * block once that limit is used up, and switching currency. The scanner activity is built
 * separately with Robolectric, its view model is fed a bitmap drawn by zxing, and its result is
 * handed back to the wallet activity by hand. openWithdrawWithMethod runs first in each test: it
 * opens BTC's withdraw screen and picks the first method, so the address field exists. Server
 * effects are checked through the server's mail outbox and through repositories taken from koin.
 */
package com.mibera.wallet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import androidx.navigation.Navigation
import com.mibera.domain.models.WithdrawModel
import com.mibera.domain.repositories.CurrencyRepository
import com.mibera.domain.repositories.WithdrawRepository
import com.mibera.presentation.R
import com.mibera.presentation.base.activity.BaseVMActivity
import com.mibera.presentation.screens.qr_scanner.QrScannerActivity
import com.mibera.presentation.screens.qr_scanner.QrScannerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WithdrawTest : WalletAppTest() {

    private val address = "bc1qexampleaddressforthestandin0000000"

    /** The camera's part: a frame holding [text] as a QR code, drawn by zxing. */
    private fun qrFrame(text: String): Bitmap {
        // Each BitMatrix cell is true for a dark module. The 240 × 240 size matches the bitmap, so
        // the matrix can be read pixel by pixel.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        return Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 240) for (y in 0 until 240) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }

    @Test
    fun aScannedAddressAndAmountMakeAWithdrawalToConfirm() {
        openWithdrawWithMethod()
        list(R.id.rv_attributes).getChildAt(0).findViewById<View>(R.id.scan).performClick()
        settle(300)

        // Consumes the recorded request. The same intent is passed back with the result, so the
        // result is matched to this request.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QrScannerActivity::class.java.name, request.intent.component?.className)
        val scanner = Robolectric.buildActivity(QrScannerActivity::class.java, request.intent).setup().get()
        // getDeclaredField only looks at the class it is called on, so the field is fetched from
        // BaseVMActivity and made accessible before it is read from the scanner.
        val viewModel = BaseVMActivity::class.java.getDeclaredField("viewModel").apply { isAccessible = true }
            .get(scanner) as QrScannerViewModel
        // A payment URI with an amount: the assertions below expect its address in the field and
        // its amount in the sum.
        viewModel.decode(qrFrame("bitcoin:$address?amount=0.01"))
        waitUntil("the scanner to close") { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        // Delivers the scanner's result code and intent to the wallet activity, as the system
        // would on return.
        shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        settle(500)

        val input = list(R.id.rv_attributes).getChildAt(0).findViewById<EditText>(R.id.input)
        assertEquals(address, input.text.toString())
        assertEquals("0.01", activity.findViewById<EditText>(R.id.sum).text.toString())
        // The method's fixed fee, in BTC, comes off what arrives.
        assertEquals("0.0002 BTC", text(R.id.fee_value))
        // 0.01 − 0.0002 = 0.0098 arrives.
        assertEquals("0.0098 BTC", text(R.id.received_value))

        // The count is taken before the tap, so exactly one more mail shows that submitting sent
        // one.
        val mails = server.outbox.size
        activity.findViewById<View>(R.id.withdrawal_button).performClick()
        waitForDestination(R.id.confirmationFragment)
        waitUntil("the address on the confirmation") { address in visibleTexts() }
        assertEquals(mails + 1, server.outbox.size)
    }

    private fun openWithdrawWithMethod() {
        openCurrency()
        click(R.id.withdraw)
        waitForDestination(R.id.withdrawFragment)
        // At least one method row must be laid out before the first is tapped.
        waitUntil("the withdraw methods") { list(R.id.rv_methods).childCount > 0 }
        list(R.id.rv_methods).getChildAt(0).findViewById<View>(R.id.button).performClick()
        waitUntil("the address field") { list(R.id.rv_attributes).childCount > 0 }
    }

    @Test
    fun wrongInputStaysOnTheScreenAndTheServerRefusesMoreThanTheBalance() {
        openWithdrawWithMethod()
        val mails = server.outbox.size
        val input = list(R.id.rv_attributes).getChildAt(0).findViewById<EditText>(R.id.input)
        // "nope" is not an accepted address, and 0.0001 is below the 0.0005 minimum. Both errors
        // are expected after one tap.
        input.setText("nope")
        activity.findViewById<EditText>(R.id.sum).setText("0.0001")
        click(R.id.withdrawal_button)
        settle(500)
        // The error is set on the TextInputLayout sum_edit, not on the EditText sum.
        assertEquals("Min withdraw amount: 0.0005", activity.findViewById<TextInputLayout>(R.id.sum_edit).error?.toString())
        assertNotNull(list(R.id.rv_attributes).getChildAt(0).findViewById<EditText>(R.id.input).error)

        list(R.id.rv_attributes).getChildAt(0).findViewById<EditText>(R.id.input).setText(address)
        // 1 BTC passes the screen's checks, so the refusal that follows comes from the server.
        activity.findViewById<EditText>(R.id.sum).setText("1")
        click(R.id.withdrawal_button)
        waitUntil("the server's refusal") { visibleTexts().any { it.startsWith("Insufficient funds") } }
        assertEquals(R.id.withdrawFragment, currentDestination)
        // A refused withdrawal stays on the form and sends no mail.
        assertEquals(mails, server.outbox.size)
    }

    @Test
    fun maxTakesTheDaysLimitAndAUsedUpLimitBlocksTheFormAndOffersVerification() {
        openWithdrawWithMethod()
        val limit = koin<CurrencyRepository>().getDailyLimit("BTC").blockingGet()
        // The day's quota at level 0 (2000 $) is less BTC than the 0.25 held: max takes the quota.
        click(R.id.max)
        // The 1e-8 tolerance allows for rounding the quota to eight decimals.
        assertEquals(limit.quotaConverted!!, text(R.id.sum).toDouble(), 1e-8)

        // A withdrawal of all the rest of the day's quota uses it up; the screen opened again blocks the form.
        koin<WithdrawRepository>().createWithdraw(
            WithdrawModel(limit.unusedInCurrency!!, mapOf("address" to address), paymentType = 101)
        ).blockingGet()
        // The back stack is popped on the UI thread. Reopening the screen makes it fetch the
        // used-up limit.
        activity.runOnUiThread { Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack() }
        waitForDestination(R.id.currencyFragment)
        click(R.id.withdraw)
        waitForDestination(R.id.withdrawFragment)
        waitUntil("the limit alert") { activity.findViewById<View>(R.id.error_alert).isShown && text(R.id.error_alert) == "You have reached your withdrawal limit." }
        click(R.id.verify_button)
        assertEquals("https://exchange.example/en/profile/verification", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anotherCurrencyPickedFromTheListBringsItsMethods() {
        openWithdrawWithMethod()
        // Tapping the currency opens the selection list.
        click(R.id.currency_foreground)
        waitForDestination(R.id.selectCurrency)
        activity.findViewById<EditText>(R.id.search).setText("ETH")
        // The search must leave ETH and drop BTC before the row is picked, so rowWith finds the
        // ETH row.
        waitUntil("the ETH row") { visibleTexts(list(R.id.rv_select_currency)).contains("ETH") && !visibleTexts(list(R.id.rv_select_currency)).contains("BTC") }
        rowWith(list(R.id.rv_select_currency), "ETH").performClick()
        waitForDestination(R.id.withdrawFragment)
        waitUntil("ETH and its method") { activity.findViewById<TextView>(R.id.currency_label).text == "ETH" && "Ethereum" in visibleTexts(list(R.id.rv_methods)) }
    }
}
