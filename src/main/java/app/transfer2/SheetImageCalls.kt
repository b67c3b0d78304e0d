package app.transfer2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.SubcomposeAsyncImage

/** An image loaded from the model [model] gives, fitted into [modifier]; [placeholder] shows while it loads. */
@Composable
fun RemoteImage(model: () -> Any?, modifier: Modifier = Modifier, placeholder: @Composable () -> Unit = {}) {
    SubcomposeAsyncImage(
        model = model(),
        contentDescription = null,
        modifier = modifier,
        loading = { placeholder() },
        contentScale = ContentScale.Fit,
    )
}

/** An error's title and message with a retry and a dismiss button (ButtonRow.ErrorContent). */
@Composable
fun ButtonRow(error: Any?, onRetry: () -> Unit, onDismiss: () -> Unit) {
    ButtonRow.ErrorContent(error, onRetry, onDismiss, androidx.compose.runtime.currentComposer, 0)
}
