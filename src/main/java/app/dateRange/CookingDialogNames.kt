package app.dateRange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.config.ApplicationConfig

/** The app version the customer inquiry e-mail states (its second field). */
internal val ApplicationConfig.languageCode: String get() = appVersion

/** The OS version the customer inquiry e-mail states (its third field). */
internal val ApplicationConfig.languageName: String get() = osVersion

/** The cooking-time dialog's body (ContentLambda kind 1: the themed dialog content). */
@Composable
internal fun AppCookingDialogContent(fragment: CookingDialogFragment) {
    ContentLambda(fragment, 1).content(currentComposer, 0)
}
