/*
 * Collects a person's name, gender, birth date and contact phone for verification, and sends them
 * to the view model when Next is tapped. The view model's personFill and phoneInfo LiveData
 * pre-fill the form, but only on their first emission. The month and phone prefix are chosen on
 * separate screens and come back as fragment results. They are stored in fields so onViewCreated
 * can re-apply them when the view is rebuilt. Listeners and observers are attached after the
 * default prefix is set, so an observed phoneInfo overwrites that default.
 */
package com.mibera.presentation.screens.verification.personal

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.models.VerificationPersonFillModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.getMonthByNumber
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.simpleTimestampFormat
import com.mibera.presentation.base.extensions.toFlagEmoji
import com.mibera.presentation.databinding.FragmentPersonalVerificationBinding
import com.mibera.presentation.screens.verification.base.BaseVerificationVMFragment
import com.mibera.presentation.screens.verification.select_phone_prefix.SelectPhonePrefixFragment
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Calendar
import java.util.Locale

class PersonalVerificationFragment : BaseVerificationVMFragment<PersonalVerificationViewModel, FragmentPersonalVerificationBinding>() {

    /**
     * One-based month number, so January is 1. It is sent to the month picker as index-1 and is
     * zero-padded into the birthday string; while it is still 0 the month part becomes "00".
     */
    private var index = 0
    private var currentMonth = ""
    private var currentPrefix = ""
    private var currentFlag = ""

    override val viewModelClass = PersonalVerificationViewModel::class

    override fun getLayoutId() = R.layout.fragment_personal_verification

    /**
     * These flags make the observers fill fields only once, so later emissions don't overwrite
     * what the user typed. navigateNext resets them so the form is refilled on return.
     */
    private var isFirstRunFill: Boolean = true
    private var isFirstRunPhone: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the prefix label to the input's full height and centres its text.
        binding.phoneInputLayout.prefixTextView.layoutParams.also {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.phoneInputLayout.prefixTextView.layoutParams = it
            binding.phoneInputLayout.prefixTextView.gravity = Gravity.CENTER
        }

