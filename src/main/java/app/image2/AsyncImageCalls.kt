@file:JvmName("AsyncImageKt")
@file:JvmMultifileClass

package app.image2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter

/**
 * The image loader call in the form the Java content lambdas use (the splash ad image): loads [model]
 * into [modifier]'s bounds with Coil's AsyncImage; [onSuccess] and [onError] get the loader state.
 * The three trailing ints are the caller's changed and default masks; the content reads none of them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun asyncImage(
    model: Any?,
    modifier: Modifier?,
    placeholder: Any?,
    error: Any?,
    onSuccess: Function1<*, *>?,
    onError: Function1<*, *>?,
    contentScale: ContentScale?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = app.pass.ui(composer) {
    val success = onSuccess as ((Any?) -> Any?)?
    val failure = onError as ((Any?) -> Any?)?
    coil.compose.AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier ?: Modifier,
        placeholder = placeholder as? Painter,
        error = error as? Painter,
        onSuccess = success?.let { callback -> { state: AsyncImagePainter.State.Success -> callback(state); Unit } },
        onError = failure?.let { callback -> { state: AsyncImagePainter.State.Error -> callback(state); Unit } },
        contentScale = contentScale ?: ContentScale.Fit,
    )
}
