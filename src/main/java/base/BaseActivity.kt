package base

import android.os.Bundle
import app.analytics.ScreenLog
import app.analytics.ScreenView
import app.screen.BaseScreenActivity

/**
 * A screen with an optional toolbar title and an optional analytics screen name. Without a
 * screen name the screen logs under its class name, as every BaseScreenActivity does.
 */
abstract class BaseActivity @JvmOverloads constructor(
    private val toolbarConfig: ToolbarConfig? = null,
    private val screenName: String? = null,
) : BaseScreenActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        toolbarConfig?.let { setTitle(it.titleResId) }
    }

    override fun getScreenLog(): ScreenLog = screenName?.let { ScreenView(it) } ?: super.getScreenLog()
}
