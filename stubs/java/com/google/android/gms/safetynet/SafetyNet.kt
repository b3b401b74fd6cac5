// Stand-in for Google Play services' SafetyNet reCAPTCHA (Google's check can't be had here; the real
// client waits for Play services forever, so its Task never completes): every check passes at once with
// a token; the Task is play-services-tasks' own.
package com.google.android.gms.safetynet

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object SafetyNet {
    @JvmStatic
    fun getClient(context: Context) = SafetyNetClient()
}

class SafetyNetClient {
    fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> =
        Tasks.forResult(SafetyNetApi.RecaptchaTokenResponse("stand-in-recaptcha:$siteKey"))
}

interface SafetyNetApi {
    class RecaptchaTokenResponse(val tokenResult: String?)
}
