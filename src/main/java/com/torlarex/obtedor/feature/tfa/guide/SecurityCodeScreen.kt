package com.torlarex.obtedor.feature.tfa.guide

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.tfa.SecurityCodeViewModel
import app.ui.content2.ScreenContent

/**
 * The guide screen's view model as the Java content reads it (a Lazy, `activity.viewModel.getValue()`),
 * with the members the screen calls on it: the entered [code] and [onFinishCancel].
 */
class SecurityCodeViewModelHolder(private val activity: ComponentActivity) : Lazy<SecurityCodeViewModel> {
    private val delegate: Lazy<SecurityCodeViewModel> = activity.viewModels<SecurityCodeViewModel>()
    override val value: SecurityCodeViewModel get() = delegate.value
    override fun isInitialized(): Boolean = delegate.isInitialized()

    var code: String
        get() = value.code
        set(newCode) { value.code = newCode }

    /** Leaves the guide without setting up a security code. */
    fun onFinishCancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}

/** The security-code guide: the scaffold with the code setting and its PIN step (ScreenContent 15). */
@Composable
fun TwoFactorAuthGuideActivity.SecurityCodeScreen(viewModel: SecurityCodeViewModelHolder) {
    val content = remember(this) { ScreenContent(15, this) }
    content.invoke(currentComposer, 0)
}
