/*
 * Drives the verification screens end to end through helpers inherited from VerificationAppTest,
 * and checks both what the screens show and what the server then holds. Setup calls such as
 * personBegun, personVerified and addressBegun come before openLevels, so the levels list is shown
 * with that state. Each test clicks through the flow and waits for every destination before it
 * reads or types on the next screen. Stored records are read back through person(), address(),
 * stateOf and queueNames. The two private walkers cover the opening steps shared by several tests
 * and leave the app on a known screen.
 */
package com.mibera.verification

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.mibera.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The identity verification jobs, each reached from the account tab's verification row. */
class VerificationJobsTest : VerificationAppTest() {

    /**
     * Returns the toolbar's title as a string, or null when the toolbar has no title, so
     * comparisons with a literal simply fail in that case.
     */
    private fun title() = view<Toolbar>(R.id.toolbar).title?.toString()

    /** The person level under way: from its row to the screen after its documents choice. */
    private fun toPersonalDocument() {
        // personBegun stores a level already under way, so the form opens with saved values to
        // wait for rather than empty fields.
        personBegun()
        openLevels()
        click(levelButton(0))
        waitForDestination(R.id.firstLevelVerificationFragment)
        // The fields fill in after the screen opens. Clicking next before "Anna" arrives would run
        // the required-field checks on empty names, as VerificationRulesTest shows.
        waitUntil("the stored names") { text(R.id.name_edit) == "Anna" }
        click(R.id.next_button)
        waitForDestination(R.id.documentsVerificationFragment)
        // Chooses the "ID card" row; personalDocumentTakesCountryNumberAndExpiry then expects
        // identityDocumentType 20 on the stored person.
        tapRow(R.id.rv_documents, "ID card")
        waitForDestination(R.id.personalDocumentVerificationFragment)
        // Waiting for the stored number means the document screen has loaded its record, so tests
        // can send it unchanged.
        waitUntil("the stored document") { text(R.id.enter_id_edit) == "C01X00T47" }
    }

    /** The address level under way (the person level done): its row, the form as stored, a document type. */
    private fun toAddressPhoto(document: String) {
        // The address level only opens once the person level is verified; addressBegun then gives
        // it a stored form.
        personVerified()
        addressBegun()
        openLevels()
        click(levelButton(1))
        waitForDestination(R.id.addressVerificationFragment)
        // The stored city shows that the form has loaded before next is pressed.
        waitUntil("the stored address") { text(R.id.city_edit) == "Berlin" }
        click(R.id.next_button)
        waitForDestination(R.id.documentsVerificationFragment)
        // document is the visible text of the row to tap, for example "Utility bill".
        tapRow(R.id.rv_documents, document)
        waitForDestination(R.id.photoVerificationFragment)
    }

    @Test
    fun levelsShowTheStandInStatesAndStartingOneWalksItsQueue() {
        signedIn(email, password)
        openLevels()
        // The second argument of levelButton picks a text view inside row i; without it the row's
        // button is read, as the enabled checks below do.
        assertEquals(listOf("Level 1", "Level 2", "Level 3"), (0..2).map { levelButton(it, R.id.person).text.toString() })
        assertEquals(listOf("Personal information", "Proof of address", "Financial questionnaire"), (0..2).map { levelButton(it, R.id.description).text.toString() })
        // For a fresh account only the first level can be started.
        assertEquals(listOf(true, false, false), (0..2).map { levelButton(it).isEnabled })
        click(levelButton(0))
        waitForDestination(R.id.firstLevelVerificationFragment)
        // Starting a level changes its state from the one shown on the list to 1; later tests see
        // 2 after the last upload.
        assertEquals(1, stateOf("person"))
        // Each photo of the person level is followed by its own upload screen, and Success closes
        // the queue.
        assertEquals(listOf("Personal", "DocumentType", "PersonalDocument", "Photo(FIRST_SIDE)", "FileUploading(FIRST_SIDE)",
            "Photo(SECOND_SIDE)", "FileUploading(SECOND_SIDE)", "Photo(SELFIE)", "FileUploading(SELFIE)", "Success"), queueNames())
        // Going back reloads the levels, and the started level's button now reads Continue.
        up()
        waitForDestination(R.id.verificationFragmentMain)
        waitUntil("the level under way") { levelButton(0).text.toString() == "Continue" }
    }

