/*
 * Shows the verification levels as a list and routes user actions to VerificationLevelViewModel.
 * onViewCreated sets up the adapter first, then the listeners, then the observers. The view
 * model's verificationLevels fill the adapter. Its startVerificationChain events open the first
 * screen of a queue. Other screens post results under "update" and "startNextLevel", which either
 * reload the status or start the next level.
 */
package com.mibera.presentation.screens.verification.levels

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.databinding.FragmentVerificationMainBinding
import kotlin.reflect.KClass

class VerificationLevelFragment :
        BaseVMFragment<VerificationLevelViewModel, FragmentVerificationMainBinding>() {

    private var adapter = VerificationLevelAdapter()

    override val viewModelClass: KClass<VerificationLevelViewModel>
        get() = VerificationLevelViewModel::class
    override fun getLayoutId(): Int =
        R.layout.fragment_verification_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initListeners()
        initObservers()
    }

    private fun initAdapter() = with(binding) {
        rvVerification.adapter = adapter
    }

    private fun initListeners() {

        // Another screen sends needUpdate=true here to make the view model reload the status; if
        // the key is missing, getBoolean returns false and nothing happens.
        setFragmentResultListener("update") { _, bundle ->
            if (bundle.getBoolean("needUpdate")) {
                viewModel.getVerificationStatus()
            }
        }

        setFragmentResultListener("startNextLevel") { _, bundle ->
            val latestDoneLeveL = bundle.getString("latestDoneLeveL")

            // Only FIRST and SECOND move on, to SECOND and THIRD. A THIRD path, an unknown path or
            // a null value matches no branch and starts nothing.
            when (latestDoneLeveL) {
                VerificationLevel.FIRST.path ->
                    viewModel.verificationStart(VerificationLevel.SECOND)
                VerificationLevel.SECOND.path ->
                    viewModel.verificationStart(VerificationLevel.THIRD)
            }
        }

        binding.social.setOnClickListener {
            navController.navigate(R.id.to_social)
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // A tapped button passes its model's level and status straight to viewModel.verify.
        adapter.setOnButtonClickListener { verificationButtonModel ->
            viewModel.verify(verificationButtonModel.level, verificationButtonModel.status)
        }
    }

    private fun initObservers() {
        viewModel.verificationLevels.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Opens the first screen of the verification queue
        viewModel.startVerificationChain.eventObserve(viewLifecycleOwner) {
            // The head of the queue chooses the destination. The whole queue and the level are
            // passed as arguments so the opened screen can continue the chain.
            navController.navigate(
                    it.queue.element().navigationId,
                    bundleOf("queue" to it.queue, "level" to it.level)
            )
        }
    }

    companion object {
        const val VERIFICATION_LVL = "verificationLevel"
    }
}
