/*
 * Screen for creating an invite code: the user types a label, splits a percentage with a slider
 * and may mark the code as default. The slider listener only refreshes the two percentage labels.
 * The create button reads the slider directly, builds an InviteModel and hands it to
 * ReferralCreateCodeViewModel. When that view model reports success, the screen posts an empty
 * "invite" fragment result and pops itself off the back stack.
 */
package com.mibera.presentation.screens.account.refferals.create_code

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.mibera.domain.models.InviteModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentReferralCreateCodeBinding
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale

import kotlin.reflect.KClass

class ReferralCreateCodeFragment : BaseVMFragment<ReferralCreateCodeViewModel, FragmentReferralCreateCodeBinding>() {
    override val viewModelClass: KClass<ReferralCreateCodeViewModel> = ReferralCreateCodeViewModel::class
    override fun getLayoutId(): Int = R.layout.fragment_referral_create_code

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set here because onCreate runs before onViewCreated, where the click listener that logs
        // events is attached.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()

    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.slider.addOnChangeListener { slider, value, fromUser ->
            val percent = value.toInt()
            binding.meTake.text = "$percent%"
            binding.referralTake.text = "${100 - percent}%"
        }

        binding.createCodeButton.setOnClickWithDebounce {
            // Logged before validation, so taps with a blank label are counted too.
            analyticLog("Create_code")
            if (binding.note.text.toString().isNotBlank()) {
                // Converts the referral's share to a fraction: a slider value of 70 gives (100 -
                // 70) / 100 = 0.3, which ReferralHistoryAdapter later shows as 70%.
                viewModel.create(
                    InviteModel(
                        label = binding.note.text.toString(),
                        kickbackRate = (100 - binding.slider.value) / 100,
                        isDefault = binding.switchCompat.isChecked
                    )
                )
            } else {
                binding.note.error = getString(R.string.withdraw_empty_field_title)
            }
        }
    }

    private fun initObservers() {
        viewModel.success.eventObserve(viewLifecycleOwner) {
            // The bundle is empty; only the "invite" key tells the listener that a code was
            // created.
            setFragmentResult("invite", bundleOf())
            navController.popBackStack()
        }
    }
    private fun analyticLog(text: String) {
        val screenParameters = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, text)
        }
        // Turns "Create_code" into the event name referral_create_code_tap.
        firebaseAnalytics.logEvent("referral_${text.lowercase(Locale.getDefault())}_tap", screenParameters)
    }

}
