package app.ui

import androidx.compose.ui.Modifier
import app.pass.debouncedClickable

/** Clickable with a ripple; clicks within a second of the last are dropped (ComposeTextItems.ItemCard). */
fun Modifier.debounceClickable(onClick: () -> Unit): Modifier = debouncedClickable(true, 1000L, onClick)
