/*
 * Maps a progress show or hide event to an Android View visibility constant.
 */
package com.mibera.presentation.base.view_model

enum class ProgressVisibilityEvent(val visibility: Int) {
    Show(android.view.View.VISIBLE),
    Hide(android.view.View.GONE)
}
