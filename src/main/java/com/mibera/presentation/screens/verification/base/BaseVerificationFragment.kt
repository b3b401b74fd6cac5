/*
 * Base for verification step fragments that move through a queue of VerificationScreens. onCreate
 * reads the queue and the VerificationLevel from the arguments, and getSubType inspects the
 * queue's head. navigateToNextScreen passes a shortened queue and the same level on to the next
 * destination, so each step receives the arguments that the next step's onCreate requires.
 */
package com.mibera.presentation.screens.verification.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.mibera.presentation.base.fragment.BaseBindingFragment
import com.mibera.presentation.common.ParcelableQueue
import com.mibera.presentation.common.enums.VerificationLevel
import com.mibera.presentation.common.enums.VerificationScreens

abstract class BaseVerificationFragment<B : ViewDataBinding> : BaseBindingFragment<B>() {

    companion object {
        const val BUNDLE_QUEUE = "queue"
        const val BUNDLE_LEVEL = "level"
    }

    protected lateinit var currentLevel: VerificationLevel
    private lateinit var screenQueue: ParcelableQueue<VerificationScreens>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument fails at once here rather than leaving the lateinit fields unset.
        screenQueue = arguments?.getParcelable(BUNDLE_QUEUE)
            ?: throw RuntimeException("Screen queue can not be null")
        currentLevel = arguments?.getParcelable(BUNDLE_LEVEL)
            ?: throw RuntimeException("Level can not be null")
    }

    fun navigateToNextScreen(bundle: Bundle = Bundle()) {
        // The entry is removed from the value copy() returns, not from screenQueue itself, and
        // element() then names the destination: queue [A, B, C] becomes [B, C] and B opens.
        val newQueue = screenQueue.copy()
        newQueue.remove()
        bundle.putParcelable(BUNDLE_QUEUE, newQueue)
        bundle.putParcelable(BUNDLE_LEVEL, currentLevel)
        navController.navigate(newQueue.element().navigationId, bundle)
    }

    /**
     * Only Photo and FileUploading entries carry a subtype; any other screen at the head yields
     * null.
     */
    protected fun getSubType(): VerificationScreens.SubType? {
        val element = screenQueue.element()
        return if (element is VerificationScreens.Photo) {
            element.subType
        } else if (element is VerificationScreens.FileUploading) {
            element.subType
        } else null
    }
}
