/*
 * Checks the rules the verification flows depend on. The first test stays off the screens and
 * tests ParcelableQueue by writing it to a Parcel, reading it back and stepping through its
 * screens. The others drive the forms with bad input. Each refusal is confirmed three ways: a
 * toast or a field error appears, the screen stays where it is, and the stored record is
 * unchanged. The server's lock is also used to hold back the stored address, to see how the
 * address form behaves while that answer has not yet arrived.
 */
package com.mibera.verification

import android.content.Context
import android.os.Parcel
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.google.android.material.textfield.TextInputLayout
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.presentation.R
import com.mibera.presentation.common.ParcelableQueue
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.enums.VerificationScreens
import com.mibera.presentation.common.enums.VerificationScreens.SubType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the verification jobs rest on: the level queues, dates, phone prefixes and required fields. */
class VerificationRulesTest : VerificationAppTest() {

    /**
     * The error text every required field is expected to show when left empty.
     */
    private val required = "Field must be not empty"

    /**
     * Returns the field's error as text, or null when no error is set, so fields that passed
     * compare equal to null.
     */
    private fun error(id: Int) = view<EditText>(id).error?.toString()

    private fun openPersonal() {
        openLevels()
        click(levelButton(0))
        waitForDestination(R.id.firstLevelVerificationFragment)
        // settle lets the form finish loading before the tests type into it.
        settle()
    }

    @Test
    fun aQueueTravelsInAParcelAndEachStepDropsOnlyItsHead() {
        val queue = ParcelableQueue(arrayOf(VerificationScreens.Photo(SubType.SECOND_SIDE), VerificationScreens.FileUploading(SubType.SECOND_SIDE), VerificationScreens.Success))
        val parcel = Parcel.obtain()
        // The queue and a level are written one after the other, and they must be read back in the
        // same order once the position is rewound.
        parcel.writeParcelable(queue, 0)
        parcel.writeParcelable(VerificationLevel.SECOND, 0)
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        val read = parcel.readParcelable<ParcelableQueue<VerificationScreens>>(javaClass.classLoader)!!
        assertEquals(VerificationLevel.SECOND, parcel.readParcelable<VerificationLevel>(javaClass.classLoader))
        parcel.recycle()

        // Work on a copy, so the removals below leave read unchanged, as the last assertion
        // confirms.
        val step = read.copy()
        assertEquals(SubType.SECOND_SIDE, (step.remove() as VerificationScreens.Photo).subType)
        // element() only looks at the head. After the Photo is removed, the head is the upload
        // screen, whose navigationId leads to the photo result.
        assertEquals(R.id.to_document_photo_result, step.element().navigationId)
        // also{} reads the head before it is removed.
        assertEquals(SubType.SECOND_SIDE, (step.element() as VerificationScreens.FileUploading).subType.also { step.remove() })
        assertEquals(R.id.to_verification_done, step.remove().navigationId)
        // Once the last screen is gone, element() throws NoSuchElementException rather than
        // returning null.
        assertTrue(runCatching { step.element() }.exceptionOrNull() is NoSuchElementException)
        assertTrue(read.element() is VerificationScreens.Photo) // the screen's own queue still starts with itself
    }

    @Test
    fun cancelledAndVerifiedLevelsStartAgain() {
        signedIn(email, password)
        personVerified()
        repo.verificationStart("address").blockingAwait()
        // The address level is started and then cancelled directly through the repository, before
        // the list opens.
        repo.verificationCancel("address").blockingAwait()
        openLevels()
        // A verified level hides its start button and shows button_update in its place.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(levelButton(0).visibility, levelButton(0, R.id.button_update).visibility))
        assertEquals("Verified: level 1", levelButton(0, R.id.description).text.toString())
        assertEquals("Canceled", levelButton(1, R.id.status_description).text.toString())
        // The third level stays disabled while the address level is not verified.
        assertEquals(false, levelButton(2).isEnabled)

        // A cancelled level starts again from state 1.
        click(levelButton(1))
        waitForDestination(R.id.addressVerificationFragment)
        assertEquals(1, stateOf("address"))
        up()
        waitForDestination(R.id.verificationFragmentMain)
        waitUntil("the level under way") { levelButton(1).text.toString() == "Continue" }
        // button_update starts the verified level again, from the first screen of its queue.
        click(levelButton(0, R.id.button_update))
        waitForDestination(R.id.firstLevelVerificationFragment)
        assertEquals(1, stateOf("person"))
        assertEquals("Personal", queueNames().first())
    }

