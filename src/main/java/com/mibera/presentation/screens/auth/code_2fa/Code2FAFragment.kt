/*
 * Drives the two-factor code entry screen. It reads the token and timeout strings from its
 * arguments and passes a completed code to the view model. It answers the view model's one-shot
 * events by navigating or by locking input behind a countdown. The timeout argument is checked in
 * onCreate, while observers are attached in onViewCreated. The timer field is shared by startTimer
 * and onDestroyView.
 */
package com.mibera.presentation.screens.auth.code_2fa

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.disable
import com.mibera.presentation.base.extensions.enable
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentCode2faBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.reflect.KClass

class Code2FAFragment : BaseVMFragment<Code2FAViewModel, FragmentCode2faBinding>() {
    override val viewModelClass: KClass<Code2FAViewModel> = Code2FAViewModel::class

    override fun getLayoutId() = R.layout.fragment_code_2fa

    companion object {
        object BundleKeys {
            const val token = "token"
            const val timeOutTill = "timeOutTill"
        }
    }

    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, which checkTimeOut treats as no lockout.
        val timeOutTill = arguments?.getString(BundleKeys.timeOutTill) ?: ""
        viewModel.checkTimeOut(timeOutTill)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(activity)
            navController.popBackStack()
        }

        binding.code.setOnAllFilledListener {
            // The token is read when the code is completed, and a missing one is sent as an empty
            // string.
            val token = arguments?.getString(BundleKeys.token) ?: ""
            viewModel.login2faCode(it, token)
        }

        binding.code.setOnTextChangedListener {
            // Any edit hides the error label, and that includes the countdown text shown there.
            binding.errorLabel.gone()
        }
    }

    private fun initObservers() {
        viewModel.navigateToMain.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_main)
        }

        viewModel.navigateToMail.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_code_mail, it)
        }

        viewModel.startTimer.eventObserve(viewLifecycleOwner) {
            startTimer(it)
        }
    }

    /**
     * Locks code entry for millis milliseconds and shows the remaining time in the error label.
     * Input is restored only when the countdown finishes.
     */
    private fun startTimer(millis: Long) {
        // clear code view
        binding.code.clearVcText(false)
        binding.code.disable()
        // show error label
        binding.errorLabel.visible()
        hideKeyboard(activity)
        // Any running countdown is cancelled first, so two timers never write to the same label.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is formatted as a UTC time of day, so 90000 ms shows as
                // 00:01:30. Durations of 24 hours or more wrap around.
                val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                binding.errorLabel.text = getString(
                    R.string.code_2fa_screen_error_code, format.format(Date(millisUntilFinished)).toString()
                )
            }

            override fun onFinish() {
                // hide error label
                binding.errorLabel.gone()
                binding.code.enable()
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onTick and onFinish from touching the binding after the view is
        // destroyed.
        timer?.cancel()
    }
}
