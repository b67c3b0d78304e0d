package j8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.pass.ui
import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import coil.compose.AsyncImage

/**
 * Coil's AsyncImage under its shrunk name (j8.q_2.g): the model (a URL or a drawable resource),
 * the modifier, the content description, the placeholder and error painters, a callback of the
 * image's state (loading, success, error) and the content scale, then the composer and its masks.
 */
object q_2 {
    @JvmStatic
    fun g(
        model: Any?, modifier: Modifier?, contentDescription: String?, placeholder: Painter?, error: Painter?,
        onState: ((Any?) -> Unit)?, contentScale: ContentScale?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ui(composer) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            placeholder = placeholder,
            error = error,
            onLoading = onState?.let { f -> { state -> f(state) } },
            onSuccess = onState?.let { f -> { state -> f(state) } },
            onError = onState?.let { f -> { state -> f(state) } },
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }

    /** Maps' BitmapDescriptorFactory.fromBitmap under its shrunk name: a marker icon from [bitmap]. */
    @JvmStatic
    fun u(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
}
