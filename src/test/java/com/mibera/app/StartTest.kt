package com.mibera.app

import com.mibera.presentation.R
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun firstRunReachesTheChoiceActionScreen() {
        launch()
        waitForDestination(R.id.choiceActionFragment)
    }
}
