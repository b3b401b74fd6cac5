/*
 * Runs the trading terminal screen for one selected pair: a toolbar with the pair's label and
 * daily change, a switchable order-book panel shown in a child container, and tabs for open orders
 * and order history. UI input such as the panel radio group and the toolbar menu is written to the
 * activity-shared TerminalViewModel, and LiveData observers apply the resulting state back to the
 * views. Navigation leaves through the fragment that hosts this screen's NavHostFragment, two
 * levels up. The subscriptions are reset with dispose before the observe calls, both on view
 * creation and whenever an "update" fragment result arrives.
 */
package com.mibera.presentation.screens.terminal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.getColorRes
import com.mibera.presentation.base.extensions.getDrawableRes
import com.mibera.presentation.base.extensions.doubleValue
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentTerminalRootBinding
import com.mibera.presentation.screens.main.MainFragment
import com.mibera.presentation.screens.terminal.graphic.TerminalGraphicFragment
import com.mibera.presentation.screens.terminal.horizontal.TerminalHorizontalFragment
import com.mibera.presentation.screens.terminal.vertical.TerminalVerticalFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import kotlin.reflect.KClass

class TerminalRootFragment : BaseVMFragment<TerminalViewModel, FragmentTerminalRootBinding>() {

    override val viewModelClass: KClass<TerminalViewModel>
        get() = TerminalViewModel::class

    override fun getLayoutId(): Int =
        R.layout.fragment_terminal_root

    /**
     * Open orders use an adapter built with false and history one built with true; both hold the
     * view model, and the RecyclerView shows one at a time.
     */
    private lateinit var adapter: OrderAdapter
    private lateinit var historyAdapter: OrderAdapter
    /**
     * The nullable backing field lets onDestroyView drop the panel fragments; terminalViews throws
     * if read after that.
     */
    private var _terminalViews: Map<String, Fragment>? = null
    private val terminalViews get() = _terminalViews!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // New panel fragments are created for each view, and the keys must equal the strings
        // passed to setCurrentScreen, or the currentScreen observer finds no fragment.
        _terminalViews = mapOf(
            "horizontal" to TerminalHorizontalFragment(),
            "vertical" to TerminalVerticalFragment(),
            "graphic" to TerminalGraphicFragment(),
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling dispose before observing again keeps one set of subscriptions per view when the
        // fragment's view is re-created.
        viewModel.dispose()
        viewModel.observeSelectedPair()
        viewModel.observeDepth()

        // Both adapters must exist before initListeners, which registers their click listeners;
        // lateinit would throw otherwise.
        adapter = OrderAdapter(false, viewModel)
        historyAdapter = OrderAdapter(true, viewModel)

        // The open-orders list is the one shown at first.
        binding.rvOrders.adapter = adapter

        binding.rvOrders.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Menu indexes matter: 0 is the depth item, 1 gets the notification icon and 2 the
        // favourite icon in the pair observer.
        binding.toolbar.menu.getItem(0).setIcon(R.drawable.ic_depth)

        // Restart subscriptions and reload orders when the host screen posts an update result
        (parentFragment as NavHostFragment).parentFragment?.parentFragmentManager?.setFragmentResultListener(
            "update", viewLifecycleOwner) { _, _ ->
            viewModel.dispose()
            // Orders are reloaded between dispose and re-subscribing, so fresh lists arrive while
            // the pair and depth subscriptions restart.
            viewModel.reloadOrders()
            viewModel.observeSelectedPair()
            viewModel.observeDepth()
        }

        // The horizontal panel is shown at once; if currentScreen already holds another key, its
        // observer replaces it right after.
        replaceTerminalView(terminalViews["horizontal"])

        initListeners()

        initObservers()
    }

