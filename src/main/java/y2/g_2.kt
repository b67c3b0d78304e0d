package y2

/** Obfuscated DrawScope companion: `b` is DrawScope.DefaultBlendMode (its Int value). */
object g_2 {
    @JvmField val b: Int = 3 // BlendMode.SrcOver
}

/** Obfuscated Fill holder: `a` is the Fill draw style. */
object k_2 {
    @JvmField val a: androidx.compose.ui.graphics.drawscope.Fill = androidx.compose.ui.graphics.drawscope.Fill
}