        // The view can be rebuilt, for example after returning from the month picker, so the saved
        // month is written back into the new view.
        if (currentMonth.isNotEmpty()) {
            binding.mothEditText.setText(currentMonth)
            binding.mothEditText.setTextColor(
                requireContext().getColor(R.color.black)
            )
        }
        // A prefix chosen earlier takes precedence; otherwise the country of the mobile network
        // decides it.
        if (currentFlag.isNotEmpty() && currentPrefix.isNotEmpty()) {
            binding.selectPhoneCode.setText(currentFlag)
            binding.phoneInputLayout.prefixText = currentPrefix
        } else {
            initDefaultPhoneValue()
        }
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        viewModel.navigateNext.eventObserve(viewLifecycleOwner) {
            isFirstRunFill = true
            isFirstRunPhone = true
            navigateToNextScreen()
        }
        viewModel.verificationFieldState.eventObserve(viewLifecycleOwner) {
            // Each field either shows its error or has it cleared, so fields the user has
            // corrected lose stale messages.
            it.nameError?.let { error -> binding.nameEdit.error = error } ?: kotlin.run {
                binding.nameEdit.error = null
            }
            it.lastNameError?.let { error -> binding.lastNameEdit.error = error } ?: kotlin.run {
                binding.lastNameEdit.error = null
            }
            it.dayError?.let { error -> binding.dayPickerEdit.error = error } ?: kotlin.run {
                binding.dayPickerEdit.error = null
            }
            it.yearError?.let { error -> binding.yearPickerEdit.error = error } ?: kotlin.run {
                binding.yearPickerEdit.error = null
            }
            it.monthError?.let { error -> binding.mothEditText.error = error } ?: kotlin.run {
                binding.mothEditText.error = null
            }
        }
        viewModel.personFill.nonNullObserve(viewLifecycleOwner) {
            if (isFirstRunFill) {
                if (!it.name.isNullOrBlank()) binding.nameEdit.setText(it.name ?: "")
                if (!it.secondName.isNullOrBlank()) binding.lastNameEdit.setText(it.secondName ?: "")
                if (!it.middleName.isNullOrBlank()) binding.middleNameEdit.setText(it.middleName ?: "")
                when (it.gender) {
                    1 -> binding.genderRadioGroup.check(R.id.male)
                    2 -> binding.genderRadioGroup.check(R.id.female)
                }
                // Calendar.MONTH is zero-based, so March gives 2 and index becomes 3, while
                // getMonthByNumber receives the raw "2".
                val calendarData = it.birthday?.simpleTimestampFormat()
                calendarData?.apply {
                    currentMonth = this.get(Calendar.MONTH).toString().getMonthByNumber()
                    index = this.get(Calendar.MONTH) + 1
                    binding.dayPickerEdit.setText(this.get(Calendar.DAY_OF_MONTH).toString())
                    binding.yearPickerEdit.setText(this.get(Calendar.YEAR).toString())
                    binding.mothEditText.setText(this.get(Calendar.MONTH).toString().getMonthByNumber())
                    binding.mothEditText.setTextColor(
                        requireContext().getColor(R.color.black)
                    )
                }
                isFirstRunFill = false
            }
        }
        viewModel.phoneInfo.nonNullObserve(viewLifecycleOwner) {
            if (isFirstRunPhone) {
                val phoneNumberUtil = PhoneNumberUtil.getInstance()
                // The region code is turned into a dialling prefix, for example "DE" gives 49 and
                // then "+49".
                val countryPrefix = "+" + phoneNumberUtil.getCountryCodeForRegion(it.first)
                currentFlag = it.first.toFlagEmoji()
                currentPrefix = countryPrefix
                binding.selectPhoneCode.setText(it.first.toFlagEmoji())
                binding.phoneInputLayout.prefixText = countryPrefix
                // The prefix is stripped from the stored number so that only the local part is
                // editable, for example "+491701234" becomes "1701234".
                binding.phoneInput.setText(it.second.replace(countryPrefix, ""))
                isFirstRunPhone = false
            }
        }
    }

    private fun initDefaultPhoneValue() {
        // networkCountryIso is a lower-case ISO code; PhoneNumberUtil region lookups expect it in
        // upper case.
        val telephonyManager = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val phoneCode = telephonyManager.networkCountryIso.uppercase(Locale.getDefault())
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        val countryPrefix = phoneNumberUtil.getCountryCodeForRegion(phoneCode)
        binding.selectPhoneCode.setText(phoneCode.toFlagEmoji())
        binding.phoneInputLayout.prefixText = "+$countryPrefix"
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.mothEditText.setOnClickListener {
            // The picker receives a zero-based position, so January is 0.
            navController.navigate(R.id.to_month_picker, bundleOf("index" to index-1))
        }
        // Result from the month picker. index is taken even when the month name is missing or
        // empty, but the text field changes only for a non-empty name.
        setFragmentResultListener("update") { _, bundle ->
            val updateMonth = bundle.getString("month")
            index = bundle.getInt("index")
            updateMonth?.let {
                if (it.isNotEmpty()) {
                    currentMonth = it
                    binding.mothEditText.setText(it)
                    binding.mothEditText.setTextColor(
                        requireContext().getColor(R.color.black)
                    )
                }
            }
        }
        binding.nextButton.setOnClickListener {
            // The birthday is built as year-month-day with the month and day padded to two digits.
            // For example, year 1990, index 3 and day "7" give "1990-03-07". The raw day, month
            // and year strings are also passed separately. Any gender other than male, including
            // no selection, is sent as 2.
            viewModel.verificationFillPersonUpdate(
                VerificationPersonFillModel(
                    birthday = "${binding.yearPickerEdit.text}-${if (index.toString().length == 1) "0$index" else index.toString()}-${binding.dayPickerEdit.text.toString().let { if (it.length == 1) "0$it" else it }}",
                    contactPhoneNumber = binding.phoneInputLayout.prefixText.toString() + binding.phoneInput.text,
                    name = binding.nameEdit.text.toString(),
                    secondName = binding.lastNameEdit.text.toString(),
                    gender = if (binding.genderRadioGroup.checkedRadioButtonId == R.id.male) 1 else 2,
                    middleName = binding.middleNameEdit.text.toString()
                ),
                binding.dayPickerEdit.text.toString(),
                index.toString(),
                binding.yearPickerEdit.text.toString()
            )
        }

        binding.selectPhoneCode.setOnClickWithDebounce {
            navController.navigate(R.id.to_select_prefix)
        }
        // Result from the prefix picker. If a key is absent, the stored flag or prefix becomes
        // empty, so a later onViewCreated falls back to initDefaultPhoneValue.
        setFragmentResultListener(SelectPhonePrefixFragment.requestCode) { _, bundle ->
            val countryFlag = bundle.getString("countryCode")
            val countryPrefix = bundle.getString("countryPrefix")
            currentFlag = countryFlag?.toFlagEmoji() ?: ""
            currentPrefix = countryPrefix ?: ""
            binding.selectPhoneCode.setText(countryFlag?.toFlagEmoji())
            binding.phoneInputLayout.prefixText = countryPrefix
        }
    }

    companion object {
        const val FIRST_SIDE = "firstSide"
        const val SECOND_SIDE = "secondSide"
        const val SELFIE = "selfie"
        const val DOCUMENT = "document"
    }

}
