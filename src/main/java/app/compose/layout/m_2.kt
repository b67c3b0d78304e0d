package app.compose.layout

/** Obfuscated holder of the ContentScale.Companion constants (same as k3.m_2), in their declaration order. */
object m_2 {
    @JvmField val a: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val e: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Inside
}
