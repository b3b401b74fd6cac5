package com.mibera.alerts;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Google Play can't be had here, and the in-app update library talks only to a Play Store signed by Google.
 * Where the app asks the library for its AppUpdateManager, this hands out the library's own FakeAppUpdateManager,
 * one per test, which answers as the store would once a test sets it up.
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {

    static FakeAppUpdateManager store;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        if (store == null) store = new FakeAppUpdateManager(context.getApplicationContext());
        return store;
    }
}
