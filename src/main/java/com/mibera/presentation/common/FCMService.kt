/*
 * Turns incoming Firebase data messages into tappable notifications on the alerts and orders
 * channels. The "source" value in the message data picks the branch. Each notification's content
 * intent is a broadcast to PushReceiver. It carries the notification id and the source, plus
 * either the symbol for alerts or a numeric order id for orders, which PushReceiver then relays
 * inside the app.
 */
package com.mibera.presentation.common

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.mibera.presentation.R
import com.mibera.presentation.base.extensions.getColorRes
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kirich1409.androidnotificationdsl.notification
import com.kirich1409.androidnotificationdsl.utils.broadcastPendingIntent

class FCMService : FirebaseMessagingService() {

    /**
     * Starts at 0 for each service instance.
     */
    private var notificationId = 0

    /**
     * Returns the current value, then advances it: the first call gives 0, the next gives 1.
     */
    private fun getNotificationId() = notificationId++

    override fun onNewToken(token: String) {}

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Messages with no "source" in data are dropped, and the when has no else branch, so
        // unrecognised sources post nothing.
        val source = remoteMessage.data["source"] ?: return
        when(source) {
            "alerts" -> {
                val notificationId = getNotificationId()
                val intent = Intent(this, PushReceiver::class.java)
                intent.putExtra("notificationId", notificationId)
                intent.putExtra("source", source)
                // An absent symbol is stored as a null extra.
                intent.putExtra("symbol", remoteMessage.data["symbol"])

                // The notification's id as request code, so each notification keeps its own extras.
                val pendingIntent = broadcastPendingIntent(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pushNotification = notification(this, "alerts", R.drawable.ic_icon_status_bar) {
                    color(this@FCMService.getColorRes(R.color.red_button_color))
                    // An empty text is shown when the message has no notification payload.
                    contentText(remoteMessage.notification?.body ?: "")
                    priority(NotificationCompat.PRIORITY_HIGH)
                    contentIntent(pendingIntent)
                }
                // Posted under the id the intent carries.
                NotificationManagerCompat.from(this).notify(notificationId, pushNotification)
            }
            "orders" -> {
                val notificationId = getNotificationId()
                val intent = Intent(this, PushReceiver::class.java)
                intent.putExtra("notificationId", notificationId)
                intent.putExtra("source", source)
                // Missing or non-numeric ids become 0: "42" gives 42, "abc" gives 0.
                intent.putExtra("id", remoteMessage.data["id"]?.toIntOrNull() ?: 0)

                val pendingIntent = broadcastPendingIntent(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                val pushNotification = notification(this, "orders", R.drawable.ic_icon_status_bar) {
                    color(this@FCMService.getColorRes(R.color.red_button_color))
                    contentText(remoteMessage.notification?.body ?: "")
                    priority(NotificationCompat.PRIORITY_HIGH)
                    contentIntent(pendingIntent)
                }
                NotificationManagerCompat.from(this).notify(notificationId, pushNotification)
            }
        }
    }
}
