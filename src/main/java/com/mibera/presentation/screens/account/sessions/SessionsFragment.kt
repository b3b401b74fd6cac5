/*
 * Shows the user's current session in a fixed header and the other sessions in a list, and lets
 * the user end one or all of those other sessions. The view model pushes the non-current sessions
 * through LiveData, and each emission rebuilds both the header and the list. Each end action goes
 * through a yes/no dialog before it calls the view model, which reloads the sessions afterwards.
 * That reload then flows back through the same observer.
 */
package com.mibera.presentation.screens.account.sessions

import android.os.Bundle
import android.view.View
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.toDateWithDaySpecify
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentSessionsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KClass

class SessionsFragment : BaseVMFragment<SessionsViewModel, FragmentSessionsBinding>() {

    /**
     * A single adapter instance lives with the fragment and is reattached to the RecyclerView each
     * time the view is created.
     */
    private val adapter = SessionsAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_sessions

    override val viewModelClass: KClass<SessionsViewModel> =
        SessionsViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvActiveSessions.adapter = adapter

        initListeners()
        initObservers()
    }

    private fun initObservers() {
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.sessions.nonNullObserve(viewLifecycleOwner) {
            // An empty list means no other sessions, so the empty-state views appear. The list
            // header, the end-all button and the description are hidden because there is nothing
            // for them to act on.
            if (it.isEmpty()) {
                binding.emptyList.visible()
                binding.message.visible()
                binding.activeSessions.gone()
                binding.removeAllButton.gone()
                binding.description.gone()
            } else {
                binding.emptyList.gone()
                binding.message.gone()
                binding.activeSessions.visible()
                binding.removeAllButton.visible()
                binding.description.visible()
            }

            // The header reads currentSession inside this observer. It is filled before the list
            // is posted, because the view model assigns currentSession while splitting the
            // response. If no current session was found, every field falls back to null text, and
            // the title falls back to the mobile-app label.
            val isMobile = viewModel.currentSession?.ua?.isMobileApp
            binding.currentSession.title.text = if (isMobile != false) {
                "BTC-Alpha Mobile App"
            } else {
                viewModel.currentSession?.ua?.browser
            }

            binding.currentSession.deviceInfo.text = StringBuilder()
                .append(viewModel.currentSession?.ua?.device)
                .append(", ")
                .append(viewModel.currentSession?.ua?.os)
                .toString()

            binding.currentSession.ipInfo.text =
                "${viewModel.currentSession?.ipAddress} - ${viewModel.currentSession?.countryName}, ${viewModel.currentSession?.countryCode}"

            binding.currentSession.time.text = viewModel.currentSession?.date?.let {
                it.timestampToMillis().toDateWithDaySpecify(requireContext())
            }

            // The list handed over holds only the non-current sessions, so the current one never
            // shows up as a row.
            adapter.submitList(it)
        }
    }

    private fun initListeners() {
        binding.removeAllButton.setOnClickListener {
            // Choosing yes ends every session except the current one. The negative button has an
            // empty handler and only closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(requireContext().getString(R.string.session_endSessionTitle))
                .setMessage(requireContext().getString(R.string.sessions_endDescription))
                .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                    viewModel.stopAllOtherSession()
                }
                .setNegativeButton(getString(R.string.no_title)) { dialog, which -> }
                .show()
        }
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // The clicked row's id and device name are passed on, so the dialog can name the device.
        adapter.setOnItemClickListener {
            showDialogFromEndingSingleSession(it.id, it.ua?.device)
        }
    }

    /**
     * The message is built from two string resources with the device name between them, and a null
     * device is printed as "null". A null id is passed to the view model unchanged.
     */
    private fun showDialogFromEndingSingleSession(id: Int?, device: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(requireContext().getString(R.string.session_endSessionTitle))
            .setMessage("${requireContext().getString(R.string.session_onDevice)}$device${requireContext().getString(R.string.session_willClose)}")
            .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                viewModel.stopSingleSession(id)
            }
            .setNegativeButton(getString(R.string.no_title)) { dialog, which -> }
            .show()
    }
}
