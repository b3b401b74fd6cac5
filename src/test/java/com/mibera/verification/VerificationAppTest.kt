package com.mibera.verification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.mibera.account.AccountAppTest
import com.mibera.domain.models.VerificationAddressFillModel
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.domain.repositories.VerificationRepository
import com.mibera.presentation.R
import com.mibera.presentation.common.ParcelableQueue
import com.mibera.presentation.common.enums.VerificationScreens
import com.mibera.presentation.screens.verification.camera.CameraVerificationFragment
import java.io.File
import org.robolectric.Shadows.shadowOf

/** The verification screens' way in (account tab, verification row) and the host's parts: file picker, camera. */
abstract class VerificationAppTest : AccountAppTest() {

    val repo get() = koin<VerificationRepository>()
    val navController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** What the stand-in holds for a level: its form and files, and its state key. */
    fun person() = repo.verificationPersonFill().blockingGet()
    fun address() = repo.verificationAddressFill().blockingGet()
    fun stateOf(path: String) = repo.getVerificationStatus(path).blockingGet().latest?.status?.key

    /** A person level begun and filled in on an earlier visit (files too when [files]). */
    fun personBegun(files: Boolean = false) {
        repo.verificationStart("person").blockingAwait()
        repo.fillPerson(VerificationPersonFillModel(name = "Anna", secondName = "Berg", birthday = "1990-05-17",
            contactPhoneNumber = "+4915112345678", gender = 2, identityDocumentType = 10, documentNumber = "C01X00T47",
            issuingCountry = "DE", expireDate = "2031-08-09", nonExpiringDocument = false)).blockingAwait()
        if (files) listOf("identity_front_document", "identity_back_document", "selfie").forEach { upload("person", it) }
    }

    fun personVerified() {
        personBegun(files = true)
        repo.verificationSubmit("person").blockingAwait()
        server.verify(email, "person")
    }

    fun addressBegun() {
        repo.verificationStart("address").blockingAwait()
        repo.fillAddress(VerificationAddressFillModel(address = "Hauptstr. 5", citizenship = "DE", city = "Berlin",
            country = "DE", postalCode = "10115", region = "Berlin")).blockingAwait()
    }

    fun upload(path: String, field: String) = repo.uploadFile(photo("$field.png"), path, field).blockingGet()

    fun photo(name: String) = File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(PNG) }

    /** From the start: the account tab, then its verification row. */
    fun openLevels() {
        openAccount()
        openFromAccount(R.id.verification, R.id.verificationFragmentMain)
        waitUntil("the levels") { rows(R.id.rv_verification).size == 3 }
    }

    fun levelButton(index: Int, id: Int = R.id.button): TextView = rows(R.id.rv_verification)[index].findViewById(id)

    /** The screens left in the queue the current screen was handed, itself first. */
    fun queueNames(): List<String> {
        val queue = screen.requireArguments().getParcelable<ParcelableQueue<VerificationScreens>>("queue")!!.copy()
        return generateSequence { runCatching { queue.remove() }.getOrNull() }.map {
            it.javaClass.simpleName + ((it as? VerificationScreens.Photo)?.subType ?: (it as? VerificationScreens.FileUploading)?.subType ?: "").let { s -> if (s == "") "" else "($s)" }
        }.toList()
    }

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** The toolbar's up arrow. */
    fun up() = view<Toolbar>(R.id.toolbar).let { bar -> click((0 until bar.childCount).map { bar.getChildAt(it) }.first { it is ImageButton }) }

    /** Taps the row of a list whose texts hold [label]. */
    fun tapRow(list: RecyclerView, label: String) {
        settle(600)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> visibleTexts(r).any { label in it } }
        check(row.performClick())
        settle(600)
    }

    fun tapRow(id: Int, label: String) = tapRow(view<RecyclerView>(id), label)

    /** A dialog destination (e.g. the month sheet) shown over the current screen. */
    inline fun <reified T : Fragment> dialog(): T {
        lateinit var found: T
        waitUntil(T::class.java.simpleName) {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
                .filterIsInstance<T>().firstOrNull { it.view != null }?.also { found = it } != null
        }
        return found
    }

    /** The month sheet opened by [field], and the month picked in it. */
    fun pickMonth(field: Int, month: String) {
        click(field)
        waitForDestination(R.id.selectMonthBottomSheet)
        tapRow(dialog<com.mibera.presentation.screens.verification.select_month.SelectMonthBottomSheet>().requireView().findViewById(R.id.rv_month), month)
    }

    /**
     * The system picker is the host's: the app's GetContent request is answered as Android answers it,
     * with the picked image's Uri.
     */
    fun pickFile(file: File) {
        click(R.id.upload_photo)
        val request = shadowOf(activity).nextStartedActivityForResult
        check(request.intent.action == Intent.ACTION_GET_CONTENT && request.intent.type == "image/*")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    fun grantCamera() = shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

    /** The camera is a device: on the camera screen, its capture callback gets the shot the device wrote. */
    fun captured() {
        waitForDestination(R.id.cameraVerificationFragment)
        (screen as CameraVerificationFragment).onPhotoSaved(photo("camera_photo.jpg"))
        settle()
    }

    fun shoot() {
        grantCamera()
        click(R.id.take_photo)
        captured()
    }

    companion object {
        /** A 1×1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
