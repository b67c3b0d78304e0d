// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (Firebase In-App
// Messaging, not served here). There is no campaign server, so no campaign exists and a
// triggered event delivers nothing to the display.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {
    private var display: FirebaseInAppMessagingDisplay? = null

    fun setMessageDisplayComponent(display: FirebaseInAppMessagingDisplay) {
        this.display = display
    }

    /** Looks for campaigns triggered by the event; there are none, so nothing is displayed. */
    @Suppress("UNUSED_PARAMETER")
    fun triggerEvent(eventName: String) {
    }

    companion object {
        private val shared by lazy { FirebaseInAppMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = shared
    }
}