    private fun initListeners() {
        // Only the view model is updated here; the currentScreen observer swaps the panel and
        // checks the button, and re-checking the id already checked raises no new change event, so
        // it does not loop.
        binding.depthSelector.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.horizontal -> viewModel.setCurrentScreen("horizontal")
                R.id.vertical -> viewModel.setCurrentScreen("vertical")
                R.id.graphic -> viewModel.setCurrentScreen("graphic")
            }
        }

        // Back goes to the market screen on the outer graph with its toolbar shown.
        binding.toolbar.setNavigationOnClickListener {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_market, bundleOf("showToolbar" to true))
        }

        // Casts the grandparent to MainFragment, so this throws if the screen is hosted anywhere
        // else.
        binding.history.setOnClickWithDebounce {
            ((parentFragment as NavHostFragment).parentFragment as MainFragment)
                .navigateToHistory()
        }

        // Both lists open the same order-details destination, keyed by the order id.
        adapter.setOnItemClickListener {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(
                    R.id.to_order_details,
                    bundleOf("id" to it.id)
                )
        }

        historyAdapter.setOnItemClickListener {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(
                    R.id.to_order_details,
                    bundleOf("id" to it.id)
                )
        }

        // The empty-state layout is shown whenever the selected order list has no items
        binding.orderType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // When the tab changes, the empty state follows that adapter's current item count,
                // e.g. switching to history with 0 items shows isNotLogin even while logged in.
                binding.open.id -> {
                    binding.rvOrders.adapter = adapter
                    if (adapter.itemCount == 0) {
                        binding.isNotLogin.visible()
                    } else {
                        binding.isNotLogin.gone()
                    }
                }
                binding.closed.id -> {
                    binding.rvOrders.adapter = historyAdapter
                    if (historyAdapter.itemCount == 0) {
                        binding.isNotLogin.visible()
                    } else {
                        binding.isNotLogin.gone()
                    }
                }
            }
        }

        // Asks for confirmation before cancelling; the price label depends on side, and price and
        // amount use the view model's precisions.
        adapter.setOnCancelClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.orders_cancelAlert)
                .setMessage(
                    buildString {
                        // Side 2 is a buy order
                        if (it.side == 2) {
                            append("${getString(R.string.orders_purchasePrice)}: ${it.price?.format(viewModel.pricePrecision)}")
                        } else {
                            append("${getString(R.string.orders_sellingPrice)}: ${it.price?.format(viewModel.pricePrecision)}")
                        }
                        appendLine()
                        append("${getString(R.string.orders_amount)}: ${it.amountOriginal?.format(viewModel.amountPrecision)}")
                    })
                .setPositiveButton(getString(R.string.yes_title)) { _, _ ->
                    viewModel.cancelOrder(it)
                }
                .setNegativeButton(getString(R.string.no_title)) { _, _ -> }
                .show()
        }

        // Returns true only for the three handled ids, so any other item falls through to default
        // menu handling.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.full_screen_graphic -> {
                    (parentFragment as NavHostFragment).parentFragment?.findNavController()
                        ?.navigateSafe(R.id.to_trading_view)
                }
                R.id.to_notification -> {
                    viewModel.navigateToNotification()
                }
                R.id.to_favourite -> {
                    viewModel.updateFavorite()
                }
                else -> return@setOnMenuItemClickListener false
            }
            return@setOnMenuItemClickListener true
        }
    }

    private fun initObservers() {
        // Besides updating the list, the tab title carries the count, e.g. 3 orders gives the
        // title followed by "(3)"; the empty state is touched only while the open tab is checked.
        viewModel.openOrders.nonNullObserve(viewLifecycleOwner) {
            adapter.submitList(it)

            (getString(R.string.terminal_screen_open_orders_title) + "(" + it.size + ")")
                .also(binding.open::setText)

            if (binding.orderType.checkedRadioButtonId == binding.open.id && it.isEmpty()) {
                binding.isNotLogin.visible()
            } else if (binding.orderType.checkedRadioButtonId == binding.open.id && it.isNotEmpty()) {
                binding.isNotLogin.gone()
            }
        }

        // The same isNotLogin view serves as the logged-out layout and the empty-list state, so a
        // later order emission for the checked tab can hide or show it again.
        viewModel.isLogin.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                binding.rvOrders.visible()
                binding.isLogin.visible()
                binding.isNotLogin.gone()
            } else {
                binding.rvOrders.gone()
                binding.isLogin.gone()
                binding.isNotLogin.visible()
            }
        }

        // History changes the empty state only while the closed tab is checked, and unlike open
        // orders it does not add a count to its tab title.
        viewModel.orderHistory.nonNullObserve(viewLifecycleOwner) {
            historyAdapter.submitList(it)

            if (binding.orderType.checkedRadioButtonId == binding.closed.id && it.isEmpty()) {
                binding.isNotLogin.visible()
            } else if (binding.orderType.checkedRadioButtonId == binding.closed.id && it.isNotEmpty()) {
                binding.isNotLogin.gone()
            }
        }

        // An unknown key maps to null and replaceTerminalView ignores it, while the radio group is
        // then left unchanged too.
        viewModel.currentScreen.nonNullObserve(viewLifecycleOwner) {
            replaceTerminalView(terminalViews[it])

            when (it) {
                "vertical" -> {
                    binding.depthSelector.check(R.id.vertical)
                }

                "graphic" -> {
                    binding.depthSelector.check(R.id.graphic)
                }

                "horizontal" -> {
                    binding.depthSelector.check(R.id.horizontal)
                }
            }
        }

        // Each pair emission refreshes the favourite and notification icons and the title before
        // styling the change figure.
        viewModel.pair.nonNullObserve(viewLifecycleOwner) { ticker ->
            checkFavorite(binding.toolbar.menu.getItem(2), ticker.isFavorite)
            checkNotification(binding.toolbar.menu.getItem(1), ticker.alertQuantity)
            binding.title.text = ticker.label
            val persent = ticker.changePercent.doubleValue

            // The sign picks colour, background and prefix: a negative value keeps its own minus
            // sign in red, a positive one gets a "+ " prefix in green, and zero gets a leading
            // space in gray.
            when {
                persent < 0 -> {
                    binding.changeInPercent.apply {
                        text = "${persent.format(2)} %"
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.depth_ask))
                        background = ContextCompat.getDrawable(binding.root.context,
                            R.drawable.depth_changes_red)
                    }
                }
                persent > 0 -> {
                    binding.changeInPercent.apply {
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.depth_bid))
                        text = "+ ${persent.format(2)} %"
                        background = ContextCompat.getDrawable(binding.root.context,
                            R.drawable.depth_changes_green)
                    }
                }
                else -> {
                    binding.changeInPercent.apply {
                        text = " ${persent.format(2)} %"
                        setTextColor(ContextCompat.getColor(binding.root.context,
                            R.color.text_secondary))
                        background = ContextCompat.getDrawable(binding.root.context,
                            R.drawable.depth_changes_gray)
                    }
                }
            }
        }

        // The pair passed to the notification screen is the pair LiveData's current value, read at
        // the moment the event fires.
        viewModel.navigateToNotification.eventObserve(viewLifecycleOwner) {
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(
                    R.id.to_notification_creating,
                    bundleOf("pair" to viewModel.pair.value)
                )
        }

        // In demo mode the title is drawn in the warning colour instead of the primary text
        // colour.
        viewModel.isDemo.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                binding.title.setTextColor(requireContext().getColorRes(R.color.currency_warning_text_color))
            } else {
                binding.title.setTextColor(requireContext().getColorRes(R.color.text_primary))
            }
        }
    }

    /**
     * Replaces whatever panel sits in depth_container; commit is asynchronous, so the swap happens
     * on a later main-thread pass.
     */
    private fun replaceTerminalView(fragment: Fragment?) {
        if (fragment == null) return
        childFragmentManager.beginTransaction()
            .replace(R.id.depth_container, fragment)
            .commit()
    }

    /**
     * Koin's getSharedViewModel scopes the view model to the activity, so its state outlives this
     * fragment's view.
     */
    override fun initViewModel(): TerminalViewModel {
        // Shared with the activity so sibling screens use the same instance
        return getSharedViewModel()
    }

    override fun onDestroyView() {
        // Detaching the adapter and the panel map lets them be released with the view.
        binding.rvOrders.adapter = null
        _terminalViews = null
        (parentFragment as NavHostFragment).parentFragment?.clearFragmentResult("update")
        // clearFragmentResult runs on the grandparent's parent manager, the one the "update"
        // listener was registered on, so a stored result is not replayed to the next view.
        super.onDestroyView()
    }

    /**
     * Any positive alert count shows the enabled icon and checks the item; zero or less shows the
     * plain icon.
     */
    private fun checkNotification(item: MenuItem, alertQuantity: Int) {
        if (alertQuantity > 0) {
            item.setIcon(context?.getDrawableRes(R.drawable.ic_notification_enabled))
            item.isChecked = true
        } else {
            item.setIcon(context?.getDrawableRes(R.drawable.ic_notification_black))
            item.isChecked = false
        }
    }

    /**
     * The favourite flag picks the filled or outline star and mirrors it in the item's checked
     * state.
     */
    private fun checkFavorite(item: MenuItem, isFavorite: Boolean) {
        if (isFavorite) {
            item.icon =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_start_filled
                )
            item.isChecked = true
        } else {
            item.icon =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_favorite
                )
            item.isChecked = false
        }
    }

    /**
     * Routes to the sign-in graph through the grandparent's nav controller, like the other outer
     * navigations here.
     */
    fun navigateToLogin() {
        (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
            R.id.action_mainFragment_to_sign_in_navigation)
    }
}
