/*
 * Shorthand checks and setters for a bottom sheet's state; in any other state, such as dragging,
 * settling or hidden, both checks return false.
 */
package com.mibera.presentation.base.extensions

import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<*>.isExpanded() = state == BottomSheetBehavior.STATE_EXPANDED

fun BottomSheetBehavior<*>.isCollapsed() = state == BottomSheetBehavior.STATE_COLLAPSED

fun BottomSheetBehavior<*>.collapse() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}

fun BottomSheetBehavior<*>.expand() {
    state = BottomSheetBehavior.STATE_EXPANDED
}
