package app.compose.layout

/** Renamed holder of androidx.compose.ui.layout.ContentScale.Companion constants. */
object ContentScalings {
    @JvmField val fit: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val inside: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Inside
}
