/*
 * Sealed set of three navigation outcomes, each a singleton object.
 */
package com.mibera.presentation.screens.splash.models

sealed class SplashAction {
    object NavigateToSignIn : SplashAction()
    object NavigateToMain : SplashAction()
    object NavigateToChoiceAction : SplashAction()
}
