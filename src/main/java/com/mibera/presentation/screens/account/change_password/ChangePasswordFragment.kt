/*
 * Runs the change-password form: it passes each edit of the old, new and repeated password fields
 * to the view model and redraws the screen from the view model's LiveData. Every field change asks
 * the view model to recompute whether the change button is enabled, and edits to the new password
 * also re-evaluate its rule chips. A click only starts the request; navigation happens later, when
 * the view model's changePasswordRequest event arrives. That event picks either the two-factor
 * code screen or the mail code screen, and the entered passwords are passed along.
 */
package com.mibera.presentation.screens.account.change_password

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.domain.models.ChangePasswordModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.disable
import com.mibera.presentation.base.extensions.enable
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentChangePasswordBinding
import kotlin.reflect.KClass

class ChangePasswordFragment :
    BaseVMFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>() {

    override val viewModelClass: KClass<ChangePasswordViewModel>
        get() = ChangePasswordViewModel::class
    override fun getLayoutId(): Int =
        R.layout.fragment_change_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the counter text before any typing, because the password listener only updates it
        // after the first edit.
        binding.moreThen.text = "0 from 8 symbols"
        initListeners()
        initObservers()
    }

    /**
     * Listeners only forward input; button state and rule checks come back through the observers
     * set up in initObservers.
     */
    private fun initListeners() {

        binding.oldPassword.afterTextChanged {
            binding.oldPasswordLayout.error = null
            // Called from all three fields so the button state reflects whichever field changed
            // last.
            viewModel.registerButtonEnable()
        }

        binding.password.afterTextChanged {
            binding.password.error = null
            // Shows the current length, e.g. typing "Abc1" gives "4 from 8 symbols"; the 8 here is
            // only display text.
            binding.moreThen.text = "${it.length} from 8 symbols"
            binding.passwordLayout.isEndIconVisible = true
            // Feeds the raw text to the view model, whose passwordFieldState result recolours the
            // rule chips below.
            viewModel.passwordFieldState(it.toString())
            viewModel.registerButtonEnable()
        }

        binding.repeatPassword.afterTextChanged {
            viewModel.registerButtonEnable()

            binding.repeatPasswordLayout.error = null
        }

        binding.changePassword.setOnClickListener {
            // Navigation is not done here; it waits for the changePasswordRequest event observed
            // below.
            viewModel.changePasswordRequest()
        }
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    private fun initObservers() {
        viewModel.registerButtonState.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                binding.changePassword.enable()
            } else {
                binding.changePassword.disable()
            }
        }
        viewModel.changePasswordRequest.eventObserve(viewLifecycleOwner) {
            // Compared with true, so a null isTotpRequired takes the mail-code branch.
            if (it.isTotpRequired == true) {
                navController.navigate(
                    R.id.to_code_2fa, bundleOf(
                        PASSWORDS to ChangePasswordModel(
                            newPassword1 = binding.password.text.toString(),
                            newPassword2 = binding.repeatPassword.text.toString(),
                            oldPassword = binding.oldPassword.text.toString()
                        ),
                        TOTP_TIMEOUT to it.totpTimeout,
                        SLUG to it.slug,
                    )
                )
            } else {
                // Taken when isTotpRequired is false or null; it sends the pincode timeout and
                // tries left instead of the TOTP timeout.
                navController.navigate(
                    R.id.to_code_mail, bundleOf(
                        PASSWORDS to ChangePasswordModel(
                            newPassword1 = binding.password.text.toString(),
                            newPassword2 = binding.repeatPassword.text.toString(),
                            oldPassword = binding.oldPassword.text.toString()
                        ),
                        MAIL_TIMEOUT to it.pincodeTimeout,
                        SLUG to it.slug,
                        TRIES_LEFT to it.pincodeTriesLeft
                    )
                )
            }
        }

        viewModel.passwordFieldState.nonNullObserve(viewLifecycleOwner) {
            // A non-null value for a rule paints its chip in button_green and a null value in
            // text_secondary; the same mapping is used for each of the three chips.
            if (it.moreThenEightError != null) {
                binding.moreThen.chipIconTint =
                    requireContext().getColorStateList(R.color.button_green)
                binding.moreThen.setTextColor(requireContext().getColorStateList(R.color.button_green))
            } else {
                binding.moreThen.chipIconTint =
                    requireContext().getColorStateList(R.color.text_secondary)
                binding.moreThen.setTextColor(requireContext().getColorStateList(R.color.text_secondary))
            }
            if (it.oneDigitalError != null) {
                binding.oneDigit.chipIconTint =
                    requireContext().getColorStateList(R.color.button_green)
                binding.oneDigit.setTextColor(requireContext().getColorStateList(R.color.button_green))
            } else {
                binding.oneDigit.setTextColor(requireContext().getColorStateList(R.color.text_secondary))
                binding.oneDigit.chipIconTint =
                    requireContext().getColorStateList(R.color.text_secondary)
            }
            if (it.capitalLetter != null) {
                binding.capitalLetter.chipIconTint =
                    requireContext().getColorStateList(R.color.button_green)
                binding.capitalLetter.setTextColor(requireContext().getColorStateList(R.color.button_green))
            } else {
                binding.capitalLetter.chipIconTint =
                    requireContext().getColorStateList(R.color.text_secondary)
                binding.capitalLetter.setTextColor(requireContext().getColorStateList(R.color.text_secondary))
            }
        }
    }

    /**
     * Keys of the argument bundle built for the code screens; changing a value changes the key the
     * arguments are stored under.
     */
    companion object {
        const val PASSWORDS = "passwords"
        const val TOTP_TIMEOUT = "totp_timeout"
        const val SLUG = "slug"
        const val MAIL_TIMEOUT = "mail_timeout"
        const val TRIES_LEFT = "tries_left"
    }
}
