/*
 * A bottom sheet that offers three referral actions: creating a code, the friend list and the
 * history. Each button first logs an analytics tap event, then asks the parent fragment's
 * navigation controller to follow the matching action id. The analytics instance is set in
 * onCreate and the listeners are attached in onCreateView, so the instance exists before any tap
 * can reach analyticLog.
 */
package com.mibera.presentation.screens.account.refferals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.databinding.FragmentAccountRefferalBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class AccountReferralBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentAccountRefferalBottomSheetBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so this lateinit field is assigned before any click
        // listener can use it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountRefferalBottomSheetBinding.inflate(inflater)
        initListeners()
        return binding.root
    }

    private fun initListeners() {
        binding.createCode.setOnClickListener {
            analyticLog("Create_Code")
            // If there is no parent fragment, the safe calls skip navigation and the tap only logs
            // its event.
            parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_referrals_create)
        }
        binding.friendList.setOnClickListener {
            analyticLog("Friend_List")
            parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_referrals_friends)
        }
        binding.history.setOnClickListener {
            analyticLog("History")
            parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_referrals_history)
        }
    }

    private fun analyticLog(name: String) {
        // Lowercasing uses the device's default locale. For example, "Create_Code" becomes the
        // event "referral_create_code_tap" with one boolean parameter, "params", set to true.
        firebaseAnalytics.logEvent(
            "referral_${name.lowercase(Locale.getDefault())}_tap",
            bundleOf("params" to true)
        )
    }
}
