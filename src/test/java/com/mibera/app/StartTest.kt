package com.mibera.app

import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.LocalRepository
import com.mibera.presentation.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun firstRunReachesTheChoiceActionScreen() {
        launch()
        waitForDestination(R.id.choiceActionFragment)
    }

    @Test
    fun theStoredLanguageIsAppliedToTheActivity() {
        runBlocking { koin<LanguageRepository>().setLanguageCode("de") }
        launch()
        assertEquals("de", activity.resources.configuration.locales[0].language)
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
