// Stand-in for Firebase Cloud Messaging's service (Google's push service can't be had here): the host
// that delivers a push calls onMessageReceived with a RemoteMessage, as the push service would.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
