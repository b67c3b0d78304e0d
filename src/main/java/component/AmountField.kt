package component

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * A single-line numeric input showing [value]; typed text goes to [onValueChange]. [hintState]
 * holds the hint shown while the field is empty.
 */
@Composable
fun showAmountField(modifier: Modifier, hintState: MutableState<String>, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(hintState.value) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
