package k3

import androidx.compose.ui.layout.ContentScale

/** Obfuscated holder of the ContentScale.Companion constants, in their declaration order. */
object m_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
}
