/*
 * Sign-up screen that collects email, password, country and a referral code, and reports each edit
 * to SignUpViewModel, whose registerButtonState and passwordFieldState drive the sign-up button
 * and the password rule chips. Tapping sign-up only asks the view model to validate. The view
 * model answers through LiveData, either with field errors shown here or with a request for
 * reCAPTCHA, whose token goes back to viewModel.signUp. A completed sign-up moves to the success
 * screen. The country arrives from the country picker as a fragment result.
 */
package com.mibera.presentation.screens.auth.sign_up

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.isVisible
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.setOnEditorActionListener
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.Constants
import com.mibera.presentation.databinding.FragmentSignUpBinding
import com.mibera.presentation.screens.auth.choice_country.ChoiceCountryFragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.material.chip.Chip
import kotlin.reflect.KClass
import timber.log.Timber

class SignUpFragment : BaseVMFragment<SignUpViewModel, FragmentSignUpBinding>() {

    companion object {
        /**
         * Referral code argument of the sign-up destination; MainActivity fills it from a referral
         * link.
         */
        const val codeKey = "code"
    }

    /**
     * This lives on the fragment rather than on the view, so when the view is rebuilt,
     * onViewCreated restores an end icon that a password error hid.
     */
    private var isIconVisible = true

    override val viewModelClass: KClass<SignUpViewModel> = SignUpViewModel::class

    override fun getLayoutId() = R.layout.fragment_sign_up

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only an empty field takes the code, so a code the user edited is kept.
        if (viewModel.inviteInput.value == null) {
            // A missing argument or missing code leaves the field untouched.
            arguments?.getString(codeKey)?.let { viewModel.inviteInput.value = it }
        }

