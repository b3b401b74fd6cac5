// Stand-in for Firebase Cloud Messaging's RemoteMessage (Google's push service can't be had here):
// built from the extras of a push as the device delivers them, the notification body under
// "gcm.notification.body" and every other extra as data.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val extras: Bundle) {

    val data: Map<String, String>
        get() = extras.keySet()
            .filter { !it.startsWith("gcm.") && !it.startsWith("google.") }
            .associateWith { extras.get(it).toString() }

    val notification: Notification?
        get() = extras.getString("gcm.notification.body")?.let { Notification(it) }

    class Notification(val body: String?)
}
