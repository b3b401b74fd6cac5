/*
 * Sign-in screen that connects the email and password fields, the sign-in, skip and language
 * actions, and two clickable text links to navigation and SignInViewModel. User actions go to the
 * view model, and its one-shot events come back through eventObserve. Those events show field
 * errors, navigate, or start a SafetyNet reCAPTCHA check, whose token is then passed to
 * viewModel.signIn. The listeners and observers are attached in onViewCreated, after the super
 * call.
 */
package com.mibera.presentation.screens.auth.sign_in

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.setOnEditorActionListener
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSignInBinding
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import kotlin.reflect.KClass
import timber.log.Timber

class SignInFragment : BaseVMFragment<SignInViewModel, FragmentSignInBinding>() {

    /**
     * Whether the password end icon should show. The value lives on the fragment rather than the
     * view, so onViewCreated reapplies it when the view is recreated. It becomes false when a
     * password error appears and true again once the user edits the password.
     */
    private var isIconVisible = true

    override val viewModelClass: KClass<SignInViewModel> = SignInViewModel::class

    override fun getLayoutId() = R.layout.fragment_sign_in

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // LinkMovementMethod forwards touches to the ClickableSpans built below; without it
            // the links render but do nothing.
            signUp.movementMethod = LinkMovementMethod.getInstance()
            restore.movementMethod = LinkMovementMethod.getInstance()
            signUp.text = getSignInText()
            restore.text = getRestoreText()
            passwordLayout.setEndIconVisible(isIconVisible)
        }

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        with(binding) {
            // Returning true consumes only the language item; every other menu item is reported as
            // unhandled.
            toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.choice_language) {
                    navController.navigateSafe(R.id.to_choice_language)
                    true
                } else {
                    false
                }
            }

            // The Done key on the password keyboard hides the keyboard and clears focus from both
            // fields; it does not submit the form.
            password.setOnEditorActionListener(EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(activity)
                email.clearFocus()
                password.clearFocus()
            }

            // The button only requests validation; viewModel.signIn is called later from
            // reCaptcha() once a token is obtained.
            signIn.setOnClickWithDebounce {
                this@SignInFragment.viewModel.validate()
            }

            skip.setOnClickWithDebounce {
                navController.navigateSafe(R.id.to_main)
            }

            email.afterTextChanged {
                email.error = null
            }

            // Editing the password clears its error and brings back the end icon that the error
            // hid.
            password.afterTextChanged {
                isIconVisible = true
                password.error = null
                passwordLayout.setEndIconVisible(true)
            }
        }
    }

    private fun initObservers() {
        viewModel.navigateToMail.eventObserve(viewLifecycleOwner) { data ->
            navController.navigateSafe(R.id.to_code_mail, data)
        }
        viewModel.navigateTo2fa.eventObserve(viewLifecycleOwner) { data ->
            navController.navigateSafe(R.id.to_code_2fa, data)
        }
        viewModel.navigateToMain.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_main)
        }

        // Each error id is resolved with getString; a null id clears any error already shown on
        // that field.
        viewModel.signInFieldState.eventObserve(viewLifecycleOwner) { signInFieldState ->
            signInFieldState.emailError?.let { emailError ->
                binding.email.error = getString(emailError)
            } ?: run {
                binding.email.error = null
            }

            signInFieldState.passwordError?.let { passwordError ->
                // The end icon would overlap the error indicator
                binding.passwordLayout.setEndIconVisible(false)
                // Recorded so that a recreated view keeps the icon hidden while the error is up.
                isIconVisible = false

                binding.password.error = getString(passwordError)
            } ?: run {
                binding.password.error = null
            }
        }
        viewModel.showReCaptcha.eventObserve(viewLifecycleOwner) {
            reCaptcha()
        }
    }

    /**
     * Activity-scoped listeners are removed when the activity stops, so a late result after that
     * is not delivered.
     */
    private fun reCaptcha() {
        SafetyNet.getClient(requireContext())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(
                requireActivity(), { response ->
                    val userResponseToken = response.tokenResult
                    // A null or empty token is ignored, so sign-in does not proceed. Failures are
                    // only logged, with ApiException reported by its status code name.
                    if (response.tokenResult?.isNotEmpty() == true) {
                        viewModel.signIn(userResponseToken)
                    }
                }
            )
            .addOnFailureListener(requireActivity()) { e ->
                if (e is ApiException) Timber.d(
                    "Error: ${
                        CommonStatusCodes.getStatusCodeString(
                            e.statusCode
                        )
                    }"
                )
                else Timber.d("Error: ${e.message}")
            }
    }

    /**
     * Builds "main part" + space + "sign up", where only the sign-up words are clickable and open
     * the sign-up screen. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing onto text inserted
     * at its edges.
     */
    private fun getSignInText(): SpannableStringBuilder {
        val accountText = getString(R.string.sign_in_screen_label_sign_up_main_part)
        val signUpText = getString(R.string.sign_in_screen_label_sign_up_sign_up)
        val signUpNavigation = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navController.navigateSafe(R.id.to_sign_up)
            }
        }
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(accountText)
            .append(' ')
            .append(signUpText, signUpNavigation, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * The whole forgot-password text is one clickable span leading to the restore screen.
     */
    private fun getRestoreText(): SpannableStringBuilder {
        val restoreText = getString(R.string.sign_in_screen_button_forget_password)
        val restoreNavigation = object : ClickableSpan() {
            override fun onClick(widget: View) {
                navController.navigateSafe(R.id.to_restore)
            }
        }
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(restoreText, restoreNavigation, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

}
