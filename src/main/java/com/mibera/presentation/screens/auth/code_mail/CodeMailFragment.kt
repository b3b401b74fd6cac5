/*
 * Runs the screen where a code received by mail is entered, with a resend button and a tries-left
 * label. The token, timeout string and tries count come from the fragment arguments. onCreate
 * hands the timeout string to the view model. Filling every code cell submits the code with the
 * token. The view model answers through one-shot events that navigate to main or 2FA, start a
 * resend countdown, or report a wrong code with the new tries count. One timer field holds the
 * countdown, so a new one replaces the old.
 */
package com.mibera.presentation.screens.auth.code_mail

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
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentCodeMailBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CodeMailFragment : BaseVMFragment<CodeMailViewModel, FragmentCodeMailBinding>() {
    companion object {
        /**
         * These keys are shared with CodeMailBundle and reused for the 2FA argument, so renaming
         * one breaks reading it back.
         */
        object BundleKeys {
            const val token = "token"
            const val timeOutTill = "timeOutTill"
            const val triesLeft = "triesLeft"
        }
    }

    override val viewModelClass = CodeMailViewModel::class

    override fun getLayoutId() = R.layout.fragment_code_mail

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument is passed on as an empty string, not null.
        viewModel.checkTimeOut(arguments?.getString(BundleKeys.timeOutTill).orEmpty())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt gives 0 for an absent key, which checkTriesLeft treats as no tries left
        // and locks input.
        arguments?.let { checkTriesLeft(it.getInt(BundleKeys.triesLeft)) }
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.code.setOnAllFilledListener {
            viewModel.loginMailCode(it, arguments?.getString(BundleKeys.token).orEmpty())
        }

        // Any edit hides the previous wrong-code message.
        binding.code.setOnTextChangedListener {
            binding.errorLabel.gone()
        }

        binding.resend.setOnClickWithDebounce {
            viewModel.resend(arguments?.getString(BundleKeys.token).orEmpty())
        }
    }

    private fun initObservers() {
        viewModel.navigateToMain.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_main)
        }

        viewModel.navigateTo2fa.eventObserve(viewLifecycleOwner) {
            // The event's value is forwarded to the 2FA screen under the same token key.
            navController.navigateSafe(R.id.to_code_2fa, bundleOf(BundleKeys.token to it))
        }

        viewModel.startTimer.eventObserve(viewLifecycleOwner) {
            startTimer(it)
        }

        viewModel.showError.eventObserve(viewLifecycleOwner) {
            // The event's value is the updated tries count; the entered code is cleared before the
            // error shows.
            binding.code.clearVcText(activeCallback = false)
            binding.errorLabel.text = getString(R.string.code_mail_screen_error_code)
            binding.errorLabel.visible()
            checkTriesLeft(it)
        }
    }

    private fun startTimer(millis: Long) {
        binding.resend.disable()
        binding.resend.disableClick()

        // Cancelling first keeps two countdowns from writing to the resend text.
        timer?.cancel()
        timer = null

        timer =
            object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Ticks come every 1000 ms. Formatting in UTC makes the remaining milliseconds
                    // read as a duration, e.g. 90000 ms shows 00:01:30, where a local zone would
                    // shift the hours.
                    val formatted =
                        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    formatted.timeZone = TimeZone.getTimeZone("UTC")

                    binding.resend.text =
                        getString(
                            R.string.code_mail_screen_error_resend,
                            formatted.format(Date(millisUntilFinished)).toString(),
                        )
                }

                // When the countdown ends, resend is usable again and gets its normal label back.
                override fun onFinish() {
                    binding.resend.enable()
                    binding.resend.enableClick()
                    binding.resend.text = getString(R.string.code_mail_screen_button_resend)
                }
            }.start()
    }

    private fun checkTriesLeft(triesLeft: Int) {
        binding.triesLeft.text =
            getString(
                R.string.code_mail_screen_label_tries_left,
                triesLeft.toString(),
            )
        // Only exactly zero clears, disables and hides the keyboard; any other value, negative
        // included, re-enables input.
        if (triesLeft != 0) {
            binding.code.enable()
        } else {
            binding.code.clearVcText(activeCallback = false)
            binding.code.disable()
            hideKeyboard(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Timer callbacks touch the binding, so the countdown is stopped once the view is gone.
        timer?.cancel()
    }
}
