package app.pass

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.CardInfo
import error.model.ErrorMetaData
import kotlinx.coroutines.CoroutineScope

// The names CardOptionComponents.showPinKeypad (the PIN keypad sheet's body) calls.

/** The keypad sheet's close icon. */
@Composable
fun KeypadCloseIcon() = Icon(Icons.Filled.Close, contentDescription = null)

/**
 * The keypad sheet's head: PassScreens.PinEntrySheet (the step's message, its error line on a
 * mismatch or the last try, the entered digits as dots, the "forgot code" link on the entry steps).
 */
@Composable
fun PinKeypadContent(
    context: Context, scope: CoroutineScope, keyPadState: CardInfo, pinInput: String, errorMetaData: ErrorMetaData, onDismiss: () -> Unit,
) = PassScreens.PinEntrySheet(context, scope, keyPadState, pinInput, errorMetaData, onDismiss)

/**
 * The PIN keypad: BriveVanScreensKt.PinEntry (shuffled digits, reshuffled for the re-entry step by
 * SecurityCodeStateSync; a digit hands [onInput] the entry with it added, delete the entry less its
 * last digit; disabled while [isLoading]).
 */
@Composable
fun PinKeypad(isLoading: Boolean, keyPadState: CardInfo, pinInput: String, onInput: (String) -> Unit) =
    BriveVanScreensKt.PinEntry(isLoading, keyPadState, pinInput, onInput, currentComposer, 0)

/** Whether the device can authenticate biometrically (BiometricAuthHelper). */
fun isBiometricAvailable(context: Context): Boolean = BiometricAuthHelper.isBiometricAvailable(context)
