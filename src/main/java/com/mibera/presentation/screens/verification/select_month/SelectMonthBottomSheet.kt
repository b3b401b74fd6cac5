/*
 * Bottom sheet that lists the twelve month string resources in a RecyclerView. It highlights the
 * row given by an optional INDEX_KEY argument. A tap posts the month's name and number as a
 * fragment result and then closes the sheet. The adapter is created with the fragment, and the
 * binding exists only from onCreateView on.
 */
package com.mibera.presentation.screens.verification.select_month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DividerItemDecoration

import com.mibera.presentation.R as MyR
import com.mibera.presentation.databinding.BottomSheetSelectMonthBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Month picker. It reports the chosen month's localized name and its 1-based number through the
 * fragment result UPDATE_KEY.
 */
class SelectMonthBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetSelectMonthBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!

    private val adapter = SelectMonthAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetSelectMonthBinding.inflate(inflater, container, false)

        // Runs after _binding is assigned, because initUi reads binding.
        initUi()

        // Without arguments the adapter keeps its default selection. getInt returns 0 when
        // INDEX_KEY is absent.
        arguments?.let {
            // The adapter treats this value as a zero-based row position, so 0 highlights January.
            val index = it.getInt(INDEX_KEY)
            adapter.selectItemIndex = index
        }

        return binding.root
    }

    private fun initUi() {
        binding.rvMonth.adapter = adapter
        binding.rvMonth.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecoration.VERTICAL
            )
        )

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // This order defines the month numbers: position 0 (January) is reported as 1 and position
        // 11 (December) as 12.
        val list = listOf(
            MyR.string.date_january,
            MyR.string.date_february,
            MyR.string.date_march,
            MyR.string.date_april,
            MyR.string.date_may,
            MyR.string.date_june,
            MyR.string.date_july,
            MyR.string.date_august,
            MyR.string.date_september,
            MyR.string.date_october,
            MyR.string.date_november,
            MyR.string.date_december
        )

        adapter.submitList(list)
        // it is the tapped string resource id. Its position plus one gives the reported number, so
        // March at position 2 is sent as 3.
        adapter.setOnItemClickListener {
            setFragmentResult(
                UPDATE_KEY,
                bundleOf(
                    MONTH_KEY to requireContext().getString(it),
                    INDEX_KEY to adapter.currentList.indexOf(it) + 1
                )
            )
            // Runs after the result is set, so the listener receives it even though the sheet
            // closes.
            dismiss()
        }
    }

    /**
     * Callers must listen for UPDATE_KEY and read MONTH_KEY and INDEX_KEY with these exact
     * strings.
     */
    companion object {
        const val UPDATE_KEY = "update"
        const val MONTH_KEY = "month"
        const val INDEX_KEY = "index"
    }

}
