package back

import androidx.activity.OnBackPressedCallback

/**
 * Back handling of the screens that guard their back press: [canGoBack] tells whether back may
 * act now (false while a loading overlay is shown, say); when it says true, the callback steps
 * aside and runs [onBack], which goes back through the dispatcher (the activity's onBackPressed),
 * so the press is not caught a second time.
 */
class BackCallback(
    private val canGoBack: () -> Any?,
    private val onBack: () -> Any?,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (canGoBack() != true) return
        isEnabled = false
        onBack()
    }
}