    @Test
    fun socialConfirmationListsTheNetworks() {
        signedIn(email, password)
        openLevels()
        click(R.id.social)
        waitForDestination(R.id.socialConfirmationFragment)
        // Each network row is compared by its first visible text only.
        assertEquals(listOf("Facebook", "Telegram", "VK", "LinkedIn", "Twitter"), rows(R.id.rv_social).map { visibleTexts(it).first() })
        up()
        waitForDestination(R.id.verificationFragmentMain)
    }

    @Test
    fun personalDataIsFilledFromTheStandInAndSavedBack() {
        signedIn(email, password)
        personBegun()
        openLevels()
        assertEquals("Continue", levelButton(0).text.toString())
        click(levelButton(0))
        waitForDestination(R.id.firstLevelVerificationFragment)
        waitUntil("the stored names") { text(R.id.name_edit) == "Anna" }
        // The stored birthday comes back split into day, month name and year, and the stored phone
        // comes back split into the prefix shown on the layout and the rest of the number.
        assertEquals(listOf("Berg", "17", "May", "1990", "+49", "15112345678"),
            listOf(text(R.id.last_name_edit), text(R.id.day_picker_edit), text(R.id.moth_edit_text), text(R.id.year_picker_edit),
                view<com.google.android.material.textfield.TextInputLayout>(R.id.phone_input_layout).prefixText.toString(), text(R.id.phone_input)))
        assertEquals(R.id.female, view<RadioGroup>(R.id.gender_radio_group).checkedRadioButtonId)

        type(R.id.middle_name_edit, "Maria")
        // The month is chosen through a picker, and the field then shows the month's name rather
        // than a number.
        pickMonth(R.id.moth_edit_text, "February")
        assertEquals("February", text(R.id.moth_edit_text))
        // 29 February 1992 is accepted because 1992 is a leap year.
        type(R.id.day_picker_edit, "29")
        type(R.id.year_picker_edit, "1992")
        click(R.id.select_phone_code)
        waitForDestination(R.id.selectPhonePrefixFragment)
        // The search term is lower case and still finds "Austria".
        type(R.id.search, "austria")
        tapRow(R.id.rv_phone_prefix, "Austria")
        waitForDestination(R.id.firstLevelVerificationFragment)
        assertEquals("\uD83C\uDDE6\uD83C\uDDF9", text(R.id.select_phone_code))
        type(R.id.phone_input, "6641234567")
        click(R.id.next_button)
        waitForDestination(R.id.documentsVerificationFragment)

        val stored = person()
        // The birthday is stored as year-month-day, so 29, February, 1992 becomes "1992-02-29".
        // The phone is the chosen prefix joined to the typed number with no separator. The gender
        // was not touched, so it keeps the stored value.
        assertEquals(listOf("Anna", "Berg", "Maria", "1992-02-29", "+436641234567", 2),
            listOf(stored.name, stored.secondName, stored.middleName, stored.birthday, stored.contactPhoneNumber, stored.gender))
    }

    @Test
    fun personalDocumentTakesCountryNumberAndExpiry() {
        signedIn(email, password)
        toPersonalDocument()
        assertEquals(20, person().identityDocumentType)
        // user_name joins the stored first and last names with one space. The stored expiry shows
        // as 9, August, 2031.
        assertEquals(listOf("Anna Berg", "9", "August", "2031"),
            listOf(text(R.id.user_name), text(R.id.day_picker_edit), text(R.id.moth_edit_text), text(R.id.year_picker_edit)))
        // Only the end of the text is compared, because the field holds more than the country
        // name.
        assertTrue(text(R.id.choose_country_edit_text).endsWith(" Germany"))

        click(R.id.choose_country_edit_text)
        waitForDestination(R.id.choiceCountryFragment)
        type(R.id.searching, "Austria")
        tapRow(R.id.rv_countries, "Austria")
        waitForDestination(R.id.personalDocumentVerificationFragment)
        assertTrue(text(R.id.choose_country_edit_text).endsWith(" Austria"))
        type(R.id.enter_id_edit, "P7654321")
        pickMonth(R.id.moth_edit_text, "March")
        type(R.id.day_picker_edit, "31")
        type(R.id.year_picker_edit, "2030")
        click(R.id.next_button)
        waitForDestination(R.id.photoVerificationFragment)

        val stored = person()
        // The issuing country is stored as the two-letter code, so picking "Austria" gives "AT".
        // Typing a date leaves nonExpiringDocument false.
        assertEquals(listOf("P7654321", "AT", "2030-03-31", false),
            listOf(stored.documentNumber, stored.issuingCountry, stored.expireDate, stored.nonExpiringDocument))
    }

