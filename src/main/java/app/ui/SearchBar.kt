package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.pass.ui

/** The space under the status bar, [height] dp, in [color] (the search bar's animated colour). */
fun StatusBarSpacer(height: Float, changed: Int, color: Long, composer: Composer) = ui(composer) {
    Spacer(Modifier.fillMaxWidth().height(height.dp).background(Color(color.toULong())))
}

/** The same, as the map tab (LocationListContent) calls it. */
@androidx.compose.runtime.Composable
fun StatusBarSpacer(height: Float, color: Color) = StatusBarSpacer(height, 0, color.value.toLong(), androidx.compose.runtime.currentComposer)

/**
 * The map search field: [value] with [placeholder] while empty. Typing updates the value and reports the query,
 * the search key submits it and clears the focus, "✕" clears the field, "‹" closes the search. A tap that
 * focuses the field is noted in [isFocusedByClick].
 */
@Suppress("UNCHECKED_CAST")
fun SearchTextField(
    value: String?,
    placeholder: String?,
    isFocusedByClick: MutableState<Any?>,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onValueChange: (Any?) -> Any?,
    onQueryChanged: (Any?) -> Any?,
    onClear: () -> Any?,
    onCloseClicked: () -> Any?,
    onSubmit: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = ui(composer) {
    val text = value ?: ""
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("‹", modifier = Modifier.padding(end = 12.dp).clickableNoRipple { onCloseClicked() })
        Box(Modifier.weight(1f)) {
            if (text.isEmpty()) Text(placeholder ?: "", color = Color.Gray)
            BasicTextField(
                value = text,
                onValueChange = { onValueChange(it); onQueryChanged(it) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(); onSubmit(text) }),
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { if (it.isFocused) isFocusedByClick.value = true },
            )
        }
        if (text.isNotEmpty()) {
            Text("✕", modifier = Modifier.padding(start = 12.dp).clickableNoRipple { onClear() })
        }
    }
}

private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
