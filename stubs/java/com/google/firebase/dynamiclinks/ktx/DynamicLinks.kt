// Stand-in for Firebase Dynamic Links (Google's link service can't be had here): the link that a
// launching intent carries is its own data URI, so a referral link opens the app as a resolved one would.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks()

class FirebaseDynamicLinks {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent?.data?.let { PendingDynamicLinkData(it) })
}

class PendingDynamicLinkData(val link: Uri?)
