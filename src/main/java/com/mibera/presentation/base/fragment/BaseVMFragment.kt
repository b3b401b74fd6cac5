/*
 * Gives fragments a view model resolved through Koin, binds it into the layout as the viewModel
 * variable, and turns its events into UI: messages, a login prompt, a progress view, error
 * navigation and error snackbars. The view model is created lazily, first read in onViewCreated
 * after super.onViewCreated has run. Every observer is tied to viewLifecycleOwner, so it stops
 * when the fragment's view is destroyed. Subclasses supply viewModelClass and may override
 * initViewModel.
 */
package com.mibera.presentation.base.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.mibera.presentation.BR
import com.mibera.presentation.MainActivity
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setIcon
import com.mibera.presentation.base.extensions.setMaxLines
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.ParsedError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Base fragment with viewModel inside. Used for
 * Fragments which have viewModel [VM]
 *
 */
abstract class BaseVMFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseBindingFragment<B>() {

    /**
     * Built on first read through initViewModel; later reads return the same instance for this
     * fragment object.
     */
    val viewModel: VM by lazy {
        initViewModel()
    }

    protected abstract val viewModelClass: KClass<VM>

    /**
     * Default lookup resolves viewModelClass through Koin for this fragment.
     */
    protected open fun initViewModel(): VM = getViewModel(clazz = viewModelClass)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Lets LiveData expressions in the layout refresh while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            // The layout must declare a viewModel variable, otherwise setVariable returns false
            // and nothing is bound.
            setVariable(BR.viewModel, viewModel)
        }


        viewModel.showMessage.eventObserve(viewLifecycleOwner) {
            showMessage(it)
        }


        // Yes asks the host to navigate to login, which requires the host to be MainActivity; No
        // only dismisses the dialog.
        viewModel.showLoginDialog.eventObserve(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(
                    getString(R.string.tradeScreen_auth)
                )
                .setMessage(
                    getString(R.string.tradeScreen_loginAlert)
                )
                .setPositiveButton(
                    getString(R.string.yes_title)
                ) { _, _ ->
                    (activity as MainActivity).run {
                        navigateToLogin()
                    }
                }
                .setNegativeButton(
                    getString(R.string.no_title)
                ) { _, _ -> }
                .show()
        }


        viewModel.showMessageRes.eventObserve(viewLifecycleOwner) {
            showMessage(it)
        }


        viewModel.progressEvent.nonNullObserve(viewLifecycleOwner) {
            // The layout must contain a view with id base_progress; its visibility follows each
            // emitted value.
            view.findViewById<View>(R.id.base_progress).visibility = it.visibility
        }


        viewModel.navigateToError.eventObserve(viewLifecycleOwner) {
            (activity as MainActivity).navigateToError()
        }


        viewModel.showErrorSnack.eventObserve(viewLifecycleOwner) {
            showErrorSnack(it)
        }
    }

    /**
     * Takes the first matching case: with both resource and message, "Network error" and "timeout"
     * become "Network error \ntimeout"; with only one, that text alone; with neither, nothing is
     * shown.
     */
    private fun showErrorSnack(error: ParsedError) {
        when {
            error.errorResId != null && !error.message.isNullOrEmpty() -> {
                (getString(error.errorResId!!) + " \n" + error.message)
                    .let {
                        // Capped at four lines so the joined text has room.
                        Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG)
                    }
                    .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)!!)
                    .setMaxLines(4)
                    .show()
            }
            error.errorResId != null -> {
                Snackbar
                    .make(
                        requireView(),
                        getString(error.errorResId!!),
                        Snackbar.LENGTH_LONG
                    )
                    .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)!!)
                    .setMaxLines(4)
                    .show()
            }
            !error.message.isNullOrEmpty() -> {
                Snackbar
                    .make(
                        requireView(),
                        error.message,
                        Snackbar.LENGTH_LONG
                    )
                    .setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)!!)
                    .setMaxLines(4)
                    .show()
            }
        }
    }
}
