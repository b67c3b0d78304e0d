package com.torlarex.obtedor.feature.setting.pinnumissue

import com.torlarex.obtedor.common.ui.numberinput.NumberInputView
import numberinput.InputListener

/**
 * Sets a listener told the entered code and whether every digit is in: the full code with true
 * when the input completes, null with false when it is no longer complete.
 */
fun NumberInputView.setInputListener(onInput: (String?, Boolean) -> Unit) {
    setInputListener(object : InputListener {
        override fun onInputChanged(code: String) = onInput(code, true)

        override fun onInputNotComplete() = onInput(null, false)
    })
}
