/*
 * Shows the completion screen for one verification step: it reads the step from the arguments,
 * asks the view model for that step's saved data and fills or hides views when the data arrives.
 * Every view creation sets an "update" fragment result with NEED_UPDATE true. All three buttons
 * pop back to verificationFragmentMain, and only the next-level button first sets a
 * START_NEXT_LEVEL result naming the finished step.
 */
package com.mibera.presentation.screens.verification.success

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.databinding.FragmentVerificationDoneBinding
import kotlin.reflect.KClass

class SuccessVerificationFragment:
    BaseVMFragment<SuccessVerificationViewModel, FragmentVerificationDoneBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_verification_done
    override val viewModelClass: KClass<SuccessVerificationViewModel> = SuccessVerificationViewModel::class

    /**
     * Set in onViewCreated before any click handler exists, and read by the next-level button.
     */
    private lateinit var currentLevel: String

    companion object {
        const val START_NEXT_LEVEL = "startNextLevel"
        const val LATEST_DONE_LEVEL = "latestDoneLeveL"
        const val NEED_UPDATE = "needUpdate"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes an empty string; if it matches no level path, nothing is
        // loaded and no observer fires, but the update result is still sent.
        arguments?.getString("verificationLevel").orEmpty().let {
            currentLevel = it
            if (it == VerificationLevel.FIRST.path) {
                viewModel.verificationPersonFill()
            } else if (it == VerificationLevel.SECOND.path) {
                viewModel.verificationAddressFill()
            } else if (it == VerificationLevel.THIRD.path) {
                viewModel.verificationFinanceFill()
            }
        }

        setFragmentResult("update", bundleOf(NEED_UPDATE to true))

        initObservers()

        with(binding) {
            toolbar.setOnClickWithDebounce {
                navController.popBackStack(R.id.verificationFragmentMain, false)
            }
            closeButton.setOnClickWithDebounce {
                navController.popBackStack(R.id.verificationFragmentMain, false)
            }
            nextLevelButton.setOnClickWithDebounce {
                // Set before popping, so the result naming the finished level is already stored
                // when the main verification screen is shown again.
                setFragmentResult(START_NEXT_LEVEL, bundleOf(LATEST_DONE_LEVEL to currentLevel))
                navController.popBackStack(R.id.verificationFragmentMain, false)
            }
        }
    }

    private fun initObservers() {
        viewModel.verificationPersonFill.nonNullObserve(viewLifecycleOwner) {
            with(binding) {
                firsName.setText(it.name)
                lastName.setText(it.secondName)
                middleName.setText(it.middleName)
                phone.setText(it.contactPhoneNumber)
                nextLevelButton.text = context?.getString(R.string.verifications_nextLevel) + " 2"
            }
        }
        // The address step reuses the person step's four text fields, so city, address, region and
        // postal code appear in firsName, lastName, middleName and phone.
        viewModel.verificationAddressFill.nonNullObserve(viewLifecycleOwner) {
            with(binding) {
                firsName.setText(it.city)
                lastName.setText(it.address)
                middleName.setText(it.region)
                phone.setText(it.postalCode)
                nextLevelButton.text = context?.getString(R.string.verifications_nextLevel) + " 3"
            }
        }
        // The third level reads none of the response's fields and only hides the next-level button
        // and the info layout.
        viewModel.verificationFinanceFill.nonNullObserve(viewLifecycleOwner) {
            with(binding) {
                nextLevelButton.gone()
                infoLayout.gone()
            }
        }
    }
}
