/*
 * Checks the fingerprint lock: switching it on from the account tab, the lock screen that appears
 * when the app starts or returns from the background, and what prompt errors do. Robolectric's
 * BiometricPrompt shadow answers the current prompt session only when a test calls it. lockOn
 * reads the stored flag from SettingsRepository, so each step is checked both on screen and in
 * storage.
 */
package com.mibera.alerts

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import android.content.DialogInterface
import com.mibera.app.AppTest
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.presentation.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/** The fingerprint sensor is Robolectric's: its BiometricPrompt shadow answers each prompt as the device would. */
class LockTest : AppTest() {

    /**
     * Runs before each test, so the sensor reports an enrolled finger before the app is launched.
     */
    @Before
    fun aSensorWithAnEnrolledFinger() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    private fun lockOn() = runBlocking { koin<SettingsRepository>().isFingerprintEnabled() }

    /**
     * Launches the app, opens the account tab and returns the switch inside the touch_id item.
     */
    private fun touchIdSwitch(): SwitchCompat {
        launch()
        waitForDestination(R.id.mainFragment)
        tapTab(R.id.account)
        return shown(R.id.touch_id).findViewById(R.id.switch_compat)
    }

    @Test
    fun turningTheLockOnLocksTheAppWhenItComesBackUntilTheFingerprintMatches() {
        signedIn()
        val switch = touchIdSwitch()
        // The tap opens a prompt, and the switch turns on only after the prompt succeeds.
        tap(switch)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil("the lock stored") { lockOn() }
        settle()
        assertTrue(switch.isChecked)

        // Going to the background and back brings up the lock screen; the prompt answered after a
        // second return opens the main screen.
        leaveAndReturn()
        waitForDestination(R.id.lockFragment)
        leaveAndReturn()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForDestination(R.id.mainFragment)
    }

    @Test
    fun aPromptErrorKeepsTheLockOffOrOffersToRepeatOnTheLockScreen() {
        signedIn()
        val switch = touchIdSwitch()
        tap(switch)
        // A cancelled prompt leaves both the switch and the stored flag off.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        settle()
        assertFalse(switch.isChecked)
        assertFalse(lockOn())

        // Stores the flag directly, skipping the prompt, so only the lock screen is exercised from
        // here on.
        runBlocking { koin<SettingsRepository>().setFingerprintEnabled(true) }
        leaveAndReturn()
        waitForDestination(R.id.lockFragment)
        // Back does not leave the lock screen.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.lockFragment, currentDestination)
        // A lockout error brings up a dialog whose positive button starts a new prompt.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForDestination(R.id.mainFragment)
    }

    @Test
    fun aLockedAppStartsOnTheLockScreenAndGoesOnToTheMainScreen() {
        signedIn()
        // Set before launch, the flag makes the app start on the lock screen.
        runBlocking { koin<SettingsRepository>().setFingerprintEnabled(true) }
        launch()
        waitForDestination(R.id.lockFragment)
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitForDestination(R.id.mainFragment)
    }
}
