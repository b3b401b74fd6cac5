/*
 * Shows the nickname editing screen. It fills the description and the field from the "nickname"
 * argument, and sends the typed text to NicknameViewModel when the next button is tapped. It then
 * shows or clears the field error from the view model's state.
 */
package com.mibera.presentation.screens.account.nickname

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentNicknameBinding
import kotlin.reflect.KClass

class NicknameFragment : BaseVMFragment<NicknameViewModel, FragmentNicknameBinding>() {
    override val viewModelClass: KClass<NicknameViewModel> = NicknameViewModel::class
    override fun getLayoutId(): Int = R.layout.fragment_nickname

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no "nickname" argument nothing is set, and an empty string counts as not specified
        // and leaves the field blank.
        arguments?.getString("nickname")?.let {
            if (it.isEmpty()) {
                binding.description.setText("Your username not specified. You can change it using the change service")
            } else {
                binding.description.setText("You have already chosen a username. You can change it using the change service")
                binding.nickname.setText(it)
            }
        }
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // Each posted state replaces the shown error, so a state with no error clears it.
        viewModel.nicknameFieldState.nonNullObserve(viewLifecycleOwner) { state ->
            state.nicknameEmptyError?.let {
                binding.nicknameLayout.error = it
            } ?: run {
                binding.nicknameLayout.error = null
            }
        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            // The result asks the previous screen to reload its profile, and it is set before
            // popping back.
            setFragmentResult(
                "update_profile",
                bundleOf("NEED_UPDATE_PROFILE" to true)
            )
            navController.popBackStack()
        }
        binding.nextButton.setOnClickListener {
            viewModel.changeName(binding.nickname.text.toString())
        }
        // Typing clears the error at once, without waiting for the next validation.
        binding.nickname.afterTextChanged {
            binding.nicknameLayout.error = null
        }
    }
}
