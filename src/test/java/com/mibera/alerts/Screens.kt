package com.mibera.alerts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mibera.app.AppTest
import com.mibera.presentation.R

/** What a person reaches on the screen: shown views by id, rows of a list by their text, toolbar items, typing. */

fun AppTest.findShown(id: Int, root: View = activity.window.decorView): View? = when {
    !root.isShown -> null
    root.id == id -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findShown(id, root.getChildAt(it)) }
    else -> null
}

fun AppTest.shown(id: Int): View {
    var view: View? = null
    waitUntil(activity.resources.getResourceEntryName(id)) { findShown(id).also { view = it } != null }
    return view!!
}

fun AppTest.rows(listId: Int): List<View> = (shown(listId) as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

fun AppTest.row(listId: Int, text: String): View {
    var row: View? = null
    waitUntil("a row with $text") { rows(listId).firstOrNull { r -> visibleTexts(r).any { it.contains(text) } }.also { row = it } != null }
    return row!!
}

fun AppTest.tapMenu(itemId: Int) {
    (shown(R.id.toolbar) as Toolbar).menu.performIdentifierAction(itemId, 0)
    settle(300)
}

fun AppTest.tapTab(tabId: Int) {
    (shown(R.id.bottom_nav) as BottomNavigationView).findViewById<View>(tabId).performClick()
    settle(300)
}

fun AppTest.type(id: Int, text: String) = (shown(id) as EditText).setText(text)

fun AppTest.tap(id: Int, root: View? = null) {
    (root?.findViewById(id) ?: shown(id)).performClick()
    settle(300)
}

fun AppTest.tap(view: View) {
    view.performClick()
    settle(300)
}

/** The app goes to the background and comes back, as when the user switches to another app and returns. */
fun AppTest.leaveAndReturn() {
    controller!!.pause().stop()
    settle(300)
    controller!!.start().resume()
    settle(300)
}

/** The toolbar's up arrow. */
fun AppTest.tapUp() {
    val toolbar = shown(R.id.toolbar) as Toolbar
    tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is android.widget.ImageButton })
}
