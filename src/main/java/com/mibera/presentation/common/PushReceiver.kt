/*
 * Handles a tap on a push notification. It clears all of the app's notifications, then
 * rebroadcasts the source, symbol and order id under the "push" action through
 * LocalBroadcastManager, so only listeners in this process receive it.
 */
package com.mibera.presentation.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class PushReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.run {
            NotificationManagerCompat.from(this).cancelAll()
            val localBroadcastManager = LocalBroadcastManager.getInstance(this)
            val pushIntent = Intent("push")
            pushIntent.putExtra("source", intent?.getStringExtra("source"))
            pushIntent.putExtra("symbol", intent?.getStringExtra("symbol"))
            // The id defaults to 0 when absent.
            pushIntent.putExtra("id", intent?.getIntExtra("id", 0))
            localBroadcastManager.sendBroadcast(pushIntent)
        }
    }
}
