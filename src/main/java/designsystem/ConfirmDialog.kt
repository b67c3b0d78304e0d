package designsystem

import androidx.compose.runtime.Composable

/** The app's confirmation dialog (design.ConfirmDialog) under the design system's package. */
@Composable
fun ConfirmDialog(
    title: String? = null,
    description: String,
    ok: String,
    high: String? = null,
    onClickOk: () -> Unit,
    onDismiss: () -> Unit,
    onClickCancel: () -> Unit = onDismiss,
    disableNegative: Boolean = false,
) = design.ConfirmDialog(title, description, ok, high, onClickOk, onDismiss, onClickCancel, disableNegative)
