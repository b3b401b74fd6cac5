// Stand-in for Firebase Cloud Messaging's client (Google's push service can't be had here): the token
// is made once per install and kept in the app's preferences; the Task is play-services-tasks' own.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val preferences = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            val token = preferences.getString("token", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseMessaging(FirebaseApp.getInstance().applicationContext)
    }
}
