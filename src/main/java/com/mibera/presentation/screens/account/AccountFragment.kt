/*
 * Builds the account screen: it loads the user's profile and shows it, switches between signed-in
 * and guest layouts, and sends menu taps to destinations. onViewCreated asks the view model for
 * the profile, builds the biometric prompt, then wires the click listeners and the LiveData
 * observers, which copy view-model state into the menu items. Most destinations are opened through
 * the NavController of the fragment two levels up (the parent of the hosting NavHostFragment), so
 * these actions belong to that outer graph. Most taps first log a Firebase Analytics event through
 * analyticLog, which needs firebaseAnalytics from onCreate.
 */
package com.mibera.presentation.screens.account

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.gone
import com.mibera.presentation.base.extensions.navigateSafe
import com.mibera.presentation.base.extensions.nonNullObserve
import com.mibera.presentation.base.extensions.setOnClickWithDebounce
import com.mibera.presentation.base.extensions.timestampToMillis
import com.mibera.presentation.base.extensions.visible
import com.mibera.presentation.base.fragment.BaseVMFragment
import com.mibera.presentation.common.update_service.UpdateService
import com.mibera.presentation.components.account_menu_item.AccountMenuItem
import com.mibera.presentation.databinding.FragmentAccountBinding
import com.mibera.presentation.screens.main.MainFragment
import com.mibera.presentation.screens.main.MainFragmentDirections
import com.mibera.presentation.utils.getTimezoneOffset
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject

/**
 * The view model and binding types are passed to the base class; viewModel, binding and
 * navController used below are inherited, not declared here.
 */
class AccountFragment : BaseVMFragment<AccountViewModel, FragmentAccountBinding>() {

    private val updateService: UpdateService by inject()

    override val viewModelClass: KClass<AccountViewModel> = AccountViewModel::class

    override fun getLayoutId(): Int = R.layout.fragment_account

