/*
 * Shows the splash layout, asks SplashViewModel to pick the next screen each time the view is
 * created, and turns each SplashAction it emits into one navigation call through
 * SplashFragmentDirections. The request goes out before the observer is attached, but the view
 * model posts its result only after a delay, so the observer is in place by then.
 */
package com.mibera.presentation.screens.splash

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSplashBinding
import com.mibera.presentation.screens.splash.models.SplashAction

class SplashFragment : BaseVMFragment<SplashViewModel, FragmentSplashBinding>() {

    override val viewModelClass = SplashViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs again whenever the view is recreated, so the delay and the destination check start
        // over each time.
        viewModel.isFirstRun()
        initObservers()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so events stop reaching navController once the view is
        // destroyed.
        viewModel.viewActions.eventObserve(viewLifecycleOwner) { event ->
            when (event) {
                is SplashAction.NavigateToMain -> navController.navigateSafe(SplashFragmentDirections.toMain())
                is SplashAction.NavigateToSignIn -> navController.navigateSafe(SplashFragmentDirections.toSignIn())
                is SplashAction.NavigateToChoiceAction -> navController.navigateSafe(SplashFragmentDirections.toChoiceAction())
            }
        }
    }
}
