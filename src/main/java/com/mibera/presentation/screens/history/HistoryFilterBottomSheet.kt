/*
 * Lets the user filter the order history from a bottom sheet that writes straight into the history
 * view model's shared filter object. Apply or Reset updates that filter, asks the view model to
 * reload the history, calls the matching optional callback and closes the sheet. Tapping the pair
 * row only calls a callback. The chosen pair comes back later as an "update" fragment result and
 * is written into the filter.
 */
package com.mibera.presentation.screens.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.entity.TickerEntity
import com.mibera.presentation.R
import com.mibera.presentation.base.date_converter.millisConverter
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.databinding.BottomSheetHistoryFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoryFilterBottomSheet : BottomSheetDialogFragment() {
	private lateinit var binding: BottomSheetHistoryFilterBinding

	// The history screen's own view model, so a sheet the fragment manager makes again finds it.
	private val viewModel: HistoryViewModel by lazy { requireParentFragment().getViewModel() }

	/**
	 * Ticker last delivered by the "update" result. It stays null until a pair is picked, and
	 * Apply reads only its symbol.
	 */
	private var ticker: TickerEntity? = null

	/**
	 * Optional callbacks set through the chained setters below. Reset and Apply call theirs only
	 * after the filter is changed and the reload has been requested.
	 */
	private var onResetListener: (() -> Unit)? = null
	private var onApplyListener: (() -> Unit)? = null
	private var onSelectPairListener: (() -> Unit)? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = BottomSheetHistoryFilterBinding.inflate(inflater)

		binding.pair.setOnClickWithDebounce {
			onSelectPairListener?.invoke()
		}

		// Shows the symbol already in the filter with underscores turned into slashes, so
		// "ABC_XYZ" reads "ABC/XYZ". With no symbol, the layout's own text stays.
		if (viewModel.filter.symbol != null) {
			binding.selectPair.text = viewModel.filter.symbol?.replace('_', '/')
		}

		binding.reset.setOnClickWithDebounce {
			// Clears every filter field on the same shared object before the reload, so the
			// history comes back unfiltered.
			viewModel.filter.apply {
				date = null
				viewModel.filter.notCanceled = false
				viewModel.filter.symbol = null
				viewModel.filter.side = null
			}

			viewModel.getOrderHistory()

			onResetListener?.invoke()
			dismiss()
		}

		binding.apply.setOnClickWithDebounce {
			viewModel.filter.apply {
				// A symbol already in the filter wins. The picked ticker's symbol is used only
				// when the filter has none. The result listener below also writes filter.symbol,
				// so after a pick the two normally match.
				symbol = if (!ticker?.symbol.isNullOrEmpty()) {
					if (viewModel.filter.symbol.isNullOrEmpty()) {
						ticker?.symbol
					} else {
						viewModel.filter.symbol
					}
				} else {
					viewModel.filter.symbol
				}

				notCanceled = binding.hide.isChecked

				// Each option becomes a start day formatted yyyy-MM-dd, counted back from now. For
				// example, day_7 subtracts seven days and month_7 subtracts seven calendar months.
				// With no button checked the date is null, meaning no date limit.
				date = when (binding.date.checkedRadioButtonId) {
					R.id.day_1 -> {
						Calendar.getInstance().apply {
							add(Calendar.DATE, -1)
						}.timeInMillis.let { millisConverter(it, "yyyy-MM-dd") }
					}
					R.id.day_7 -> {
						Calendar.getInstance().apply {
							add(Calendar.DATE, -7)
						}.timeInMillis.let { millisConverter(it, "yyyy-MM-dd") }
					}
					R.id.month_1 -> {
						Calendar.getInstance().apply {
							add(Calendar.MONTH, -1)
						}.timeInMillis.let { millisConverter(it, "yyyy-MM-dd") }
					}
					R.id.month_7 -> {
						Calendar.getInstance().apply {
							add(Calendar.MONTH, -7)
						}.timeInMillis.let { millisConverter(it, "yyyy-MM-dd") }
					}
					else -> {
						null
					}
				}

				// Buy is stored as 2 and sell as 1. When neither is checked the side is null, so
				// it is not filtered.
				side = when (binding.type.checkedRadioButtonId) {
					R.id.buy -> {
						2
					}
					R.id.sell -> {
						1
					}
					else -> {
						null
					}
				}
			}

			viewModel.getOrderHistory()

			onApplyListener?.invoke()
			dismiss()
		}

		// A "pair" Parcelable in the "update" result becomes the ticker and replaces filter.symbol
		// at once, even if Apply is never pressed.
		parentFragment?.setFragmentResultListener("update") { key, bundle ->
			if(key.isNotBlank()) {
				ticker = bundle.getParcelable("pair")
				ticker?.let {
					binding.selectPair.text = it.label
					viewModel.filter.symbol = it.symbol
				}
			}
		}

		return binding.root
	}

	/**
	 * Each setter returns the sheet itself, so the setters can be chained at creation.
	 */
	fun setOnResetListener(listener: () -> Unit): HistoryFilterBottomSheet {
		return apply {
			this.onResetListener = listener
		}
	}

	fun setOnApplyListener(listener: () -> Unit): HistoryFilterBottomSheet {
		return apply {
			this.onApplyListener = listener
		}
	}

	fun setOnSelectPairListener(listener: () -> Unit): HistoryFilterBottomSheet {
		return apply {
			this.onSelectPairListener = listener
		}
	}
}
