/*
 * Shows the wallet screen for a signed-out user, with buttons for signing in and registering.
 * After the base class sets up the binding, onViewCreated wires both buttons. Each tap navigates
 * with the controller of the fragment that holds this screen's NavHostFragment, not with the inner
 * graph.
 */
package com.mibera.presentation.screens.wallet.unauth

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentUnauthWalletBinding

class UnauthWalletFragment : BaseBindingFragment<FragmentUnauthWalletBinding>() {

	override fun getLayoutId(): Int = R.layout.fragment_unauth_wallet

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initListeners()
	}

	fun initListeners() {
		// The cast requires a NavHostFragment as the direct parent; without an outer parent the
		// safe call skips navigation.
		binding.signIn.setOnClickListener {
			(parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
				R.id.action_mainFragment_to_sign_in_navigation)
		}

		binding.register.setOnClickListener {
			(parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
				R.id.action_mainFragment_to_sign_up_navigation)
		}
	}
}
