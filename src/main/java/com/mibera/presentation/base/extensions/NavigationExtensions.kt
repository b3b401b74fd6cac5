/*
 * Navigation helpers that quietly skip a navigate call that cannot or need not happen, instead of
 * letting NavController run it.
 */
package com.mibera.presentation.base.extensions

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    // The action is looked up on the current destination first, then on the graph; an unknown id
    // or one leading to the current destination does nothing.
    val action: NavAction? = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(resId, args)
    }
}

fun NavController.navigateSafe(direction: NavDirections) {
    // Only the current destination's actions count here; with no current destination nothing
    // happens.
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
}
