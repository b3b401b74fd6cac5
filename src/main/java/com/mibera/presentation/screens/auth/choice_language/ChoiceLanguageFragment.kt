/*
 * Shows the language picker and restarts the app after a choice is saved. onViewCreated attaches
 * the adapter, sends taps to the view model's setLanguage, and observes the languages list and the
 * update event. When the view model signals that the code is stored, triggerRestart launches
 * MainActivity in a new task, finishes this task's activities and ends the process. On the next
 * launch, everything is built again from scratch.
 */
package com.mibera.presentation.screens.auth.choice_language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mibera.presentation.MainActivity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentChoiceLanguageBinding
import kotlin.reflect.KClass

class ChoiceLanguageFragment :
    BaseVMFragment<ChoiceLanguageViewModel, FragmentChoiceLanguageBinding>() {

    /**
     * The adapter lives as long as the fragment and is attached again to each new view in
     * onViewCreated.
     */
    private val adapter = ChoiceLanguageAdapter()

    override val viewModelClass: KClass<ChoiceLanguageViewModel>
        get() = ChoiceLanguageViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_choice_language

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvLanguages.adapter = adapter

        initListeners()
        initObservers()
    }
    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }

        // The tapped language code goes straight to the view model through a method reference.
        adapter.onClick = viewModel::setLanguage
    }

    private fun initObservers() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.languages.nonNullObserve(viewLifecycleOwner) {
            adapter.languages = it
        }

        viewModel.languageUpdate.nonNullObserve(viewLifecycleOwner) {
            triggerRestart(requireActivity())
        }
    }

    fun triggerRestart(context: Activity) {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // finishAffinity closes every activity in this task below and including this one.
        activity?.finishAffinity()
        // Ending the process discards in-memory state, so the relaunched activity starts fresh.
        Runtime.getRuntime().exit(0)
    }
}