    /**
     * These lateinit fields are assigned in onViewCreated (firebaseAnalytics in onCreate); reading
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it already exists when any listener set in onViewCreated calls
        // analyticLog.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result arrives later through the profile observer registered in initObservers.
        viewModel.loadProfile()
        // The main executor makes the authentication callbacks run on the main thread, where they
        // touch views.
        executor = ContextCompat.getMainExecutor(requireActivity())

        // The badge is only set here, when the view is created; a later change in update state is
        // not reflected until the view is rebuilt.
        if (updateService.isUpdateAvailable()) {
            binding.applicationVersion.showBadge = true
        }

        biometricPrompt = BiometricPrompt(requireActivity(), executor, object :
            BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errCode, errString)
                // On error or cancel the switch goes back to the stored setting; the !! requires
                // fingerprint to already hold a value, or a NullPointerException is thrown.
                binding.touchId.setSwitchChecked(viewModel.fingerprint.value!!)
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                super.onAuthenticationSucceeded(result)
                // The switch is not changed here; the fingerprint observer sets it once the view
                // model publishes the new value.
                viewModel.switchFingerprintEnabled()
            }
        })

        // Only strong biometrics are allowed, and BiometricPrompt requires a negative button text
        // whenever device credentials are not among the allowed authenticators.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Fingerprint authentication")
            .setSubtitle("Enable biometric credential")
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG
            )
            .setNegativeButtonText("Cancel")
            .build()

        // Shows the app's versionName, or an empty string if the package lookup fails.
        binding.applicationVersion.suffix = getApplicationName()
        initListeners()
        initObservers()
    }

    private fun initListeners() {

        // An empty listener makes the overlay consume taps so they do not reach the views
        // underneath.
        binding.overlay.setOnClickListener {
            // just intercept click
        }
        binding.logout.setOnClickWithDebounce {
            analyticLog("Logout")
            // viewModel.logout() runs only on the positive button; the negative button just
            // dismisses the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.account_account_logout_label))
                .setMessage("${getString(R.string.account_logout_subtitle)} ${viewModel.profile.value?.email}")
                .setPositiveButton(getString(R.string.yes_title)) { itemView, _ ->
                    viewModel.logout()
                }
                .setNegativeButton(getString(R.string.no_title)) { itemView, _ ->
                }
                .show()
        }

        (parentFragment as NavHostFragment).parentFragment?.parentFragmentManager?.setFragmentResultListener(UPDATE_PROFILE, viewLifecycleOwner) { _, result ->
            if (result.getBoolean(NEED_UPDATE_PROFILE)) {
                // The listener is tied to viewLifecycleOwner, so it is dropped with the view; the
                // profile reloads only when the result bundle carries NEED_UPDATE_PROFILE as true.
                viewModel.updateProfile()
            }
        }

        // The cast throws ClassCastException if this fragment is not hosted directly in a
        // NavHostFragment; the same holds for every listener below that uses it.
        binding.password.setOnClickListener {
            analyticLog("Password")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_change_password)
        }
        binding.verification.setOnClickWithDebounce {
            analyticLog("Verification")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_verification)
        }
        // Orders are not a navigation action; the grandparent must be a MainFragment, which
        // switches to the history view itself.
        binding.orders.setOnClickWithDebounce {
            analyticLog("Orders")
            ((parentFragment as NavHostFragment).parentFragment as MainFragment).navigateToHistory()
        }
        binding.aboutUs.setOnClickWithDebounce {
            analyticLog("About_us")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_about_us)
        }
        binding.ip.setOnClickWithDebounce {
            analyticLog("Session")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_session)
        }
        binding.legalInfo.setOnClickWithDebounce {
            analyticLog("Legal_info")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_legal_information)
        }
        binding.socialNetworks.setOnClickListener {
            analyticLog("Logout")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_social)
        }
        binding.twoFa.setOnClickWithDebounce {
            analyticLog("Two_Fa")
            // The target depends on the current state: enabled opens the disable flow, disabled
            // opens the first step of connecting 2FA.
            if (viewModel.is2FaEnabled) {
                (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_disable_2fa)
            } else {
                (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigate(R.id.to_connect_2fa_first)
            }
        }
        binding.tradingFee.setOnClickWithDebounce {
            analyticLog("Trading_fee")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(R.id.to_trading_fee)
        }
        binding.signIn.setOnClickWithDebounce {
            analyticLog("Sign_In")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(R.id.action_mainFragment_to_sign_in_navigation)
        }

        // The current nickname goes to the destination under the NICKNAME argument key.
        binding.nickname.setOnClickListener {
            analyticLog("Nickname")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()?.navigateSafe(
                R.id.to_nickname,
                bundleOf(NICKNAME to viewModel.nickname)
            )
        }
        // analyticLog("Support") runs for any toolbar menu item, not only the support one.
        binding.toolbar.setOnMenuItemClickListener { item ->
            analyticLog("Support")
            when (item.itemId) {
                R.id.support_menu_item -> {
                    (parentFragment as NavHostFragment).parentFragment?.findNavController()
                        ?.navigateSafe(R.id.to_account_support)
                    false
                }
                else -> {
                    true
                }
            }
        }

        binding.referral.setOnClickListener {
            analyticLog("Referral")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_account_referrals)
        }

        binding.language.setOnClickWithDebounce {
            analyticLog("Language")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_choice_language)
        }

        binding.push.setOnClickWithDebounce {
            analyticLog("Push_notification")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_push_notification)
        }

        binding.userCopy.setOnClickWithDebounce {
            analyticLog("Copy_UID")
            // Copies the visible text, which the profile observer builds as "UID" plus a space
            // plus the id, so an id 123 is copied as "UID 123".
            copyToClipboard("UID", binding.uid.text.toString())
        }

        binding.depositWithdrawFee.setOnClickListener {
            analyticLog("Trading_commissions")
            (parentFragment as NavHostFragment).parentFragment?.findNavController()
                ?.navigateSafe(R.id.to_payment_fees)
        }

        binding.timezone.setOnClickWithDebounce {
            analyticLog("Timezone")
            // Unlike the other items, this uses this fragment's own navController (see
            // initNavController) with the generated MainFragmentDirections.
            navController.navigateSafe(MainFragmentDirections.toTimezones())
        }

        binding.touchId.setOnSwitchChangeListener { enable ->
            analyticLog("Touch_ID")
            // The prompt opens only when the new switch state differs from the stored one.
            // Example: stored false and the user turns the switch on, so true != false and the
            // prompt shows; when the observer sets the switch to the stored value, the states
            // match and nothing happens.
            if (viewModel.fingerprint.value != enable) {
                biometricPrompt.authenticate(promptInfo)
            }
        }

        binding.applicationVersion.setOnClickWithDebounce {
            analyticLog("Application_Version")
            // With an update pending this starts the update check again; otherwise it only shows
            // the "already latest" message.
            if (updateService.isUpdateAvailable()) {
                updateService.checkAvailableUpdate()
            } else {
                showMessage(R.string.appVersion_useLatest)
            }
        }
    }

    private fun initObservers() {

        viewModel.fingerprint.nonNullObserve(viewLifecycleOwner) {
            binding.touchId.setSwitchChecked(it)
        }

        viewModel.orderCount.nonNullObserve(viewLifecycleOwner) {
            // A count of 3 is shown as "(3)".
            binding.orders.suffix = "($it)"
        }
        // A guest removes the whitelist and 2FA rows from the security block, and the signed-in
        // branch does not add them back, so after a guest state they stay gone until the view is
        // rebuilt.
        viewModel.isLogin.nonNullObserve(viewLifecycleOwner) { isUserLogin ->
            if (isUserLogin) {
                binding.userBlock.visible()
                binding.signInBlock.gone()
                binding.logoutBlock.visible()
                binding.accountBlock.visible()
                binding.verification.visible()
                binding.financeBlock.visible()
                binding.push.visible()
                // Open orders are requested only for a signed-in user; their count comes back
                // through orderCount.
                viewModel.getOpenOrders()
            } else {
                binding.userBlock.gone()
                binding.signInBlock.visible()
                binding.verification.gone()
                binding.logoutBlock.gone()
                binding.accountBlock.gone()
                binding.push.gone()
                binding.twoFa.gone()
                binding.financeBlock.gone()
                binding.securityBlock.removeMenuItem(binding.whiteList)
                binding.securityBlock.removeMenuItem(binding.twoFa)
                ((parentFragment as NavHostFragment).parentFragment as MainFragment).logout()
            }
        }

        viewModel.profile.nonNullObserve(viewLifecycleOwner) { profile ->
            binding.uid.text = SpannableStringBuilder()
                .append("UID").append(" ").append(profile.uid)

            // Comparing with == true treats a null flag as off; the 2FA check below works the same
            // way.
            if (profile.addressWhitelistEnabled == true) {
                binding.whiteList.suffix = requireContext().getString(R.string.settings_on)
            } else {
                binding.whiteList.suffix = requireContext().getString(R.string.settings_off)
            }
            // A nonzero level shows as text, such as level 2 giving "[" + settings_level + " 2]";
            // level 0 shows a drawable suffix instead.
            if (profile.verificationLevel != 0) {
                binding.verification.suffix = (
                    "[${requireContext().getString(R.string.settings_level)} ${profile.verificationLevel}]"
                )
            } else {
                binding.verification.suffixType = AccountMenuItem.ItemType.DRAWABLE
            }
            binding.email.text = profile.email
            // If any link in the safe-call chain is null, the text is set to null and the view
            // shows nothing.
            binding.vip.text = profile.tradingFees?.personal?.feeTier?.name

            if (profile.twoFactorEnabled == true) {
                binding.twoFa.suffix = requireContext().getString(R.string.settings_on)
            } else {
                binding.twoFa.suffix = requireContext().getString(R.string.settings_off)
            }
            binding.ip.text = "IP ${profile.latestSession?.ipAddress}"
            // A missing session or date becomes an empty string through getDateFromTimestamp.
            binding.lastEnterValue.text = getDateFromTimestamp(profile.latestSession?.date)
            // A null or empty username shows the "undefined" label instead.
            if (!profile.username.isNullOrEmpty()) {
                binding.nickname.suffix = profile.username
            } else {
                binding.nickname.suffix = requireContext().getString(R.string.settings_undefind)
            }
        }

        viewModel.currentLanguage.nonNullObserve(viewLifecycleOwner) {
            binding.language.suffix = it
        }
    }

    /**
     * Resolves the controller from the activity's nav_host_fragment, which is not the grandparent
     * controller the menu listeners use.
     */
    override fun initNavController(): NavController {
        return Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
    }

