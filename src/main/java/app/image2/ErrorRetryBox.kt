package app.image2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.showError

/** A failed load's retry screen in [modifier]; its retry runs [onClick]. */
@Composable
fun ErrorRetryBox(modifier: Modifier = Modifier, onClick: () -> Unit) = modifier.showError(onClick)
