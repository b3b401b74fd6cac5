/*
 * Shows a pending withdrawal and lets the user confirm it with a six-digit code, request a new
 * code, or cancel the withdrawal. The withdrawal slug from the fragment arguments goes to the view
 * model in onCreate. After that, the view model's LiveData drives the screen: withdraw fills in
 * the details and chooses authenticator or mail mode, startTimer locks code entry for a countdown,
 * triesLeft updates the attempt counter, and navigateToSuccess opens the confirmed screen. Both
 * countdown methods share one CountDownTimer field, so only one countdown runs at a time, and
 * onDestroyView cancels it.
 */
package com.mibera.presentation.screens.wallet.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.disable
import com.mibera.presentation.base.extensions.disableClick
import com.mibera.presentation.base.extensions.enable
import com.mibera.presentation.base.extensions.enableClick
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.formatMaxPrecision
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentConfirmationBinding
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ConfirmationFragment :
    BaseVMFragment<ConfirmationViewModel, FragmentConfirmationBinding>() {

    companion object {
        const val BUNDLE_KEY_SLUG = "slug"
    }

    /**
     * Holds the single running countdown. Each start method cancels it before replacing it, and
     * onDestroyView cancels it so later ticks do not write to a destroyed binding.
     */
    private var timer: CountDownTimer? = null

    override val viewModelClass = ConfirmationViewModel::class

    override fun getLayoutId() = R.layout.fragment_confirmation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading happens in onCreate rather than onViewCreated, so coming back from the back
        // stack, which rebuilds only the view, does not load again. Without a slug argument,
        // nothing is requested.
        arguments?.getString(BUNDLE_KEY_SLUG)?.let { viewModel.getWithdraw(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    fun initListeners() {
        binding.run {
            toolbar.setNavigationOnClickListener {
                navController.popBackStack()
            }
            applyButton.setOnClickWithDebounce {
                // Passes code.vcText unchanged. The six-digit length check exists only in the text
                // listener below.
                viewModel.confirm(code.vcText)
            }
            code.setOnTextChangedListener {
                // The apply button is only active for a full 6-digit code
                if (it.length == 6) {
                    applyButton.enable()
                } else {
                    applyButton.disable()
                }
            }
            resend.setOnClickWithDebounce { viewModel.resend() }
            cancelButton.setOnClickListener {
                // Cancelling asks for confirmation first. Only the Yes button calls
                // viewModel.cancel(), and No just closes the dialog.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.withdraw_confirmation_cancel_withdraw_alert)
                    .setMessage(getString(R.string.withdraw_confirmation_cancel_anyway_title))
                    .setPositiveButton(
                        getString(R.string.yes_title)
                    ) { _, _ -> viewModel.cancel() }
                    .setNegativeButton(
                        getString(R.string.no_title)
                    ) { _, _ -> }
                    .show()
            }
        }
    }

    fun initObservers() {
        viewModel.withdraw.nonNullObserve(viewLifecycleOwner) {
            binding.run {
                // The amount is converted to Double before formatting. If withdraw or amount is
                // null, the text is set to null.
                balanceValue.text = it.withdraw?.amount?.toDouble()?.formatMaxPrecision()

                baseCode.text = it.withdraw?.currency?.code

                // A missing attributes map or a missing address key shows an empty string.
                addressDescription.text = it.attributes?.get("address") ?: ""

                paymentIdValue.text = it.slug

                // Joins the formatted fee and its currency code with a space, for example "0.0005
                // BTC".
                feeValue.text = "${it.withdraw?.feeAmount?.toDouble()?.formatMaxPrecision()} ${it.withdraw?.feeCurrency?.code}"

                // Authenticator mode applies only when TOTP is required and explicitly not yet
                // confirmed. Every other combination, including null flags, falls through to mail
                // mode, which offers resend and shows the attempts left.
                if (it.isTotpRequired == true && it.isTotpConfirmed == false) {
                    Glide.with(requireContext()).load(R.drawable.ic_google_auth).into(mailIcon)
                    resend.gone()
                    enterCodeLabel.text = getString(R.string.code_2fa_screen_input_code_label)
                    triesLeft.gone()
                } else {
                    Glide.with(requireContext()).load(R.drawable.ic_mail_auth).into(mailIcon)
                    resend.visible()
                    triesLeft.visible()
                    enterCodeLabel.text = getString(R.string.code_mail_screen_input_code_label)
                }

                // Every emission of withdraw clears any code the user has typed.
                code.clearVcText(true)
            }
        }

        viewModel.startTimer.eventObserve(viewLifecycleOwner) {
            startTimer(it)
        }

        viewModel.navigateToSuccess.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(
                R.id.to_confirmed,
                bundleOf("id" to viewModel.withdraw.value?.withdraw?.id)
            )
        }

        viewModel.triesLeft.eventObserve(viewLifecycleOwner) {
            binding.triesLeft.text = getString(R.string.code_mail_screen_label_tries_left, it)

            // Any count other than zero re-enables entry. At zero the field is cleared and
            // disabled, and the keyboard is hidden.
            if (it != 0) {
                binding.code.enable()
            } else {
                binding.code.clearVcText(false)
                binding.code.disable()
                hideKeyboard(activity)
            }
        }
    }

    /**
     * Locks code entry for millisInFuture milliseconds and shows the remaining time in errorLabel
     * once per second. When the countdown ends, onFinish hides the label and re-enables the field.
     */
    private fun startTimer(millisInFuture: Long) {
        binding.run {
            code.clearVcText(true)
            code.disable()
            errorLabel.visible()
            hideKeyboard(activity)
        }
        // Cancelling first prevents an older countdown from re-enabling the field, or overwriting
        // the label, while the new one is running.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Formatting the millisecond count as a UTC time turns it into a duration, so
                // 90000 ms becomes "00:01:30". UTC stops the local offset from being added. Spans
                // of 24 hours or more wrap around, because HH holds only the hour of the day.
                val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val timeInSeconds = formatter.format(Date(millisUntilFinished)).toString()
                binding.errorLabel.text = getString(R.string.code_2fa_screen_error_code, timeInSeconds)
            }

            override fun onFinish() {
                binding.errorLabel.gone()
                binding.code.enable()
            }
        }
        timer?.start()
    }

    /**
     * Same countdown as startTimer, but it locks the resend button instead of the code field and
     * writes the remaining time into the button's own text.
     */
    private fun startPinCodeTimer(millisInFuture: Long) {
        binding.run {
            code.clearVcText(true)
            resend.disable()
            resend.disableClick()
            errorLabel.visible()
            hideKeyboard(activity)
        }
        // Uses the same timer field as startTimer, so starting this countdown stops any code-entry
        // countdown that is still running.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val timeInSeconds = formatter.format(Date(millisUntilFinished)).toString()
                binding.resend.text = (getString(R.string.code_mail_screen_error_resend) +
                        " " + timeInSeconds)
            }

            override fun onFinish() {
                // Only the button's enabled state and clickability are restored here. Its text
                // keeps the last value written by onTick.
                binding.resend.enable()
                binding.resend.enableClick()
            }
        }
        timer?.start()
    }
}