    private fun getApplicationName() =
        try {
            val packageManager: PackageManager = requireContext().packageManager
            // Flags 0 request only the basic package info, which is enough to read versionName.
            val packageInfo = packageManager.getPackageInfo(requireContext().packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    private fun getDateFromTimestamp(timestamp: String?): String {
        // Null or empty input gives an empty string, so no parse or format is attempted.
        if (timestamp.isNullOrEmpty()) return ""
        val cal: Calendar = Calendar.getInstance()!!
        // The parsed timestamp is shifted by getTimezoneOffset() before formatting, and the
        // pattern gives a year-month-day date with 24-hour time and seconds.
        cal.timeInMillis = timestamp.timestampToMillis() + getTimezoneOffset()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(cal.time)
    }

    private fun analyticLog(itemName: String){
        // The event name is built from the item name in lowercase; "About_us" logs
        // "settings_about_us_tap", while item_name keeps the original "About_us".
        firebaseAnalytics.logEvent("settings_" + itemName.lowercase(Locale.getDefault()) + "_tap", bundleOf("item_name" to itemName))
    }

    companion object {

        /**
         * UPDATE_PROFILE is the fragment result request key; NEED_UPDATE_PROFILE is the boolean
         * read from that result's bundle.
         */
        const val UPDATE_PROFILE = "update_profile"
        const val NEED_UPDATE_PROFILE = "NEED_UPDATE_PROFILE"
        /**
         * Argument key for the nickname passed to the nickname screen.
         */
        const val NICKNAME = "nickname"
        const val PARAMS = "params"
    }
}
