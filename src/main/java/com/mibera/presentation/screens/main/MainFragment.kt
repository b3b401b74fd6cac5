/*
 * Hosts a nested navigation container and its bottom navigation, driven by two view-model streams.
 * Login state rebuilds the bottom navigation so the wallet tab opens the signed-in or signed-out
 * wallet screen. A pair-selected event opens the terminal destination in the nested graph.
 */
package com.mibera.presentation.screens.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentMainBinding

class MainFragment : BaseVMFragment <MainViewModel,FragmentMainBinding>() {
    override val viewModelClass = MainViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
    }

    private fun initObservers() {
        viewModel.pairSelected.eventObserve(viewLifecycleOwner){
            navigateToTerminal()
        }

        // Each non-null emission stores the flag and re-runs setup, which replaces the item
        // listener.
        viewModel.isLogin.nonNullObserve(viewLifecycleOwner)
        {
            isLogin = it
            setupBottomNavigation()
        }
    }

    private var isLogin: Boolean = false

    private fun setupBottomNavigation() {
        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.fragment_container) as? NavHostFragment
        val navController = navHostFragment?.navController

        // Requires the container to hold a NavHostFragment, otherwise the !! throws.
        binding.bottomNav.setupWithNavController(navController!!)
        // This replaces the item handler installed by setupWithNavController, so non-wallet items
        // are passed back to NavigationUI to keep its default behavior.
        binding.bottomNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.wallet -> {
                    // isLogin is read when the tab is tapped, so logout sends later wallet taps to
                    // the unauth screen without another setup.
                    if (isLogin)
                        navController.navigate(R.id.wallet)
                    else
                        navController.navigate(R.id.unauthWalletFragment)
                    true
                }
                else -> {
                    NavigationUI.onNavDestinationSelected(it, navController)
                }
            }

        }
    }

    fun navigateToHistory(){
        // Uses the fragment's own navController rather than the nested one used elsewhere in this
        // class.
        navController.navigateSafe(R.id.to_history)
    }

    fun navigateToTerminal(){
        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.fragment_container) as? NavHostFragment
        val navController = navHostFragment?.navController

        navController?.navigate(R.id.terminal)
    }

    fun logout(){
        isLogin = false
    }

}
