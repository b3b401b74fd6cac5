package com.mibera.trading

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mibera.app.AppTest
import com.mibera.domain.models.OrderModel
import com.mibera.domain.repositories.FinanceRepository
import com.mibera.presentation.R
import com.mibera.presentation.screens.main.MainFragment
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

/** What the market, terminal and order screens' tests share: finding the shown screens and their views, and acting on them. */
abstract class TradingAppTest : AppTest() {

    /** A signed-in user on the main screen (its first tab, the market). */
    fun openMain() {
        signedIn()
        launch()
        waitForDestination(R.id.mainFragment)
        settle()
    }

    /** The terminal tab of a signed-in user, after [before] ran on the stand-in. */
    fun openTerminal(before: () -> Unit = {}): TerminalRootFragment {
        signedIn()
        before()
        launch()
        waitForDestination(R.id.mainFragment)
        tab(R.id.terminal)
        val root = waitFor<TerminalRootFragment>()
        waitUntil("the pair") { root.text(R.id.title) == "BTC/USD" }
        return root
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The shown fragment of type [F], wherever it sits in the fragment tree. */
    inline fun <reified F : Fragment> shown(): F = shownOrNull(F::class.java) ?: error("no ${F::class.simpleName} shown; screen shows: ${visibleTexts()}")

    fun <F : Fragment> shownOrNull(type: Class<F>): F? =
        activity.supportFragmentManager.all().filter { type.isInstance(it) && it.isResumed && it.view != null }.map { type.cast(it) }.lastOrNull()

    inline fun <reified F : Fragment> waitFor(): F {
        waitUntil(F::class.java.simpleName) { shownOrNull(F::class.java) != null }
        return shown()
    }

    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id) ?: error("no ${activity!!.resources.getResourceEntryName(id)} in ${javaClass.simpleName}")

    fun Fragment.text(id: Int): String = (v<android.widget.TextView>(id)).text.toString()

    fun Fragment.click(id: Int) { v<View>(id).performClick(); settle(300) }

    fun Fragment.type(id: Int, text: String) { v<EditText>(id).setText(text); settle(200) }

    /** The bottom navigation's tab [id] tapped. */
    fun tab(id: Int) {
        shown<MainFragment>().v<View>(id).performClick()
        settle()
    }

    /** The rows a list shows now, as view holders in adapter order. */
    fun RecyclerView.rows(): List<RecyclerView.ViewHolder> =
        (0 until childCount).map { getChildViewHolder(getChildAt(it)) }.sortedBy { it.bindingAdapterPosition }

    /** The row of a list with a text that holds [text], once the list shows it (a list's diff ends after the texts beside it change). */
    fun RecyclerView.row(text: String): View {
        var row: View? = null
        waitUntil("a row with $text") { rows().map { it.itemView }.firstOrNull { visibleTexts(it).any { t -> text in t } }.also { row = it } != null }
        return row!!
    }

    val dialog: Dialog? get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Presses the shown alert's button ([DialogInterface.BUTTON_POSITIVE] or NEGATIVE). */
    fun answer(button: Int) {
        (dialog as AlertDialog).getButton(button).performClick()
        settle()
    }

    private fun View.allViews(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    /** The item [text] of the list popup that is shown. */
    fun popupItem(text: String) {
        val windows = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
        val list = windows.mapNotNull { window -> window.allViews().filterIsInstance<ListView>().lastOrNull() }.last()
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == text }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        settle()
    }

    fun order(side: Int, price: Double, amount: Double, symbol: String = "BTC_USD") =
        koin<FinanceRepository>().createOrder(OrderModel(side = side, type = 2, symbol = symbol, price = price, amount = amount)).blockingAwait()
}
