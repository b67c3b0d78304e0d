package app.compose.layout

/** Renamed holder of androidx.compose.ui.layout.ContentScale.Companion constants. */
object ContentScale {
    @JvmField val CROP: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
}
