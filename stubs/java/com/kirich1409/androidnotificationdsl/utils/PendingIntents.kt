// Stand-in for the android-notification-dsl library (not served): broadcastPendingIntent as FCMService calls it.
package com.kirich1409.androidnotificationdsl.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

fun broadcastPendingIntent(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent =
    PendingIntent.getBroadcast(context, requestCode, intent, flags)