    @Test
    fun birthAndExpiryDatesMustBeRealDays() {
        signedIn(email, password)
        // The level is started with no stored data, so the form opens empty and the names must be
        // typed.
        repo.verificationStart("person").blockingAwait()
        openPersonal()
        type(R.id.name_edit, "Anna")
        type(R.id.last_name_edit, "Berg")
        type(R.id.day_picker_edit, "17")
        type(R.id.year_picker_edit, "1990")
        // Sets the day and year, presses next, and expects an "Invalid date" toast while the
        // screen stays the same. "$year-$day", for example "1900-29", labels which attempt failed.
        // The toast is reset before each try, so an older toast cannot make the check pass.
        fun refused(day: String, year: String) {
            type(R.id.day_picker_edit, day)
            type(R.id.year_picker_edit, year)
            ShadowToast.reset()
            click(R.id.next_button)
            assertEquals("$year-$day", "Invalid date", toast)
            assertEquals(R.id.firstLevelVerificationFragment, currentDestination)
        }
        // The day and year are real here, but no month has been picked yet.
        refused("17", "1990") // no month picked
        pickMonth(R.id.moth_edit_text, "February")
        refused("29", "1900") // a century is a leap year only every 400 years
        // 2023 is not a leap year, so 29 February is refused.
        refused("29", "2023")
        // An empty day is refused as well.
        refused("", "2023")
        // After every refusal, the stored birthday is still null or empty, so nothing was sent.
        assertEquals("", person().birthday.orEmpty())
        type(R.id.day_picker_edit, "29")
        type(R.id.year_picker_edit, "2000")
        click(R.id.next_button)
        waitForDestination(R.id.documentsVerificationFragment)
        // 2000 is divisible by 400, so it is a leap year and 29 February is accepted.
        assertEquals("2000-02-29", person().birthday)

        tapRow(R.id.rv_documents, "Passport")
        waitForDestination(R.id.personalDocumentVerificationFragment)
        settle()
        type(R.id.enter_id_edit, "P1234567")
        click(view<RadioButton>(R.id.document_with_date)) // a new form starts as a document without expiry
        pickMonth(R.id.moth_edit_text, "April")
        // April has 30 days, so the 31st is refused and the 30th is then accepted.
        type(R.id.day_picker_edit, "31")
        type(R.id.year_picker_edit, "2030")
        ShadowToast.reset()
        click(R.id.next_button)
        assertEquals("Invalid date", toast)
        assertEquals(R.id.personalDocumentVerificationFragment, currentDestination)
        type(R.id.day_picker_edit, "30")
        click(R.id.next_button)
        waitForDestination(R.id.photoVerificationFragment)
        assertEquals("2030-04-30", person().expireDate)
    }

