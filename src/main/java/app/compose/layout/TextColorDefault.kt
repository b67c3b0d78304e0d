package app.compose.layout

/** Renamed holder of ContentScale.Companion constants (the renaming took them for colours). */
object TextColorDefault {
    /** ContentScale.Crop (field a of the holder) */
    @JvmField val a: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    /** ContentScale.Fit, the image default */
    @JvmField val DEFAULT: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val defaultColor: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val fillWidth: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.FillWidth
}
