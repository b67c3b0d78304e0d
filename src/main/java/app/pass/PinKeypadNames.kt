package app.pass

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.auth.CardInfo
import error.model.ErrorMetaData
import kotlinx.coroutines.CoroutineScope

// The names CardOptionComponents.showPinKeypad (the PIN keypad sheet's body) calls.

/** The keypad sheet's close icon. */
@Composable
fun KeypadCloseIcon() = Icon(Icons.Filled.Close, contentDescription = null)

/**
 * The keypad sheet's head: the step's message for [keyPadState] (SecurityCodeScreenContent, with
 * the failure counts of [errorMetaData] on the wrong-code steps), then the entered digits of
 * [pinInput] as dots. [context], [scope] and [onDismiss] are handed in by the sheet; nothing here
 * uses them.
 */
@Composable
fun PinKeypadContent(
    context: Context, scope: CoroutineScope, keyPadState: CardInfo, pinInput: String, errorMetaData: ErrorMetaData, onDismiss: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        AnimatedContent(keyPadState, label = "pin keypad step") { shown ->
            app.securitycode.SecurityCodeScreenContent(0, errorMetaData).invoke(this, shown, currentComposer, 0)
        }
        AppText("●".repeat(pinInput.length) + "○".repeat((6 - pinInput.length).coerceAtLeast(0)), style = AppTheme.typography.title)
    }
}

/**
 * The PIN keypad (TalnoRelComposables.showPinKeypad): a digit hands [onInput] the entry with that
 * digit added (up to six), delete the entry less its last digit; while [isLoading] keys do nothing.
 */
@Composable
fun PinKeypad(isLoading: Boolean, keyPadState: CardInfo, pinInput: String, onInput: (String) -> Unit) =
    TalnoRelComposables.showPinKeypad(null, null, false, keyPadState, null, false, {
        if (!isLoading && pinInput.isNotEmpty()) onInput(pinInput.dropLast(1))
    }, { digit: Any? ->
        if (!isLoading && pinInput.length < 6) onInput(pinInput + digit)
    }, currentComposer, 0, 0)

/** Whether the device can authenticate biometrically (BiometricAuthHelper). */
fun isBiometricAvailable(context: Context): Boolean = BiometricAuthHelper.isBiometricAvailable(context)
