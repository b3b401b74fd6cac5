/*
 * Runs a verification step where the user enters a document number, the issuing country and an
 * optional expiry date, then passes them to the view model. The first documentFill emission fills
 * the form once, guarded by isFirstRun. Country, month and name are also held in fields on the
 * fragment, so onViewCreated can put them back when the view is rebuilt. The country and month
 * pickers report back through fragment result listeners, which update countryCode, index and
 * currentMonth. The next button builds a VerificationPersonFillModel from the form and these
 * fields, and the view model's navigateNext event moves on to the next screen.
 */
package com.mibera.presentation.screens.verification.personal_document

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.getMonthByNumber
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.simpleTimestampFormat
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.databinding.FragmentDocumentBinding
import com.mibera.presentation.screens.auth.choice_country.ChoiceCountryFragment
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment
import java.util.Calendar
import kotlin.reflect.KClass

class PersonalDocumentVerificationFragment :
    BaseVerificationVMFragment<PersonalDocumentVerificationViewModel, FragmentDocumentBinding>() {

    /**
     * One-based month number, where January is 1. It is set from the loaded expiry date or from
     * the "update" result and stays 0 until one of those arrives. It goes into the expiry string,
     * and one less than it is sent to the month picker.
     */
    private var index: Int = 0
    /**
     * Sent as issuingCountry. It stays empty until loaded data or the country chooser supplies it.
     */
    private var countryCode: String = ""
    /**
     * Stops later documentFill emissions from overwriting what the user has typed. The edit icon
     * sets it back to true.
     */
    private var isFirstRun = true
    /**
     * userName and currentMonth belong to the fragment rather than its view, so they outlive the
     * binding and are re-applied in onViewCreated.
     */
    private var userName = ""
    private var currentMonth = ""

    override fun getLayoutId(): Int = R.layout.fragment_document
    override val viewModelClass: KClass<PersonalDocumentVerificationViewModel> =
        PersonalDocumentVerificationViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getString("title")?.let {
                binding.toolbar.title = it
            }
        }

        // Starts on the dated option each time the view is created, and the first documentFill
        // emission may switch it. The change listener is attached later in initListeners, so this
        // call does not run its visibility switch.
        binding.documentGroup.check(R.id.document_with_date)

        // Puts back a month picked before the view was recreated, for example after returning from
        // the month picker.
        if (currentMonth.isNotBlank()) {
            binding.mothEditText.setText(currentMonth)
            binding.mothEditText.setTextColor(requireContext().getColor(R.color.black))
        }

        if (viewModel.currentCountry.isNotBlank()) {
            binding.chooseCountryEditText.setText(viewModel.currentCountry)
            binding.chooseCountryEditText.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_keyboard_arrow_right,
                0
            )
            binding.chooseCountryEditText.setTextColor(requireContext().getColor(R.color.black))
        }
        if(userName.isNotBlank())
            binding.userName.setText(userName)

        initListeners()
        initObservers()

    }

    private fun initObservers() {
        viewModel.navigateNext.eventObserve(viewLifecycleOwner) {
            navigateToNextScreen()
        }

        // Each error is either set or cleared, so a field corrected since the last check loses its
        // old message.
        viewModel.documentFieldState.eventObserve(viewLifecycleOwner) {
            it.documentIdError?.let {
                binding.enterIdEdit.setError(it)
            } ?: binding.enterIdEdit.setError(null)
            it.dayError?.let {
                binding.dayPickerEdit.setError(it)
            } ?: binding.dayPickerEdit.setError(null)
            it.yearError?.let {
                binding.yearPickerEdit.setError(it)
            } ?: binding.yearPickerEdit.setError(null)
            it.monthError?.let {
                binding.mothEditText.setError(it)
            } ?: binding.mothEditText.setError(null)
        }

        viewModel.documentFill.nonNullObserve(viewLifecycleOwner) {
            if (isFirstRun) {
                it.expireDate?.let {
                    val calendar = it.simpleTimestampFormat()
                    // Calendar.MONTH is zero-based, so March gives 2. That value is turned into
                    // the month label, and index becomes 3.
                    currentMonth = calendar?.get(Calendar.MONTH).toString().getMonthByNumber()
                    index = (calendar?.get(Calendar.MONTH) ?: 0) + 1
                    binding.dayPickerEdit.setText(calendar?.get(Calendar.DAY_OF_MONTH).toString())
                    binding.yearPickerEdit.setText(calendar?.get(Calendar.YEAR).toString())
                    binding.mothEditText.setText(
                        (calendar?.get(Calendar.MONTH)).toString().getMonthByNumber()
                    )
                    binding.mothEditText.setTextColor(requireContext().getColor(R.color.black))
                }
                // A null nonExpiringDocument counts as non-expiring, so only an explicit false
                // selects the dated option.
                if (it.nonExpiringDocument != false) {
                    binding.documentGroup.check(R.id.document_without_date)
                } else {
                    binding.documentGroup.check(R.id.document_with_date)
                }
                // Saved so onViewCreated can restore the name after the view is recreated.
                userName = it.name + " " + it.secondName
                binding.userName.setText(it.name + " " + it.secondName)
                binding.enterIdEdit.setText(it.documentNumber)
                // countryCode is taken from the loaded data only when the view model already holds
                // a country name.
                if (viewModel.currentCountry.isNotBlank()) {
                    countryCode = it.issuingCountry ?: ""
                    binding.chooseCountryEditText.setText(viewModel.currentCountry)
                    binding.chooseCountryEditText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.chooseCountryEditText.setTextColor(requireContext().getColor(R.color.black))

                }
                isFirstRun = false
            }
        }
    }

    private fun initListeners() {
        // The country chooser's result always replaces countryCode, using an empty string if the
        // key is missing. The displayed name and the view model's country change only when the
        // name is not blank.
        setFragmentResultListener(ChoiceCountryFragment.requestCode) { _, bundle ->
            val countryName = bundle.getString("countryName")
            countryCode = bundle.getString("countryCode") ?: ""
            countryName?.let {
                if (it.isNotBlank()) {
                    viewModel.currentCountry = it
                    binding.chooseCountryEditText.setText(it)
                    binding.chooseCountryEditText.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.chooseCountryEditText.setTextColor(requireContext().getColor(R.color.black))
                }
            }
        }

        // Shows the day, month and year inputs for the dated option and hides them for the undated
        // one.
        binding.documentGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.document_with_date) {
                binding.mothLabel.visible()
                binding.dayPickerEdit.visible()
                binding.yearPickerEdit.visible()
                binding.mothEditText.visible()
            } else if (i == R.id.document_without_date) {
                binding.mothLabel.gone()
                binding.dayPickerEdit.gone()
                binding.yearPickerEdit.gone()
                binding.mothEditText.gone()
            }
        }

        // The month picker's result updates index even when the month text is blank. getInt gives
        // 0 if the key is absent.
        setFragmentResultListener("update") { _, bundle ->
            val month = bundle.getString("month")
            index = bundle.getInt("index")
            month?.let {
                if (it.isNotBlank()) {
                    currentMonth = it
                    binding.mothEditText.setText(it)
                    binding.mothEditText.setTextColor(requireContext().getColor(R.color.black))
                }
            }
        }

        binding.chooseCountryEditText.setOnClickListener {
            navController.navigate(R.id.to_choice_country)
        }

        // Apart from the model, the raw day and year and the unpadded month index are passed to
        // the view model separately, e.g. month "3" rather than "03".
        binding.nextButton.setOnClickListener {
            // With a date, expireDate is year-month-day with month and day zero-padded, e.g. year
            // 2030, index 3, day 15 gives "2030-03-15". Without a date it is empty and
            // nonExpiringDocument is true.
            viewModel.verificationFillPersonDocument(
                VerificationPersonFillModel(
                    documentNumber = binding.enterIdEdit.text.toString(),
                    expireDate = if (binding.documentGroup.checkedRadioButtonId == R.id.document_with_date) "${binding.yearPickerEdit.text.toString()}" +
                            "-${if (index.toString().length == 1) "0$index" else index.toString()}" +
                            "-${binding.dayPickerEdit.text.toString().let { if (it.length == 1) "0$it" else it }}" else "",
                    issuingCountry = countryCode,
                    nonExpiringDocument = binding.documentGroup.checkedRadioButtonId != R.id.document_with_date
                ),
                day = binding.dayPickerEdit.text.toString(),
                month = index.toString(),
                year = binding.yearPickerEdit.text.toString()
            )
        }

        binding.editIcon.setOnClickListener {
            // Resetting the flag lets the next documentFill emission fill the form again after the
            // user goes back to the first verification step.
            isFirstRun = true
            navController.popBackStack(R.id.firstLevelVerificationFragment, false)
        }

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.mothEditText.setOnClickListener {
            // The picker gets a zero-based index, so index 3 sends 2.
            navController.navigate(R.id.to_month_picker, bundleOf("index" to index.minus(1)))
        }
    }
}
