/*
 * Sets the activity's layout through data binding in onCreate and offers shared helpers: toast
 * messages that replace one another, and lookup of a NavController from a NavHostFragment
 * container.
 */
package com.mibera.presentation.base.activity

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

abstract class BaseBindingActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before onCreate has run throws.
     */
    protected lateinit var binding: Binding
    /**
     * Keeps the last toast so a new message cancels it before the new one is shown.
     */
    private var toast: Toast? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * A null id is ignored; otherwise the string is resolved and passed to the String overload.
     */
    fun showMessage(@StringRes messageId: Int?) {
        messageId?.let { showMessage(getString(it)) }
    }

    fun showMessage(message: String?) {
        if (message.isNullOrBlank()) return

        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * The cast throws if no fragment has this id or the fragment is not a NavHostFragment.
     */
    fun getNavController(fragmentId: Int): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(fragmentId) as NavHostFragment
        return navHostFragment.navController
    }

}
