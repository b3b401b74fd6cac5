/*
 * Extends the binding activity with a Koin-provided view model whose one-shot message and error
 * events are shown as toasts or snackbars. Subclasses supply the view model class and may set
 * menuId to choose an options menu. The view model and its observers are set up after
 * super.onCreate, so the binding exists when snackbars use its root.
 */
package com.mibera.presentation.base.activity

import android.content.Context
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.setIcon
import com.mibera.presentation.base.view_model.BaseViewModel
import com.mibera.presentation.utils.ParsedError
import com.google.android.material.snackbar.Snackbar
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle

abstract class BaseVMActivity<VM, B> : BaseBindingActivity<B>() where VM : BaseViewModel, B : ViewDataBinding {

    protected lateinit var viewModel: VM
    /**
     * -1 means no menu: onCreateOptionsMenu then clears the menu and returns false.
     */
    var menuId: Int = -1

    protected abstract fun getViewModelClass(): KClass<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Koin resolves the instance from the class the subclass returns.
        viewModel = getViewModel(clazz = getViewModelClass())

        viewModel.showMessage.eventObserve(this) {
            showMessage(it)
        }
        viewModel.showMessageRes.eventObserve(this) {
            showMessage(it)
        }
        viewModel.showErrorSnack.eventObserve(this) { showErrorSnack(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return if (menuId != -1) {
            menuInflater.inflate(menuId, menu)
            true
        } else {
            menu?.clear()
            false
        }
    }

    fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A resource message and a raw message are each turned into a snackbar when present, the
     * resource one first.
     */
    private fun showErrorSnack(parsedError: ParsedError) {
        parsedError.errorResId?.let {
            Snackbar.make(binding.root, getString(it), Snackbar.LENGTH_LONG)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_error)!!)
                .show()
        }
        parsedError.message?.let {
            // Only an empty message is skipped; a blank one still shows.
            if (it.isEmpty()) return@let
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_error)!!)
                .show()
        }
    }
}
