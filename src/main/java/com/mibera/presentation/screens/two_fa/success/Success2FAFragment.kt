/*
 * Shows the result screen after two-factor authentication is turned on or off. It picks the
 * toolbar title, icon and message from the "isConnect" boolean argument. The toolbar's navigation
 * button and the close button both pop the back stack to mainFragment while keeping mainFragment
 * itself, so either one returns the user to the main screen.
 */
package com.mibera.presentation.screens.two_fa.success

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.Fragment2faConnectSuccessBinding

class Success2FAFragment : BaseBindingFragment<Fragment2faConnectSuccessBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_2fa_connect_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        // With no arguments bundle, the views keep what the layout defines. getBoolean returns
        // false for a missing key, so a bundle without "isConnect" shows the disable variant.
        if (null != arguments) {
            if (arguments.getBoolean("isConnect")) {
                binding.toolbar.title = requireContext().getString(R.string.twoFA_enable_title)
                binding.image.setImageDrawable(requireContext().getDrawableRes(R.drawable.ic_check_outline))
                binding.description.text = requireContext().getString(R.string.twoFA_enable_placeholder_success)
            } else {
                binding.toolbar.title = requireContext().getString(R.string.twoFA_enable_title)
                binding.image.setImageDrawable(requireContext().getDrawableRes(R.drawable.ic_alert_border))
                binding.description.text = requireContext().getString(R.string.twoFA_disable_placeholder_success)
            }
        }
        initListeners()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack(R.id.mainFragment, false)
        }

        binding.closeButton.setOnClickWithDebounce {
            navController.popBackStack(R.id.mainFragment, false)
        }
    }
}