    @Test
    fun aStoredDocumentSentAgainKeepsItsExpiryDate() {
        signedIn(email, password)
        toPersonalDocument()
        // Pressing next without edits sends the loaded form again, and the expiry stays as it was
        // stored.
        click(R.id.next_button)
        waitForDestination(R.id.photoVerificationFragment)
        assertEquals("2031-08-09", person().expireDate)
    }

    @Test
    fun addressLeadsToTheDocumentsChoice() {
        signedIn(email, password)
        personVerified()
        openLevels()
        // Once the person level is verified, the second level can be started.
        assertTrue(levelButton(1).isEnabled)
        click(levelButton(1))
        waitForDestination(R.id.addressVerificationFragment)
        assertEquals(1, stateOf("address"))
        // Unlike the person level, the address level has a single document photo and upload.
        assertEquals(listOf("Address", "DocumentType", "Photo(DOCUMENT)", "FileUploading(DOCUMENT)", "Success"), queueNames())
        click(R.id.choose_country_edit_text)
        waitForDestination(R.id.choiceCountryFragment)
        type(R.id.searching, "Belgium")
        tapRow(R.id.rv_countries, "Belgium")
        waitForDestination(R.id.addressVerificationFragment)
        type(R.id.address_edit, "Rue Neuve 12")
        type(R.id.state_edit, "Brussels")
        type(R.id.city_edit, "Brussels")
        type(R.id.zip_edit, "1000")
        click(R.id.next_button)
        waitForDestination(R.id.documentsVerificationFragment)
        assertEquals(listOf("Utility bill", "Bank statement", "Communal services bill", "Tax notice", "Bank confirmation letter"),
            rows(R.id.rv_documents).flatMap { visibleTexts(it) })
        tapRow(R.id.rv_documents, "Bank statement")
        waitForDestination(R.id.photoVerificationFragment)
        assertEquals("Document photos", title())

        val stored = address()
        // The single country pick fills both country and citizenship with "BE". The state field is
        // stored as region. 2 is the documentType the test expects after choosing "Bank
        // statement".
        assertEquals(listOf("BE", "BE", "Rue Neuve 12", "Brussels", "Brussels", "1000", 2),
            listOf(stored.country, stored.citizenship, stored.address, stored.region, stored.city, stored.postalCode, stored.documentType))
    }

    @Test
    fun documentPhotosArePickedOrShotUploadedAndSubmitted() {
        signedIn(email, password)
        toPersonalDocument()
        click(R.id.next_button)
        waitForDestination(R.id.photoVerificationFragment)

        // pickFile supplies an existing image instead of a camera shot.
        pickFile(photo("front.png"))
        waitForDestination(R.id.fileUploadingVerificationFragment)
        click(R.id.upload)
        // The same photo screen comes back for the next side, so the destination alone cannot tell
        // the sides apart and the title is checked as well.
        waitUntil("the back side") { currentDestination == R.id.photoVerificationFragment && title() == "Back side" }
        // A picked file is stored under a folder for its side as selected_photo.png; camera shots
        // are stored as camera_photo.jpg below.
        assertTrue(person().identityFrontDocument!!.endsWith("/identity_front_document/selected_photo.png"))

        shoot()
        waitForDestination(R.id.fileUploadingVerificationFragment)
        assertEquals(listOf("Back side", "Take again", "Upload"), listOf(title(), text(R.id.reshoot), text(R.id.upload)))
        // Take again returns to the camera, and captured() completes the new shot.
        click(R.id.reshoot)
        captured()
        waitForDestination(R.id.fileUploadingVerificationFragment)
        click(R.id.upload)
        waitUntil("the selfie") { currentDestination == R.id.photoVerificationFragment && title() == "Selfie with the document" }
        assertTrue(person().identityBackDocument!!.endsWith("/identity_back_document/camera_photo.jpg"))
        // The level stays at state 1 until its last photo, the selfie, is uploaded.
        assertEquals(1, stateOf("person"))

        shoot()
        waitForDestination(R.id.fileUploadingVerificationFragment)
        click(R.id.upload)
        waitForDestination(R.id.successVerificationFragment)
        assertTrue(person().selfie!!.endsWith("/selfie/camera_photo.jpg"))
        // The selfie's upload ends the queue, and the level moves to state 2.
        assertEquals(2, stateOf("person"))
    }

