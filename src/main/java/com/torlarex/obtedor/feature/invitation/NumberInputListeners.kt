/*
 * Lets any Authentication serve as a NumberInputView input listener.
 */
package com.torlarex.obtedor.feature.invitation

import app.numberinput.Authentication
import com.torlarex.obtedor.common.ui.numberinput.NumberInputView
import numberinput.InputListener

/** Sets [listener] as the view's input listener. */
fun NumberInputView.setInputListener(listener: Authentication) {
    // A listener that already is an InputListener is passed as it is; any other is wrapped in an
    // object that forwards the Authentication members to it.
    setInputListener(listener as? InputListener ?: object : InputListener, Authentication by listener {})
}
