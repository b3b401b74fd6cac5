/*
 * The referral dashboard screen, which shows earnings and invite counts from the view model's
 * profile and fills a list from its invites. BaseVMFragment supplies viewModel, binding and
 * navController from viewModelClass and getLayoutId. The copy, share and delete callbacks on the
 * adapter each log an analytics tap before they act. Delete waits for user confirmation before it
 * calls the view model. A fragment result under the "invite" key makes the view model reload the
 * invites, which then come back through the invites observer.
 */
package com.mibera.presentation.screens.account.refferals

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentAccountReferralsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlin.reflect.KClass

class AccountReferralsFragment :
    BaseVMFragment<AccountReferralsViewModel, FragmentAccountReferralsBinding>() {

    override val viewModelClass: KClass<AccountReferralsViewModel> = AccountReferralsViewModel::class
    override fun getLayoutId(): Int = R.layout.fragment_account_referrals

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The adapter is created once per fragment instance, so it outlives any one view and is
     * attached to the RecyclerView again in each onViewCreated.
     */
    private val adapter: InvitesAdapter = InvitesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvReferrals.adapter = adapter
        binding.rvReferrals.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            analyticLog("Back_Button")
            navController.popBackStack()
        }
        // The "Choose_action" event is logged for every menu item before the id is checked.
        // Returning true only for referral_menu_item marks that item alone as handled.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            analyticLog("Choose_action")
            when (menuItem.itemId) {
                R.id.referral_menu_item -> {
                    navController.navigateSafe(R.id.to_referrals_dialog)
                    true
                }
                else -> false
            }
        }
        // Any result posted under "invite" triggers a reload, and the bundle's contents are
        // ignored.
        setFragmentResultListener("invite") { _, _ ->
            viewModel.loadInvites()
        }
        adapter.setOnCopyListener {
            analyticLog("Copy_code")
            // `it` is the code string from the adapter, copied under the label "Code".
            copyToClipboard("Code", it)
        }
        adapter.setOnShareListener {
            analyticLog("Share")
            // The code is appended as the last query value, so the code "ABC" gives a link ending
            // in "?r=ABC".
            val msg = "Start trading on ExampleExchange: http://exchange.example/invite?r=$it"
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/*"
                putExtra(Intent.EXTRA_TEXT, msg)
            }
            // A chooser with no title lets the user pick the target app on each share.
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    null
                )
            )
        }
        adapter.setOnDeleteListener {
            analyticLog("Delete")
            // viewModel.delete runs only from the positive button, and "No" closes the dialog
            // without doing anything.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Delete invite?")
                .setMessage("This is activity not revert")
                .setPositiveButton("Yes") { _, _ ->
                    viewModel.delete(it)
                }
                .setNegativeButton("No") { _, _ ->
                }
                .show()
        }
    }

    private fun initObservers() {
        viewModel.profile.nonNullObserve(viewLifecycleOwner) {
            // The bonus value is converted to Double and passed through the format(2) extension
            // before " USDT" is appended.
            binding.totalEarn.text = "${it.bonusAllTime?.toDouble()?.format(2)} USDT"
            binding.totalInvite.text = it.invitedCount.toString()
            binding.totalEarn30Days.text = "${it.bonus30d?.toDouble()?.format(2)} USDT"
            binding.totalInvite30Days.text = "${it.invitedCount30d}"
        }

        // submitList replaces the adapter's contents with each new non-null list.
        viewModel.invites.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun analyticLog(name: String) {
        // The original-case name is kept as the "item_name" parameter, so "Copy_code" logs
        // "referral_copy_code_tap" with item_name "Copy_code".
        firebaseAnalytics.logEvent(
            "referral_${name.lowercase(Locale.getDefault())}_tap",
            bundleOf("item_name" to name)
        )
    }
}
