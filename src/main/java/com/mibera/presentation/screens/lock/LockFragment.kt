/*
 * Blocks the screen behind a strong-biometric prompt and pops the back stack once authentication
 * succeeds. onViewCreated builds a prompt on the main-thread executor and its PromptInfo, then
 * starts the first prompt. The fingerprint button and the error dialog's retry reuse the same
 * prompt and info, so all three lateinit fields must be set before either can run.
 */
package com.mibera.presentation.screens.lock

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentLockBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.Executor

class LockFragment : BaseBindingFragment<FragmentLockBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_lock

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are swallowed while the lock screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {}

        executor = ContextCompat.getMainExecutor(requireActivity())
        biometricPrompt = BiometricPrompt(requireActivity(), executor,
            object : BiometricPrompt.AuthenticationCallback() {

                // Runs for every non-recoverable error, including the prompt's own Cancel button,
                // so each error ends in the retry dialog and never unlocks.
                override fun onAuthenticationError(
                    errorCode: Int, errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    MaterialAlertDialogBuilder(requireContext()).setNegativeButton("Cancel") { _, _ -> }.
                    setPositiveButton("Repeat") { _, _ ->
                            Handler(Looper.getMainLooper()).post {
                                biometricPrompt.authenticate(promptInfo)
                            }
                    }.setTitle("Fingerprint").setMessage("Fingerprint do not recognize(").show()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // Leaving the lock destination reveals the screen beneath it.
                    navController.popBackStack()
                }
            })

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Fingerprint authentication")
            .setSubtitle("Log in using your biometric credential")
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .setNegativeButtonText("Cancel")
            .build()

        // Defers the first prompt until the current view setup pass has finished.
        Handler(Looper.getMainLooper()).post {
            biometricPrompt.authenticate(promptInfo)
        }
        initListeners()
    }

    private fun initListeners() {
        binding.fingerprint.setOnClickWithDebounce {
            Handler(Looper.getMainLooper()).post {
                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var executor: Executor

}
