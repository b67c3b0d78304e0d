package designsystem

import androidx.compose.runtime.Composable

/**
 * The app's confirmation dialog (design.ConfirmDialog) under the design system's package, in the
 * order its caller (the passport photo submit) passes them: [onDismiss] on a dismiss request,
 * [onClickOk] for the [ok] button, [onClickCancel] for the [high] (cancel) button.
 */
@Composable
fun ConfirmDialog(
    title: String? = null,
    description: String,
    ok: String,
    high: String? = null,
    onDismiss: () -> Unit,
    onClickOk: () -> Unit,
    onClickCancel: () -> Unit = onDismiss,
    disableNegative: Boolean = false,
) = design.ConfirmDialog(title, description, ok, high, onClickOk, onDismiss, onClickCancel, disableNegative)
