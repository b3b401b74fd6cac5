/*
 * Screen where the user enters an emailed code to confirm a password change, driven by the
 * navigation arguments "passwords", "slug", "tries_left" and "mail_timeout". A fully typed code is
 * written into the passwords model and sent to the view model, and the resend button sends the
 * same model again. Observers navigate on success, run a countdown that locks the resend button,
 * and on error clear the input and refresh the tries counter. The timeout check is requested in
 * onCreate, while its observer is attached later in onViewCreated.
 */
package com.mibera.presentation.screens.account.code_mail_account

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.mibera.domain.models.ChangePasswordModel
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
import com.mibera.presentation.databinding.FragmentCodeMailAccountBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.reflect.KClass

class CodeMailAccountFragment : BaseVMFragment<CodeMailAccountViewModel, FragmentCodeMailAccountBinding>() {

    companion object {
        /**
         * Countdown tick interval of one second, which matches the seconds shown by the label
         * format.
         */
        private const val MILLIS_TICK = 1000L
    }

    /**
     * Kept so a new countdown and onDestroyView can cancel the running one.
     */
    private var timer: CountDownTimer? = null

    override val viewModelClass: KClass<CodeMailAccountViewModel> = CodeMailAccountViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_code_mail_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.checkTimeOut(arguments?.getString("mail_timeout").orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when "tries_left" is missing, and 0 disables the code input.
            checkTriesLeft(it.getInt("tries_left"))
        }
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(activity)
            navController.popBackStack()
        }
        // Fires once every cell is filled; the "passwords" argument must be present or the !!
        // throws.
        binding.code.setOnAllFilledListener { code ->
            arguments?.getParcelable<ChangePasswordModel>("passwords")!!.let { passwords ->
                passwords.pincode = code
                viewModel.changePasswordConfirm(passwords, arguments?.getString("slug").orEmpty())
            }
        }
        binding.code.setOnTextChangedListener {
            // Any edit hides the error message left over from a failed attempt.
            binding.errorLabel.gone()
        }
        // Resend sends the stored passwords model and slug, and the debounce stops repeated taps
        // from firing it again straight away.
        binding.resend.setOnClickWithDebounce {
            arguments?.getParcelable<ChangePasswordModel>("passwords")!!.let { passwords ->
                viewModel.changePasswordResend(passwords, arguments?.getString("slug").orEmpty())
            }
        }
    }

    private fun initObservers() {
        viewModel.navigateToSuccess.eventObserve(viewLifecycleOwner) {
            navController.navigateSafe(R.id.to_change_password_success)
        }

        viewModel.startTimer.eventObserve(viewLifecycleOwner) {
            startTimer(it)
        }

        // The error event carries an Int, which is shown as the number of remaining tries.
        viewModel.showError.eventObserve(viewLifecycleOwner) {
            binding.code.clearVcText(false)
            binding.errorLabel.text = getString(R.string.code_mail_screen_error_code)
            binding.errorLabel.visible()
            checkTriesLeft(it)
        }
    }

    private fun startTimer(millis: Long) {
        binding.resend.disable()
        binding.resend.disableClick()
        // The previous countdown is cancelled so two timers never write to the resend label at
        // once.
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(millis, MILLIS_TICK) {
            override fun onTick(millisUntilFinished: Long) {
                val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                // UTC formatting shows the remaining millis as a length of time, e.g. 90 000 ms is
                // shown as "00:01:30".
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val html = getString(R.string.code_mail_screen_error_resend, sdf.format(Date(millisUntilFinished)).toString())
                binding.resend.text = html
            }

            // Once the countdown ends, the button can be clicked again and its normal label comes
            // back.
            override fun onFinish() {
                binding.resend.enable()
                binding.resend.enableClick()
                binding.resend.text = getString(R.string.code_mail_screen_button_resend)
            }
        }.start()
    }

    private fun checkTriesLeft(triesLeft: Int) {
        binding.triesLeft.text = getString(R.string.code_mail_screen_label_tries_left, triesLeft.toString())
        // Only exactly zero locks the input; any other count, even a negative one, enables it.
        if (triesLeft != 0) {
            binding.code.enable()
        } else {
            binding.code.clearVcText(false)
            binding.code.disable()
            hideKeyboard(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops ticks from touching the binding after the view is gone.
        timer?.cancel()
    }
}
