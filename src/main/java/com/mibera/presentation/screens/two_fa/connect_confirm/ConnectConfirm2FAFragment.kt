/*
 * Screen for entering a two-factor code. When every code cell is filled, it hides the keyboard and
 * passes the text to the view model. It then moves to the success screen when the view model's
 * one-shot connect event arrives, while the toolbar's back arrow pops the screen.
 */
package com.mibera.presentation.screens.two_fa.connect_confirm

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.Fragment2faConnectEnterCodeBinding

import kotlin.reflect.KClass

class ConnectConfirm2FAFragment : BaseVMFragment<ConnectConfirm2FAViewModel, Fragment2faConnectEnterCodeBinding>() {

    override val viewModelClass: KClass<ConnectConfirm2FAViewModel> = ConnectConfirm2FAViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_2fa_connect_enter_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservers()
    }

    private fun initListeners() {

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // This fires only once the whole code is entered, so a partial code never reaches connect.
        binding.code.setOnAllFilledListener {
            hideKeyboard(activity)
            viewModel.connect(binding.code.vcText)
        }

    }

    private fun initObservers() {
        viewModel.connectSuccess.eventObserve(viewLifecycleOwner) {
            // Passes isConnect = true as an argument, which the argument-free toConnect2faSuccess
            // direction cannot carry.
            navController.navigate(R.id.to_connect_2fa_success, bundleOf("isConnect" to true))
        }
    }

}
