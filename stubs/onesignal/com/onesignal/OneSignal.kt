// Stand-in for the OneSignal push SDK: only the calls the app makes. The real SDK talks to the push service's servers,
// which can't be had here, so this one keeps the state the calls set on this device and sends nothing.
package com.onesignal

import android.content.Context
import com.onesignal.debug.LogLevel

object OneSignal {
    /** The app id given at start-up; null until initWithContext. */
    var appId: String? = null
        private set

    /** The external user id (the app uses the phone number); null when logged out. */
    var externalId: String? = null
        private set

    object Debug {
        var logLevel: LogLevel = LogLevel.WARN
    }

    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }

    fun login(externalId: String) {
        check(appId != null) { "initWithContext must be called before login" }
        this.externalId = externalId
    }

    fun logout() {
        externalId = null
    }
}