        with(binding) {
            privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            privacyPolicy.text = getPrivacyPolicyText()
            passwordLayout.setEndIconVisible(isIconVisible)
        }

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        with(binding) {
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.choice_language) {
                    // Returning true marks the menu item as handled; any other item falls through
                    // with false.
                    navController.navigateSafe(R.id.to_choice_language)
                    true
                } else {
                    false
                }
            }

            country.setOnClickWithDebounce {
                hideKeyboard(activity)
                navController.navigateSafe(R.id.to_choice_country)
            }

            showReferralInput.setOnClickWithDebounce {
                // Each tap flips the referral field between shown and gone; GONE only hides it, so
                // a typed code stays in the field.
                referralLayout.visibility =
                    if (referralLayout.isVisible()) View.GONE else View.VISIBLE
            }

            // Done on the referral field only hides the keyboard and drops focus; it does not
            // start sign-up.
            referral.setOnEditorActionListener(EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(activity)
                referral.clearFocus()
            }

            signUp.setOnClickWithDebounce {
                // The outcome arrives later through signUpFieldState or showReCaptcha, both
                // observed in initObservers.
                this@SignUpFragment.viewModel.validate()
            }

            signIn.setOnClickWithDebounce {
                navController.navigateSafe(R.id.to_sign_in)
            }

            skip.setOnClickWithDebounce {
                navController.navigateSafe(R.id.to_main)
            }

            email.afterTextChanged {
                // The old error goes as soon as the user edits, and the button state is checked
                // again.
                email.error = null
                this@SignUpFragment.viewModel.registerButtonEnable()
            }

            // The rules are checked on every change, so the chips follow the typing.
            password.afterTextChanged {
                // Any edit brings back the end icon that a password error hid, and records this
                // for a rebuilt view.
                isIconVisible = true
                password.error = null
                passwordLayout.setEndIconVisible(true)
                // The text is passed on so the rule chips can be recomputed from it.
                this@SignUpFragment.viewModel.passwordFieldState(it)
                this@SignUpFragment.viewModel.registerButtonEnable()
            }
        }

        // The keys are the ones ChoiceCountryFragment puts in its result.
        setFragmentResultListener(ChoiceCountryFragment.requestCode) { _, bundle ->
            viewModel.countryCode =
                bundle.getString(ChoiceCountryFragment.Companion.BundleKeys.countryCode) ?: ""
            // A code missing from the bundle is stored as an empty string, and a missing name sets
            // null text, which empties the field.
            binding.country.setText(
                bundle.getString(ChoiceCountryFragment.Companion.BundleKeys.countryName)
            )
            // Clears any country error left from an earlier failed attempt.
            binding.country.error = null
            viewModel.registerButtonEnable()
        }
    }

    private fun initObservers() {
        viewModel.registerButtonState.nonNullObserve(viewLifecycleOwner) {
            binding.signUp.isEnabled = it
        }

        viewModel.passwordFieldState.nonNullObserve(viewLifecycleOwner) { passwordFieldState ->
            setRuleState(binding.oneDigit, passwordFieldState.oneDigitalError)
            setRuleState(binding.moreThen, passwordFieldState.moreThenEightError)
            setRuleState(binding.capitalLetter, passwordFieldState.capitalLetter)
        }

        viewModel.signUpComplete.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_sign_up_success)
        }

        // Each event sets or clears all three errors, so a later attempt removes messages left
        // from an earlier one.
        viewModel.signUpFieldState.eventObserve(viewLifecycleOwner) { signUpFieldState ->
            binding.email.error = signUpFieldState.emailError?.let { getString(it) }

            signUpFieldState.passwordError?.let { passwordError ->
                // The end icon would overlap the error indicator
                binding.passwordLayout.setEndIconVisible(false)
                // The flag is recorded so the icon stays hidden if the view is rebuilt before the
                // user types again.
                isIconVisible = false

                binding.password.error = getString(passwordError)
            } ?: run {
                // With no password error, only the message is cleared; an icon hidden earlier
                // comes back only when the user types.
                binding.password.error = null
            }

            binding.country.error = signUpFieldState.countryError?.let { getString(it) }
        }
        viewModel.showReCaptcha.eventObserve(viewLifecycleOwner) {
            // reCaptcha calls viewModel.signUp only after a successful check.
            reCaptcha()
        }
    }

    /**
     * A rule is met only when its flag is true; null means not met yet.
     */
    private fun setRuleState(chip: Chip, isMet: Boolean?) {
        // Example: true gives green, while false and null both give gray.
        chip.setChipBackgroundColorResource(if (isMet == true) R.color.button_green else R.color.gray)
    }

    /**
     * Sign-up only continues with a non-empty token. Failures are only logged, so the user stays
     * on this screen.
     */
    private fun reCaptcha() {
        // The listeners are registered with the activity, so Play services removes them when the
        // activity stops.
        SafetyNet.getClient(requireContext())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(requireActivity()) { response ->
                val userResponseToken = response.tokenResult
                // A null or empty token ends the flow with nothing shown.
                if (userResponseToken?.isNotEmpty() == true) {
                    viewModel.signUp(userResponseToken)
                }
            }
            .addOnFailureListener(requireActivity()) { e ->
                if (e is ApiException) Timber.d(
                    "Error: ${CommonStatusCodes.getStatusCodeString(e.statusCode)}"
                )
                else Timber.d("Error: ${e.message}")
            }
    }

    /**
     * Both labels are links to their pages; they respond because the text view uses
     * LinkMovementMethod.
     */
    private fun getPrivacyPolicyText(): SpannableStringBuilder {
        val termsOfUse = getString(R.string.sign_up_screen_label_privacy_policy_term_of_use)
        val and = getString(R.string.sign_up_screen_label_privacy_policy_and)
        val privacyPolicy = getString(R.string.account_privacy_policy_label)

        // The result reads terms, space, joining word, space, policy; only the two labels carry
        // URL spans, and SPAN_EXCLUSIVE_EXCLUSIVE keeps the spaces and joining word outside the
        // links.
        return SpannableStringBuilder()
            .append(termsOfUse, URLSpan(Constants.TERM_OF_USE_LINK), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(' ')
            .append(and)
            .append(' ')
            .append(privacyPolicy, URLSpan(Constants.PRIVATE_POLICE_LINK), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
