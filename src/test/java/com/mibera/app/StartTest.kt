/*
 * Launches the app from different stored states and checks where navigation settles: first run, a
 * stored token with or without a profile, and each stored language.
 */
package com.mibera.app

import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.presentation.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun firstRunReachesTheChoiceActionScreen() {
        launch()
        waitForDestination(R.id.choiceActionFragment)
    }

    private fun relaunch() {
        // The safe calls let a first relaunch with no controller just launch. Otherwise the old
        // activity is paused, stopped and destroyed first.
        controller?.pause()?.stop()?.destroy()
        launch()
    }

    /** The sign-in screen, then the main screen's tabs, in each stored language. */
    @Test
    fun theStoredLanguageShowsTheAppInIt() {
        signedIn()
        // The profile is saved here because each language round clears it to reach sign-in, then
        // restores it to reach the main screen.
        val profile = runBlocking { koin<LocalRepository>().getProfile() }
        mapOf(
            "ru" to listOf("Авторизация", "Пропустить", "Рынок", "Торговля", "Кошелёк", "Аккаунт"),
            "fr" to listOf("Connexion", "Passer", "Marché", "Trading", "Portefeuille", "Compte"),
        ).forEach { (language, texts) ->
            runBlocking {
                koin<LanguageRepository>().setLanguageCode(language)
                koin<LocalRepository>().setProfile(null)
            }
            relaunch()
            waitForDestination(R.id.signInFragment)
            assertEquals(language, activity.resources.configuration.locales[0].language)
            // The first two texts belong to sign-in and the rest to the main tabs. The tabs are
            // waited for because they may appear after the destination.
            assertTrue(visibleTexts().containsAll(texts.take(2)))
            runBlocking { koin<LocalRepository>().setProfile(profile) }
            relaunch()
            waitForDestination(R.id.mainFragment)
            waitUntil("the tabs in $language") { visibleTexts().containsAll(texts.drop(2)) }
        }
    }

    @Test
    fun aStoredTokenWithItsProfileReachesTheMainScreen() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
    }

    @Test
    fun aStoredTokenWithoutAProfileGoesToSignIn() {
        signedIn()
        runBlocking { koin<LocalRepository>().setProfile(null) }
        launch()
        waitForDestination(R.id.signInFragment)
    }
}
