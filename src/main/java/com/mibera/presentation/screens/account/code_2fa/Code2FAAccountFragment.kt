/*
 * Runs the two-factor code step of a password change. The fragment reads totp_timeout, passwords
 * and slug from its arguments. It hands the timeout to the view model on creation and sends the
 * entered code with the stored passwords once every digit is filled. The view model answers
 * through events: go to mail code entry, go to success, or start a lockout timer that disables
 * input and shows the time left. Only one timer is kept in the timer field, and it is cancelled
 * when the view is torn down.
 */
package com.mibera.presentation.screens.account.code_2fa

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.os.bundleOf

import com.mibera.domain.models.ChangePasswordModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.disable
import com.mibera.presentation.base.extensions.enable
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentCode2FaAccountBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.reflect.KClass

class Code2FAAccountFragment :
    BaseVMFragment<Code2FAAccountViewModel, FragmentCode2FaAccountBinding>() {

    override val viewModelClass: KClass<Code2FAAccountViewModel> = Code2FAAccountViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_code2_fa_account

    /**
     * Nullable so that startTimer can cancel a running countdown before starting a new one, and
     * onDestroyView can stop it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so it happens once per fragment instance and
        // not again when the view is recreated. A missing argument is passed as an empty string.
        viewModel.checkTimeOut(arguments?.getString("totp_timeout") ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()
    }

    private fun initListeners() = with(binding) {
        toolbar.setNavigationOnClickListener {
            hideKeyboard(activity as Activity)
            navController.popBackStack()
        }
        code.setOnAllFilledListener { code ->
            viewModel.changePasswordConfirm(arguments?.getParcelable<ChangePasswordModel>("passwords")!!.apply {
                totp = code
            }, arguments?.getString("slug") ?: "")
        }
        code.setOnTextChangedListener {
            // Any edit hides the error label that startTimer shows.
            errorLabel.gone()
        }
    }

    private fun initObservers() = with(viewModel) {
        navigateToMail.eventObserve(viewLifecycleOwner) {
            // Forwards the same passwords object to the mail code screen, together with the
            // timeout, slug and remaining tries from the event.
            navController.navigateSafe(
                R.id.to_code_mail,
                bundleOf(
                    "passwords" to arguments?.getParcelable<ChangePasswordModel>("passwords")!!,
                    "mail_timeout" to it.pincodeTimeout,
                    "slug" to it.slug,
                    "tries_left" to it.pincodeTriesLeft
                )
            )
        }
        navigateToSuccess.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_change_password_success)
        }
        startTimer.eventObserve(viewLifecycleOwner) {
            startTimer(it.toLong())
        }
    }

    private fun startTimer(millisInFuture: Long) {
        // Wipes and locks the code field first, so nothing can be submitted while the countdown
        // runs.
        binding.code.clearVcText(false)
        binding.code.disable()
        binding.errorLabel.visible()
        hideKeyboard(activity as Activity)
        // Cancelling the old timer stops a second countdown from writing to the label and
        // re-enabling input at a different time.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                // The remaining milliseconds are formatted as a date counted from the epoch, and
                // UTC keeps the device time zone from shifting the hours. For 90000 ms the label
                // shows 00:01:30. Hours wrap after 24.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                binding.errorLabel.text = getString(
                    R.string.code_2fa_screen_error_code,
                    simpleDateFormat.format(Date(millisUntilFinished)).toString()
                )
            }

            override fun onFinish() {
                binding.errorLabel.gone()
                binding.code.enable()
            }
        }
        timer?.start()
    }

    /**
     * Cancelled here because the tick and finish callbacks use binding, which belongs to the view
     * being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }
}
