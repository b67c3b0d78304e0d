// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (Firebase In-App
// Messaging, not served here). There is no campaign server: a triggered event delivers nothing to
// the display, unless a test's own call (campaign) gave that event a message, which the next
// trigger of the event delivers once.
package com.google.firebase.inappmessaging

import displaycallbacksimpl.MessageDisplayCallbacks
import inappmodel.InAppMessage
import java.util.concurrent.ConcurrentHashMap

class FirebaseInAppMessaging private constructor() {
    private var display: FirebaseInAppMessagingDisplay? = null

    fun setMessageDisplayComponent(display: FirebaseInAppMessagingDisplay) {
        this.display = display
    }

    /** Looks for a campaign triggered by the event; only a test's campaign call makes one. */
    fun triggerEvent(eventName: String) {
        val message = campaigns.remove(eventName) ?: return
        display?.displayMessage(message, MessageDisplayCallbacks())
    }

    companion object {
        private val shared by lazy { FirebaseInAppMessaging() }
        private val campaigns = ConcurrentHashMap<String, InAppMessage>()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = shared

        /** A test's own campaign: the next triggerEvent(eventName) delivers message, once. */
        @JvmStatic
        fun campaign(eventName: String, message: InAppMessage) {
            campaigns[eventName] = message
        }
    }
}
