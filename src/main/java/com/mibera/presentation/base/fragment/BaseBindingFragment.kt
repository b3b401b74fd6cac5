package com.mibera.presentation.base.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

/**
 * Base fragment whose view is the layout [getLayoutId], inflated with data binding into [binding].
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    protected lateinit var binding: B
    private var toast: Toast? = null

    protected val navController: NavController
        get() = initNavController()

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * The controller of the nearest NavHostFragment above this fragment, unless a screen names
     * another.
     */
    protected open fun initNavController(): NavController = findNavController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Screens keep their list adapters while they wait on the back stack, so each list of the
     * destroyed view lets go of its adapter; otherwise the adapter keeps the old view alive.
     */
    override fun onDestroyView() {
        detachAdapters(binding.root)
        super.onDestroyView()
    }

    private fun detachAdapters(view: View) {
        if (view is RecyclerView) view.adapter = null
        if (view is ViewGroup) (0 until view.childCount).forEach { detachAdapters(view.getChildAt(it)) }
    }

    fun showMessage(@StringRes messageId: Int?) {
        messageId?.let { showMessage(getString(it)) }
    }

    fun showMessage(message: String?) {
        // Null or blank text shows nothing; a new message replaces the one still on screen.
        if (message.isNullOrBlank()) return
        toast?.cancel()
        toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun copyToClipboard(label: String, text: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
