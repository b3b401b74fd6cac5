/*
 * Checks the account screen's version item against the Play library's FakeAppUpdateManager. store
 * creates the fake and puts it in ShadowAppUpdateManagerFactory's static field, so when the app
 * asks the factory it gets the very instance the test configured.
 */
package com.mibera.alerts

import com.google.android.material.badge.BadgeDrawable
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.mibera.app.AppTest
import com.mibera.presentation.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(shadows = [ShadowAppUpdateManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class UpdateTest : AppTest() {

    /**
     * Must be read before launch; otherwise the shadow creates its own unconfigured manager.
     */
    private val store: FakeAppUpdateManager by lazy {
        FakeAppUpdateManager(RuntimeEnvironment.getApplication()).also { ShadowAppUpdateManagerFactory.store = it }
    }

    @After
    fun forgetTheStore() {
        // Cleared so that the next test's manager is a new one.
        ShadowAppUpdateManagerFactory.store = null
    }

    private fun openAccount() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
        tapTab(R.id.account)
    }

    @Test
    fun anUpdateTheStoreReportsShowsTheBadgeAndTheItemStartsTheUpdate() {
        store.setUpdateAvailable(2)
        openAccount()
        val version = shown(R.id.application_version)
        // The pending update shows as a badge drawn as the item's foreground.
        assertTrue(version.foreground is BadgeDrawable)
        tap(version)
        assertTrue(store.isImmediateFlowVisible)
    }

    @Test
    fun withNoUpdateTheItemSaysTheAppIsTheLatest() {
        store.setUpdateNotAvailable()
        openAccount()
        val version = shown(R.id.application_version)
        assertFalse(version.foreground is BadgeDrawable)
        tap(version)
        assertFalse(store.isImmediateFlowVisible)
        assertEquals("You are using the latest version", ShadowToast.getTextOfLatestToast())
    }
}
