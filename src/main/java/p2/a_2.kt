package p2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

/** Obfuscated file facade of androidx.compose.ui (ComposedModifier.kt, ZIndexModifier.kt). */
object a_2 {
    /** Composer.materialize(modifier), JVM name materializeModifier */
    @JvmStatic fun d(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)

    /** Modifier.zIndex(zIndex) */
    @JvmStatic fun e(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
