/*
 * Adds nothing to BaseViewModel; it gives the fragment a concrete view model type.
 */
package com.mibera.presentation.screens.verification.social_confirmition

import com.mibera.presentation.base.view_model.BaseViewModel

class SocialConfirmationViewModel : BaseViewModel() {
}
