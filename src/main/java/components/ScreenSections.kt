package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import app.pass.ui

/** The screen sections ScreenLambda composes (only the members it calls). */
object ScreenSections {
    /** [content] with [value] provided (CompositionLocalProvider). */
    @JvmStatic
    fun ProvideLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = ui(composer) {
        CompositionLocalProvider(value) { content(currentComposer, 0) }
    }
}
