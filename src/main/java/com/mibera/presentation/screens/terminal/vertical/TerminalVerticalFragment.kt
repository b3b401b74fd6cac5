/*
 * Drives a vertical trading screen: an order form (order type popup, buy/sell toggle, price,
 * quantity, total, stop price and percent slider) and bid and ask depth lists, all tied to a
 * shared TerminalViewModel. onViewCreated attaches the two depth adapters, then initListeners
 * wires the form and initObservers subscribes to pair, login, balance, field error, depth and
 * clear events. The pair observer fills symbol and the currency codes that the listeners read
 * later, so balance labels and order creation depend on a pair having arrived. Price, quantity and
 * total recompute one another through text-change listeners, and depth lists are cut to depthSize,
 * which the chosen order type sets.
 */
package com.mibera.presentation.screens.terminal.vertical

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.mibera.domain.models.OrderModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.afterTextChanged
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.format
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.MaxCountLayoutManager
import com.mibera.presentation.components.PercentDepthContainer
import com.mibera.presentation.databinding.FragmentTerminalVerticalBinding
import com.mibera.presentation.screens.terminal.TerminalRootFragment
import com.mibera.presentation.screens.terminal.TerminalViewModel
import com.mibera.presentation.screens.terminal.depth_adapter.DepthAdapter
import com.mibera.presentation.screens.terminal.depth_adapter.DepthCellModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class TerminalVerticalFragment : BaseVMFragment<TerminalViewModel, FragmentTerminalVerticalBinding>() {

    override val viewModelClass: KClass<TerminalViewModel> = TerminalViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_terminal_vertical

    /**
     * Index chosen in the order type popup: 0 is limit, 1 is stop-limit; it decides the order type
     * code and whether a stop price is sent.
     */
    private var selectedPosition = 0
    /**
     * Set only by the pair observer, so pressing the action button before any pair has arrived
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var symbol: String
    /**
     * Stays empty until a pair arrives; the buy/sell listener checks for empty so it leaves the
     * balance label alone before then.
     */
    private var baseCurrency: String = ""
    private var quoteCurrency: String = ""
    /**
     * Lets the pair observer set the amount label, price and balance placeholder only on its first
     * emission, so later price ticks don't overwrite what the user typed.
     */
    private var isFirstValue = true

    private val bidsAdapter = DepthAdapter(true)
    private val asksAdapter = DepthAdapter(true)
    /**
     * Rows shown per depth side: 8 for limit and 9 for stop-limit, switched in the popup listener;
     * the layout managers below allow at most 9.
     */
    private var depthSize = 8

    // Shares the view model with the activity so all terminal screens see the same state
    override fun initViewModel(): TerminalViewModel = getSharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.depthBid.adapter = bidsAdapter

        binding.depthAsk.adapter = asksAdapter

        // Reset on every new view because the fragment object can outlive its view, and a
        // recreated view needs its price seeded again.
        isFirstValue = true

        initListeners()
        initObservers()
    }

    private fun initListeners() {
        binding.signIn.setOnClickListener {
            (parentFragment as TerminalRootFragment).navigateToLogin()
        }

        // The popup lists limit at position 0 and stop-limit at position 1, matching the
        // selectedPosition checks used when building the order.
        val popup = ListPopupWindow(requireContext(), null, R.attr.listPopupWindowStyle)
        popup.anchorView = binding.orderType
        val stringArray =
            listOf<String>(
                resources.getString(R.string.terminal_screen_limit_order),
                resources.getString(R.string.terminal_screen_stop_limit)
            )
        /** Adapter Procedure **/
        popup.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_item,
                stringArray
            )
        )
        /** Bind Click Listeners Procedure **/
        popup.setOnItemClickListener { _, _, position, _ ->
            selectedPosition = position
            binding.orderType.text = stringArray[position]
            // Any position other than 1 is treated as a limit order, hiding the stop price field.
            if (position != 1) {
                depthSize = 8
                binding.stopPrice.gone()
            } else {
                depthSize = 9
                binding.stopPrice.visible()
            }

            // Resubmits the current depth at once so the new depthSize takes effect without
            // waiting for the next emission.
            viewModel.bid.value?.let { bids ->
                submitBids(bids)
            }

            viewModel.ask.value?.let { asks ->
                submitAsks(asks)
            }

            popup.dismiss()
        }
        // Restores the down arrow however the popup closes, by selection or by tapping outside;
        // opening it swaps in the up arrow.
        popup.setOnDismissListener {
            binding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_drop_down),
                null
            )
        }

        // Cap of 9 matches the largest depthSize, so a stop-limit book fits.
        binding.depthBid.layoutManager = MaxCountLayoutManager(requireContext()).apply {
            maxCount = 9
        }

        binding.depthAsk.layoutManager = MaxCountLayoutManager(requireContext()).apply {
            maxCount = 9
        }


        binding.orderType.setOnClickWithDebounce {
            popup.show()
            binding.orderType.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_drop_up),
                null
            )
        }

        // Total is price times quantity, e.g. price 25 and quantity 4 give 100. Setting total also
        // fires the total listener below, which rewrites quantity from total divided by price.
        binding.priceAction.afterTextChanged {
            binding.totalAction.setText((it.toString().getDoubleValue() * binding.quantityAction.text.toString().getDoubleValue()).format())
        }

        binding.quantityAction.afterTextChanged {
            // Editing quantity clears any error left on total by the last validation.
            binding.totalAction.error = null
            binding.totalAction.setText((it.toString().getDoubleValue() * binding.priceAction.text.toString().getDoubleValue()).format())
        }

        binding.actionType.setOnCheckedChangeListener { _, buttonId ->
            when (buttonId) {
                R.id.buy -> {
                    binding.action.text = resources.getString(R.string.terminal_screen_buy_title)
                    binding.action.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.button_green
                    )
                    // Buying spends the quote currency, so its balance is shown; with no balance
                    // entry for that code the label becomes "- - " plus the code.
                    if (quoteCurrency.isNotEmpty()) {
                        binding.available1.text = viewModel.balances.value?.get(quoteCurrency)?.let {
                            "${it.available.format(it.precision)} ${it.code}"
                        } ?: "- - $quoteCurrency"
                    }
                }
                R.id.sell -> {
                    binding.action.text = resources.getString(R.string.terminal_screen_sell_title)
                    binding.action.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.button_red
                    )
                    // Selling spends the base currency, so the base balance is shown instead.
                    if (baseCurrency.isNotEmpty()) {
                        binding.available1.text = viewModel.balances.value?.get(baseCurrency)?.let {
                            "${it.available.format(it.precision)} ${it.code}"
                        } ?: "- - $baseCurrency"
                    }
                }
            }
        }

        binding.action.setOnClickWithDebounce {
            // Only stop-limit (position 1) sends a stop price. For limit orders both stopPrice and
            // stopOperator stay null.
            val stopPrice = if(selectedPosition == 1) binding.stopPrice.text.toString().getDoubleValue() else null

            // Side is 2 for buy and 1 for sell; type is 3 for stop-limit and 2 otherwise. A
            // stop-limit buy thus sends side 2, type 3, and a stop price read from the field.
            viewModel.createOrder(
                OrderModel(
                    side = if(binding.actionType.checkedRadioButtonId == R.id.buy) 2 else 1,
                    type = if(selectedPosition == 1) 3 else 2,
                    symbol = symbol,
                    price = binding.priceAction.text.toString().getDoubleValue(),
                    amount = binding.quantityAction.text.toString().getDoubleValue(),
                    stopPrice = stopPrice,
                    stopOperator = stopPrice?.let {
                        // stopOperator is 2 when the stop is below the last price and 1
                        // otherwise. With no pair loaded, the last price falls back to 0.0.
                        if(it < (viewModel.pair.value?.lastPrice ?: 0.0)) 2 else 1
                    }
                )
            )
            // Called after createOrder is handed the order; field errors and clearing come back
            // through the fieldState and clearFields observers.
            hideKeyboard(activity)
        }

        // Quantity is total divided by price at the view model's amountPrecision, e.g. total 100
        // at price 25 gives 4. Nothing is written while price is 0, avoiding a division by zero.
        binding.totalAction.afterTextChanged {
            binding.quantityAction.apply {
                error = null
                val price = binding.priceAction.text.toString().getDoubleValue()
                if (price != 0.0) setText((it.toString().getDoubleValue() / price).format(viewModel.amountPrecision))
            }
        }

        // The slider fills the field held in the spent currency: quantity from the base balance
        // when selling, total from the quote balance when buying. Example: selling with 2.0
        // available at 25% sets quantity to 0.5, formatted to the pair's amountPrecision or 2 with
        // no pair.
        binding.percentAction.setOnPercentChangeListener(object : PercentDepthContainer.OnPercentChangeListener {
            override fun onChange(percent: Int) {
                if(percent != 0){
                    // Holds a currency code, not a button id; the branch below compares it with
                    // baseCurrency to pick quantity or total.
                    val side =
                        if (binding.actionType.checkedRadioButtonId == R.id.buy) quoteCurrency else baseCurrency

                    if (side == baseCurrency) {
                        viewModel.balances.value?.get(side)?.let {
                            binding.quantityAction.setText(((it.available / 100) * percent).format(viewModel.pair.value?.amountPrecision ?: 2))
                        }
                        // While the slider holds focus the method stops here, so the other field
                        // changes only through the text-change listeners.
                        if(binding.percentAction.isFocused){
                            return
                        }
                        binding.totalAction.setText((binding.quantityAction.text.toString().getDoubleValue() * binding.priceAction.text.toString().getDoubleValue()).format())
                    } else {
                        viewModel.balances.value?.get(side)?.let {
                            binding.totalAction.setText(((it.available / 100) * percent).format(viewModel.pair.value?.amountPrecision ?: 2))
                        }
                        if(binding.percentAction.isFocused){
                            return
                        }
                        val price = binding.priceAction.text.toString().getDoubleValue()
                        // Quantity follows from the new total over price and is skipped at price
                        // 0, as in the total listener.
                        if (price != 0.0) binding.quantityAction.setText((binding.totalAction.text.toString().getDoubleValue() / price).format())
                    }
                } else {
                    // A percent of 0 empties both quantity and total.
                    binding.totalAction.text = null
                    binding.quantityAction.text = null
                }
            }
        })

        // Tapping a depth row copies its price at the row's own precision into the price field and
        // recomputes total from the current quantity.
        asksAdapter.setOnClickListener {
            binding.priceAction.setText(it.price.format(it.pricePrecision))
            binding.totalAction.setText((binding.quantityAction.text.toString().getDoubleValue() * binding.priceAction.text.toString().getDoubleValue()).format())
        }
        bidsAdapter.setOnClickListener {
            binding.priceAction.setText(it.price.format(it.pricePrecision))
            binding.totalAction.setText((binding.quantityAction.text.toString().getDoubleValue() * binding.priceAction.text.toString().getDoubleValue()).format())
        }
    }

    private fun initObservers() {
        viewModel.pair.nonNullObserve(viewLifecycleOwner) {
            // Null codes become empty strings, which the empty checks in the buy/sell listener
            // rely on.
            symbol = it.symbol ?: ""
            baseCurrency = it.baseCurrencyCode ?: ""
            quoteCurrency = it.quoteCurrencyCode ?: ""

            binding.price.text = it.lastPrice.format(it.pricePrecision)
            if(isFirstValue){
                binding.amountLabel.text = getString(R.string.terminal_screen_amount_title) + "($baseCurrency)"
                binding.priceAction.setText(it.lastPrice.format(it.pricePrecision))
                // Placeholder until balances arrive, naming the currency the checked side spends.
                binding.available1.text = "- - ${if (binding.actionType.checkedRadioButtonId == R.id.buy) quoteCurrency else baseCurrency}"
                isFirstValue = false
            }

            binding.sell.text = resources.getString(R.string.orders_sell)
            binding.buy.text = resources.getString(R.string.orders_buy)

            // Throws if changePercent is null. Its sign picks the color: negative uses the ask
            // color, positive the bid color, zero the secondary text color.
            val percent = it.changePercent!!.getDoubleValue()
            when {
                percent < 0 -> {
                    binding.price.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.depth_ask
                        )
                    )
                }
                percent > 0 -> {
                    binding.price.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.depth_bid
                        )
                    )
                }
                else -> {
                    binding.price.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.text_secondary
                        )
                    )
                }
            }

            // The USD estimate is always shown with two decimals.
            binding.priceUsd.text = "≈" + it.priceInUSD.format(2)
        }

        // Logged in shows the order button; logged out shows sign-in in its place.
        viewModel.isLogin.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                binding.action.visible()
                binding.signIn.gone()
            } else {
                binding.action.gone()
                binding.signIn.visible()
            }
        }

        // Same label rule as the buy/sell listener, but read from the newly emitted balance map;
        // with neither button checked nothing changes.
        viewModel.balances.nonNullObserve(viewLifecycleOwner) {
            when (binding.actionType.checkedRadioButtonId) {
                R.id.buy -> {
                    binding.available1.text = it[quoteCurrency]?.let { balance -> "${balance.available.format(balance.precision)} ${balance.code}" } ?: "- - $quoteCurrency"
                }
                R.id.sell -> {
                    binding.available1.text = it[baseCurrency]?.let { balance -> "${balance.available.format(balance.precision)} ${balance.code}" } ?: "- - $baseCurrency"
                }
            }
        }

        // Each non-null field of the event puts an error on its input. A quantityError of 1 means
        // below the minimum, any other value above the maximum, with quantitySize as the bound.
        viewModel.fieldState.eventObserve(viewLifecycleOwner) {
            it.priceError?.let { _ ->
                binding.priceAction.error =
                    getString(R.string.notification_fillPrice)
            }

            it.quantityError?.let { item ->
                if(item == 1){
                    binding.quantityAction.error = "Min ${it.quantitySize?.format(viewModel.amountPrecision)}"
                } else {
                    binding.quantityAction.error = "Max ${it.quantitySize?.format(viewModel.amountPrecision)}"
                }
            }

            it.totalSize?.let { item ->
                binding.totalAction.error = "Min ${item.format()}"
            }

            it.stopPrice?.let { _ ->
                binding.stopPrice.error = getString(R.string.notification_fillPrice)
            }
        }

        viewModel.bid.nonNullObserve(viewLifecycleOwner) {
            submitBids(it)
        }

        viewModel.ask.nonNullObserve(viewLifecycleOwner) {
            submitAsks(it)
        }

        // Clears quantity and total but keeps price, so the next order starts from the same price.
        viewModel.clearFields.eventObserve(viewLifecycleOwner) {
            binding.quantityAction.text.clear()
            binding.totalAction.text.clear()
        }
    }

    /**
     * Keeps the first depthSize bids in the order given, without sorting.
     */
    private fun submitBids(bids: List<DepthCellModel>) {
        val shownBids = bids.take(depthSize)

        // Depth bar percent relative to the total quantity, capped at 100
        val sum = shownBids.sumOf { it.quantity }
        // Dividing by 8 and 100 makes each percent quantity times 800 over the sum. Example: 8
        // rows of quantity 1 give sum 8, average 0.01, and each row 100; one row holding 4 of a
        // sum of 16 gives 200, capped to 100.
        val average = sum / 8 / 100

        shownBids.forEach {
            // Writes percent onto the cell objects themselves, so the lists held by the view model
            // carry the same values.
            it.percent = (it.quantity / average).let { item -> if(item > 100) 100.0 else item }
        }

        bidsAdapter.submitList(shownBids)
    }

    private fun submitAsks(asks: List<DepthCellModel>) {
        // Takes the first depthSize asks, then shows them highest price first.
        val shownAsks = asks.take(depthSize).sortedByDescending { it.price }

        // Depth bar percent relative to the total quantity, capped at 100
        val sum = shownAsks.sumOf { it.quantity }
        // Same scaling as bids: percent equals quantity times 800 over the sum of the shown rows,
        // capped at 100.
        val average = sum / 8 / 100

        shownAsks.forEach {
            it.percent = (it.quantity / average).let { item -> if(item > 100) 100.0 else item }
        }

        asksAdapter.submitList(shownAsks)

    }
}
