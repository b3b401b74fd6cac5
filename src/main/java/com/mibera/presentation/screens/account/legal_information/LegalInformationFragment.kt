/*
 * Shows a fixed list of four legal documents and opens the tapped one with an ACTION_VIEW intent.
 * onViewCreated attaches the adapter and a vertical divider, submits the list, then wires
 * listeners. The toolbar's navigation button pops the back stack.
 */
package com.mibera.presentation.screens.account.legal_information

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.presentation.R
import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.databinding.FragmentLegalInformationBinding

class LegalInformationFragment : BaseBindingFragment<FragmentLegalInformationBinding>() {
    /**
     * A field, so the adapter outlives a destroyed view; each new view reattaches it and resubmits
     * the list.
     */
    private val adapter = LegalInformationAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_legal_information
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvLegalInformation.adapter = adapter
        binding.rvLegalInformation.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Labels come from string resources, so they follow the app language, while each address
        // is a fixed constant. List order here is display order.
        adapter.submitList(
            listOf(
                LegalInformationCell(requireContext().getString(R.string.account_terms_of_use_label),
                    TERM_OF_USE),
                LegalInformationCell(requireContext().getString(R.string.account_privacy_policy_label),
                    PRIVATE_POLICY),
                LegalInformationCell(requireContext().getString(R.string.account_risk_warning_label),
                    RISK_WARNING),
                LegalInformationCell(requireContext().getString(R.string.account_aml_kyc_policy_label),
                    ALM_KYS_POLICY)))

        initListeners()
    }

    private fun initListeners() {
        adapter.setOnItemClickListener {
            // Uri.parse turns the cell's address into the data of a view intent for the system to
            // resolve.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
    }

    /**
     * Addresses paired with the labels above, one per document.
     */
    companion object {
        const val TERM_OF_USE = "https://exchange.example/en/terms-of-use"
        const val PRIVATE_POLICY = "https://exchange.example/en/privacy-policy"
        const val RISK_WARNING = "https://exchange.example/en/risk-warning"
        const val ALM_KYS_POLICY = "https://exchange.example/en/aml-kyc-policy"
    }
}
