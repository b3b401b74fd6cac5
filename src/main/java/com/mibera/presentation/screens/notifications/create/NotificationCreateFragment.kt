/*
 * Runs the form for creating a price alert on a trading pair and hands the entered values to
 * NotificationCreateViewModel. onViewCreated first fills the pair label, either from the "pair"
 * argument or later from an "update" fragment result. It then wires the listeners and observers.
 * The view model answers through two event streams: success clears the fields and opens
 * notification settings, and a field-state event sets or removes the price error. Every exit
 * except the toolbar back arrow clears the message and price fields first.
 */
package com.mibera.presentation.screens.notifications.create

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.mibera.domain.entity.TickerEntity
import com.mibera.domain.models.CreateAlertModel
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.eventObserve
import com.mibera.presentation.base.extensions.getDoubleValue
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.databinding.FragmentNotificationCreateBinding
import kotlin.reflect.KClass

class NotificationCreateFragment :
    BaseVMFragment<NotificationCreateViewModel, FragmentNotificationCreateBinding>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_notification_create
    override val viewModelClass: KClass<NotificationCreateViewModel>
        get() = NotificationCreateViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is read directly rather than through NotificationCreateFragmentArgs, so a
        // missing argument leaves the label's layout text instead of throwing.
        arguments?.getParcelable<TickerEntity?>("pair")?.let {
            binding.selectPairField.text = it.label
        }

        // A result under "update" with no "pair" entry leaves the current label unchanged.
        setFragmentResultListener("update") { _, bundle ->
            val result = bundle.getParcelable<TickerEntity?>("pair")
            result?.let {
                binding.selectPairField.text = it.label
            }
        }

        initListeners()
        initObservers()
    }

    fun initListeners() {
        binding.createButton.setOnClickListener {
            // The symbol is the label text with every "/" turned into "_", so "ABC/XYZ" becomes
            // "ABC_XYZ". targetPrice may come back null, which the view model rejects. disposable
            // is true only when the "once" radio button is checked.
            viewModel.createAlert(
                CreateAlertModel(
                    symbol = binding.selectPairField.text.toString().replace("/", "_"),
                    sendEmail = binding.notificationSwitch.isChecked,
                    targetPrice = binding.price.text.toString().getDoubleValue(),
                    message = binding.notificationMessageDescription.text.toString(),
                    disposable = binding.radioGroup.checkedRadioButtonId == R.id.once
                )
            )
        }
        // Unlike the other exits, this one pops without clearing the fields.
        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.returnButton.setOnClickListener {
            clearFields()
            navController.popBackStack()
        }

        binding.selectPair.setOnClickListener {
            clearFields()
            navController.navigateSafe(R.id.to_pairs)
        }

        binding.toolbar.setOnMenuItemClickListener {
            clearFields()
            navController.navigateSafe(R.id.to_notification_settings)
            true
        }
    }

    fun initObservers() {
        // Fires only after the repository call completes. A failed request is logged in the view
        // model and raises no event here.
        viewModel.notificationCreated.eventObserve(viewLifecycleOwner) {
            clearFields()
            showMessage(R.string.notification_noificationCreate)
            navController.navigateSafe(R.id.to_notification_settings)
        }
        viewModel.notificationsFieldState.eventObserve(viewLifecycleOwner) {
            val priceError = it.priceError
            // priceError is a string resource id, and a null value removes any error shown on the
            // field.
            binding.price.error =
                if (priceError != null) getString(priceError) else null
        }

    }

    /**
     * Only the message and price are cleared. The pair label, email switch and radio choice keep
     * their state.
     */
    private fun clearFields() {
        binding.notificationMessageDescription.text.clear()
        binding.price.text.clear()

    }

}
