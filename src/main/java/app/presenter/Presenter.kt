package app.presenter

import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's Compose sheet dialogs: a frameless, translucent full-screen dialog window, so
 * that the Compose bottom sheet drawn in its content is the only thing the user sees.
 */
open class Presenter : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }
}