    @Test
    fun financeLevelQuestionnaireUploadAndSuccess() {
        signedIn(email, password)
        personVerified()
        addressBegun()
        // The address document is uploaded and the level submitted directly through the
        // repository, which lets the third level open.
        upload("address", "document")
        repo.verificationSubmit("address").blockingAwait()
        openLevels()
        click(levelButton(2))
        waitForDestination(R.id.financeVerificationFragment)
        assertEquals(1, stateOf("finance"))
        assertEquals(listOf("FinanceDownload", "FinanceUpload", "FileUploading(KYC_AGREEMENT)", "FinanceUploadSuccess", "DocumentType",
            "Photo(DOCUMENT)", "FileUploading(DOCUMENT)", "Success"), queueNames())
        assertEquals(listOf("Financial information", "I already have it"), listOf(title(), text(R.id.already_exist_button)))
        click(R.id.already_exist_button)
        waitForDestination(R.id.financeUploadFragment)
        // Camera permission is granted before the upload button is pressed, so the camera opens
        // and captured() can finish the shot.
        grantCamera()
        click(R.id.upload)
        captured()
        waitForDestination(R.id.fileUploadingVerificationFragment)
        click(R.id.upload)
        waitForDestination(R.id.financeUploadSuccessFragment)
        // After the questionnaire upload alone, the level still cannot be submitted; it also needs
        // the document photo that follows.
        assertEquals(false, repo.getVerificationStatus("finance").blockingGet().latest?.canSubmit)
        click(R.id.next)
        waitForDestination(R.id.documentsVerificationFragment)
        assertEquals(listOf("Bank statement", "Tax statement"), rows(R.id.rv_documents).flatMap { visibleTexts(it) })
        tapRow(R.id.rv_documents, "Tax statement")
        waitForDestination(R.id.photoVerificationFragment)
        pickFile(photo("statement.png"))
        waitForDestination(R.id.fileUploadingVerificationFragment)
        click(R.id.upload)
        waitForDestination(R.id.successVerificationFragment)
        // settle lets the success screen finish its layout before the visibility of its views is
        // read.
        settle()
        assertEquals(View.GONE, view<View>(R.id.info_layout).visibility)
        // The third level is the last on the list, and its success screen shows no next-level
        // button.
        assertEquals(View.GONE, view<View>(R.id.next_level_button).visibility)
        assertEquals(2, stateOf("finance"))
    }

    @Test
    fun doneShowsTheDataSentAndTheNextLevelStarts() {
        signedIn(email, password)
        toAddressPhoto("Utility bill")
        pickFile(photo("bill.png"))
        waitForDestination(R.id.fileUploadingVerificationFragment)
        click(R.id.upload)
        waitForDestination(R.id.successVerificationFragment)
        // On the address success screen, the views named after personal fields hold the address
        // values that were sent.
        waitUntil("the address sent") { text(R.id.firs_name) == "Berlin" }
        assertEquals(listOf("Hauptstr. 5", "Berlin", "10115", "Go to level 3"),
            listOf(text(R.id.last_name), text(R.id.middle_name), text(R.id.phone), text(R.id.next_level_button)))
        assertEquals(2, stateOf("address"))

        // The success screen's button starts the next level directly, moving it to state 1.
        click(R.id.next_level_button)
        waitForDestination(R.id.financeVerificationFragment)
        assertEquals(1, stateOf("finance"))
        up()
        waitForDestination(R.id.verificationFragmentMain)
        // The list reloads after going back, so the test waits until both the address status and
        // the finance button have been updated.
        waitUntil("the levels' states") { levelButton(1, R.id.status_description).visibility == View.VISIBLE && levelButton(2).text.toString() == "Continue" }
        assertEquals("Under moderation", levelButton(1, R.id.status_description).text.toString())
    }
}
