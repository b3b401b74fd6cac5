package com.mibera.presentation.common.update_service

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Google Play for a newer version of the app each time an activity resumes and keeps the
 * answer for the resumed activity, from which the update flow starts.
 */
class UpdateService : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null
    private var appUpdateManager: AppUpdateManager? = null
    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * True when the last answer from Play offers an update that can be installed at once.
     */
    fun isUpdateAvailable(): Boolean = appUpdateInfo?.let {
        it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
    } ?: false

    /**
     * Starts Play's full-screen update flow over the resumed activity; does nothing without an
     * available update.
     */
    fun checkAvailableUpdate() {
        val activity = currentActivity ?: return
        val info = appUpdateInfo ?: return
        if (!isUpdateAvailable()) return
        appUpdateManager?.startUpdateFlow(
            info,
            activity,
            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
        )
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        val manager = AppUpdateManagerFactory.create(activity)
        appUpdateManager = manager
        // Without Play (or with no answer yet) the previous answer stays.
        manager.appUpdateInfo.addOnSuccessListener { appUpdateInfo = it }
    }

    override fun onActivityPaused(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
