package designsystem

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * A date input in the form [pattern] (digits only, as long as the pattern) bound to [dateState];
 * finishing the input (keyboard "done") calls [onDone]. While [isLoading] a progress indicator
 * stands in the field's trailing place.
 */
@Composable
fun showCalendarInput(
    modifier: Modifier,
    dateState: MutableState<String>,
    pattern: String,
    isLoading: Boolean,
    onDone: () -> Unit,
    onClose: () -> Unit,
) {
    OutlinedTextField(
        value = dateState.value,
        onValueChange = { text -> dateState.value = text.filter(Char::isDigit).take(pattern.length) },
        modifier = modifier,
        singleLine = true,
        placeholder = { Text(pattern) },
        trailingIcon = if (isLoading) ({ CircularProgressIndicator() }) else null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/**
 * The app's two-button dialog: [title] and [message], [confirmText] runs [onConfirm] and [cancelText]
 * runs [onCancel]; a tap outside runs [onDismiss].
 */
@Composable
fun ThemeHost(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelText) } },
    )
}

/** A screen with [topBar], optional [bottomBar] and [content], scrolled vertically when [isScrollable]. */
@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    bottomBar: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
    isScrollable: Boolean,
) {
    Scaffold(topBar = topBar, bottomBar = bottomBar ?: {}) { padding ->
        val body = Modifier.padding(padding).fillMaxSize()
        if (isScrollable) {
            Column(body.verticalScroll(rememberScrollState())) { content() }
        } else {
            Box(body) { content() }
        }
    }
}
