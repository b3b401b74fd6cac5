// Stand-in for the android-notification-dsl library (not served): the members FCMService calls,
// over NotificationCompat.Builder.
package com.kirich1409.androidnotificationdsl

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

class NotificationBuilder(private val builder: NotificationCompat.Builder) {
    fun color(color: Int) { builder.color = color }
    fun contentText(text: CharSequence) { builder.setContentText(text) }
    fun priority(priority: Int) { builder.priority = priority }
    fun contentIntent(intent: PendingIntent) { builder.setContentIntent(intent) }
}

fun notification(
    context: Context,
    channelId: String,
    @DrawableRes smallIcon: Int,
    body: NotificationBuilder.() -> Unit
): Notification {
    val builder = NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon)
    NotificationBuilder(builder).body()
    return builder.build()
}
