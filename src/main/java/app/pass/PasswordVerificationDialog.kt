package app.pass

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp
import com.torlarex.obtedor.R

/**
 * Asks for the account's PIN before a payment: confirming hands the PIN to [onVerified] (the
 * payment sends it in its x-obtedor-pin header, where the server checks it); [onDismiss] closes.
 */
@Composable
fun PasswordVerificationDialog(onVerified: (String) -> Unit, onDismiss: () -> Unit) {
    val pin = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.password_verification___title)) },
        text = {
            OutlinedTextField(
                value = pin.value,
                onValueChange = { pin.value = it.filter(Char::isDigit) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
        },
        confirmButton = {
            TextButton(onClick = { onVerified(pin.value) }, enabled = pin.value.isNotEmpty()) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** A styled text of the app's design system: [fontSize] in sp. */
@Composable
fun WowAnnotatedText(
    text: AnnotatedString,
    fontSize: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize.sp, fontWeight = fontWeight)
}
