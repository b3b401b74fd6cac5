package com.mibera.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.domain.repositories.LocalRepository
import com.mibera.presentation.R
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The wallet area's way in: a signed-in user on the main screen's wallet tab. */
abstract class WalletAppTest : AppTest() {

    val email = "trader@mibera.example"

    fun list(id: Int): RecyclerView = activity.findViewById(id)

    fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Clicks the view once the screen shows it. */
    fun click(id: Int) {
        waitUntil(activity.resources.getResourceEntryName(id)) { activity.findViewById<View?>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
        settle(300)
    }

    /** Row [position] of a list, scrolled into view (only the rows in view are laid out); null past its end. */
    fun row(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        waitUntil("row $position") { position >= (list.adapter?.itemCount ?: 0) || list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The texts of all rows of a list, in order. */
    fun rowTexts(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { row(list, it)?.let { v -> visibleTexts(v) }.orEmpty() }

    /** The row of a list that shows [text]. */
    fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).firstNotNullOf { p -> row(list, p)?.takeIf { text in visibleTexts(it) } }

    /** The stand-in's first verification level passed through its own API (start, files, submit), as the verification screens do, then approved. */
    fun verifyFirstLevel() {
        val token = runBlocking { koin<LocalRepository>().getToken() }
        fun call(method: String, path: String, body: RequestBody) = OkHttpClient().newCall(
            Request.Builder().url(server.restUrl + path).header("Authorization", "Bearer $token").method(method, body).build()
        ).execute().use { check(it.isSuccessful) { it.body!!.string() } }
        val files = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            listOf("identity_front_document", "identity_back_document", "selfie").forEach {
                addFormDataPart(it, "$it.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
            }
        }.build()
        call("POST", "api/mobile/verification/person/start", ByteArray(0).toRequestBody())
        call("PATCH", "api/mobile/verification/person/fill", files)
        call("POST", "api/mobile/verification/person/submit", ByteArray(0).toRequestBody())
        server.verify(email, "person")
    }

    fun openWallet(verified: Boolean = false) {
        signedIn(email)
        if (verified) verifyFirstLevel()
        launch()
        waitForDestination(R.id.mainFragment)
        click(R.id.wallet)
        waitUntil("the balances") { activity.findViewById<RecyclerView?>(R.id.rv_currencies)?.let { "BTC" in rowTexts(it) } == true }
    }

    /** Main screen → wallet tab → the row of [code]. */
    fun openCurrency(code: String = "BTC", verified: Boolean = false) {
        openWallet(verified)
        rowWith(list(R.id.rv_currencies), code).performClick()
        waitForDestination(R.id.currencyFragment)
    }
}