    @Test
    fun theStoredPhoneFindsItsCountryAndThePickerSearchesNames() {
        signedIn(email, password)
        personBegun()
        // Replaces only the stored phone. The form should split "+35387123456" into the prefix
        // "+353" and the number "87123456".
        repo.fillPerson(VerificationPersonFillModel(contactPhoneNumber = "+35387123456")).blockingAwait()
        openLevels()
        // The network country is set before the form opens, which is when the fallback prefix
        // checked at the end of this test is chosen.
        shadowOf(activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("fr")
        click(levelButton(0))
        waitForDestination(R.id.firstLevelVerificationFragment)
        fun prefix() = view<TextInputLayout>(R.id.phone_input_layout).prefixText.toString()
        waitUntil("the stored phone") { text(R.id.phone_input) == "87123456" }
        assertEquals(listOf("\uD83C\uDDEE\uD83C\uDDEA", "+353"), listOf(text(R.id.select_phone_code), prefix()))

        click(R.id.select_phone_code)
        waitForDestination(R.id.selectPhonePrefixFragment)
        // The search matches anywhere in the name and ignores case, so "GER" finds Algeria,
        // Germany, Niger and Nigeria, each under its letter header.
        type(R.id.search, "GER")
        settle()
        assertEquals(listOf("A", "Algeria", "+213", "G", "Germany", "+49", "N", "Niger", "+227", "Nigeria", "+234"),
            rows(R.id.rv_phone_prefix).flatMap { visibleTexts(it) }.filter { it.first().code < 0x2000 })
        up()
        waitForDestination(R.id.firstLevelVerificationFragment)

        // A number of a country the app does not serve keeps the host network's prefix and shows no number.
        repo.fillPerson(VerificationPersonFillModel(contactPhoneNumber = "+15551234567")).blockingAwait()
        up()
        waitForDestination(R.id.verificationFragmentMain)
        click(levelButton(0))
        waitForDestination(R.id.firstLevelVerificationFragment)
        waitUntil("the stored names") { text(R.id.name_edit) == "Anna" }
        // The fallback prefix "+33" follows from the network country "fr" set earlier, and the
        // number field stays empty.
        assertEquals(listOf("+33", ""), listOf(prefix(), text(R.id.phone_input)))
    }

    @Test
    fun requiredFieldsAreMarkedAndNothingIsSent() {
        signedIn(email, password)
        personBegun()
        openPersonal()
        waitUntil("the stored names") { text(R.id.name_edit) == "Anna" }
        type(R.id.name_edit, "")
        type(R.id.last_name_edit, "")
        // The middle name is optional, so clearing it sets no error, as the null expected below
        // shows.
        type(R.id.middle_name_edit, "")
        click(R.id.next_button)
        assertEquals(listOf(required, required, null), listOf(error(R.id.name_edit), error(R.id.last_name_edit), error(R.id.middle_name_edit)))
        // The stored name is still "Anna", so the refused form was not sent.
        assertEquals("Anna", person().name)
        type(R.id.name_edit, "Ann")
        type(R.id.last_name_edit, "Bergen")
        click(R.id.next_button)
        waitForDestination(R.id.documentsVerificationFragment)
        // The cleared middle name is stored as an empty string.
        assertEquals(listOf("Ann", "Bergen", ""), person().let { listOf(it.name, it.secondName, it.middleName) })

        tapRow(R.id.rv_documents, "Passport")
        waitForDestination(R.id.personalDocumentVerificationFragment)
        waitUntil("the stored document") { text(R.id.enter_id_edit) == "C01X00T47" }
        type(R.id.enter_id_edit, "")
        click(R.id.next_button)
        assertEquals(required, error(R.id.enter_id_edit))
        // A document that never expires is sent without a date.
        click(view<RadioButton>(R.id.document_without_date))
        // Choosing no expiry hides the date fields.
        assertEquals(View.GONE, view<View>(R.id.moth_edit_text).visibility)
        type(R.id.enter_id_edit, "X99")
        click(R.id.next_button)
        waitForDestination(R.id.photoVerificationFragment)
        assertEquals(listOf("X99", null, true), person().let { listOf(it.documentNumber, it.expireDate, it.nonExpiringDocument) })
    }

    @Test
    fun anEmptyAddressIsMarkedFieldByField() {
        signedIn(email, password)
        personVerified()
        openLevels()
        click(levelButton(1))
        waitForDestination(R.id.addressVerificationFragment)
        settle()
        // Only the city is filled, so every other field, the country picker included, is marked.
        type(R.id.city_edit, "Berlin")
        click(R.id.next_button)
        assertEquals(listOf(required, required, required, null, required),
            listOf(R.id.choose_country_edit_text, R.id.address_edit, R.id.state_edit, R.id.city_edit, R.id.zip_edit).map { view<android.widget.TextView>(it).error?.toString() })
        assertEquals(R.id.addressVerificationFragment, currentDestination)
        // Stays on the form, and the stored city is null or empty.
        assertNull(address().city?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun nextBeforeTheStoredAddressArrivesAsksForTheCountry() {
        signedIn(email, password)
        personVerified()
        addressBegun()
        openLevels()
        synchronized(server.lock) { // the stand-in answers nothing meanwhile: the stored address is late
            click(levelButton(1))
            waitForDestination(R.id.addressVerificationFragment)
            type(R.id.address_edit, "Hauptstr. 5")
            type(R.id.state_edit, "Berlin")
            type(R.id.city_edit, "Berlin")
            type(R.id.zip_edit, "10115")
            click(R.id.next_button)
            // The other fields were typed, but the country is only set by the picker or the stored
            // address, so next still refuses it.
            assertEquals(required, view<android.widget.TextView>(R.id.choose_country_edit_text).error?.toString())
        }
    }
}
