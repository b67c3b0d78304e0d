package app.pass

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize

/** Coil images loaded at a requested size, as BankTransferScreens.VoucherImage draws them. */
object AsyncImageHelpers {
    /** [model] loaded at [size] (px), drawn in its box. */
    @Composable
    fun ResizedImage(model: Any?, size: IntSize) = coil.compose.AsyncImage(
        model = coil.request.ImageRequest.Builder(LocalContext.current).data(model).size(size.width, size.height).build(),
        contentDescription = null,
    )
}
