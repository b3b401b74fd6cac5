/*
 * Hosts the navigation graph and steers it from outside input: push broadcasts, the launch
 * intent's extras, Firebase dynamic links and the fingerprint-lock setting. Each route picks a
 * destination by the "source" extra, or by the "r" link parameter, and navigates the controller
 * found on nav_host_fragment. The push receiver is registered in onCreate and unregistered in
 * onDestroy, so it is live for the activity's whole lifetime. The view model's subscription is
 * started in onStart and stopped in onStop. The stored language code is applied to every context
 * the activity creates.
 */
package com.mibera.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import com.mibera.domain.repositories.LanguageRepository
import com.mibera.domain.repositories.SettingsRepository
import com.mibera.presentation.base.activity.BaseVMActivity
import com.mibera.presentation.common.ContextUtils
import com.mibera.presentation.common.PushRxBus
import com.mibera.presentation.databinding.ActivityMainBinding
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Locale
import kotlin.reflect.KClass

class MainActivity : BaseVMActivity<ActivityViewModel, ActivityMainBinding>(), ViewModelStoreOwner {
    override fun getViewModelClass(): KClass<ActivityViewModel> = ActivityViewModel::class
    override fun getLayoutId(): Int = R.layout.activity_main

    private val repository by inject<LanguageRepository>()
    private val settingsRepository by inject<SettingsRepository>()

    /**
     * Handles in-app push broadcasts while the activity exists, using the same "source" routing as
     * the launch intent in onCreate.
     */
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent) {
            val navController = Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)

            when(intent.getStringExtra("source")) {
                "orders" -> {
                    // Here the id extra is read as an Int, while the launch intent in onCreate
                    // carries it as a string that is parsed.
                    val id = intent.extras?.getInt("id")
                    // An id of 0 means there is no order to open, so nothing is navigated.
                    if (id == 0) return
                    navController.navigate(R.id.global_to_details, bundleOf("id" to id))
                }
                "alerts" -> {
                    val symbol = intent.extras?.getString("symbol") ?: ""
                    PushRxBus.emit(symbol)
                    // Returns to mainFragment and keeps it on the stack (inclusive = false), so it
                    // can show the alert for the emitted symbol.
                    navController.popBackStack(R.id.mainFragment, false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("push"))

        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        when(intent.getStringExtra("source")) {
            "orders" -> {
                // A missing or non-numeric id becomes 0, for example "abc" gives 0, and no
                // navigation happens.
                val id = intent.extras?.getString("id")?.toIntOrNull() ?: 0
                if (id == 0) return
                navController.navigate(R.id.global_to_details, bundleOf("id" to id))
            }
            "alerts" -> {
                val symbol = intent.extras?.getString("symbol") ?: ""
                PushRxBus.emit(symbol)
            }
        }

        handleDeepLinks()
    }

    override fun onResume() {
        super.onResume()
        // Blocks the main thread until the setting is read, because onResume cannot suspend.
        val isLocked = runBlocking { settingsRepository.isFingerprintEnabled() }

        if (isLocked) {
            val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
            val destination = navController.currentDestination

            // Checking the current destination stops a second lock screen from being pushed on
            // every resume while one is already showing.
            if (destination?.id != R.id.lockFragment) {
                navController.navigate(R.id.global_to_lock)
            }
        }
    }

    private fun handleDeepLinks() {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let {
                    // UrlQuerySanitizer drops parameters that have no registered sanitizer, so
                    // this flag is needed to keep "r".
                    val sanitizer = UrlQuerySanitizer().apply { allowUnregisteredParamaters = true }
                    sanitizer.parseUrl(it.toString())
                    // For example, a link ending in "?r=ABC" gives the code "ABC", which is passed
                    // to sign-up.
                    val code = sanitizer.getValue("r")

                    if (!code.isNullOrEmpty()) {
                        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                        navController.navigate(R.id.global_to_sign_up, bundleOf("code" to code))
                    }
                }
            }
            .addOnFailureListener {
                Timber.e(it)
            }
    }

    override fun onStart() {
        super.onStart()
        viewModel.startSubscribe()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopSubscribe()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val modifiedContext = super.createConfigurationContext(overrideConfiguration)

        // Contexts derived from this activity get the same stored locale as its base context in
        // attachBaseContext.
        val language = runBlocking { repository.getLanguageCode() }
        // A stored code such as "de" gives Locale("de"), while an empty code falls back to the
        // device default.
        val locale = if (language.isNotEmpty()) Locale(language) else Locale.getDefault()

        return ContextUtils.updateLocale(modifiedContext, locale)
    }

    override fun attachBaseContext(newBase: Context) {
        val language = runBlocking { repository.getLanguageCode() }
        val locale = if (language.isNotEmpty()) Locale(language) else Locale.getDefault()

        val context = ContextUtils.updateLocale(newBase, locale)

        // On API 25 and below, the updated configuration is also applied as the activity's
        // override configuration.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            applyOverrideConfiguration(context.resources.configuration)
        }

        super.attachBaseContext(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    fun navigateToLogin() {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.navigate(R.id.global_to_login)
    }

    fun navigateToError() {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.navigate(R.id.global_to_error)
    }
}
