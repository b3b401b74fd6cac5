// Stand-in for the android-notification-dsl library (not served): the channel list that Application builds.
package com.kirich1409.androidnotificationdsl.channels

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
class NotificationChannels {
    val channels = mutableListOf<NotificationChannel>()
    val groups = mutableListOf<NotificationChannelGroup>()

    fun channel(id: String, name: CharSequence, importance: Int) {
        channels += NotificationChannel(id, name, importance)
    }
}
