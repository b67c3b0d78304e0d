@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Density
import app.ui2.AppColors
import kotlinx.coroutines.CoroutineScope

// Members that ComposeHelpers.kt calls in the shrunk code's form, handed on to the real API.

/** The restart block of a recompose scope (ScopeUpdateScope.updateScope). */
var ScopeUpdateScope.updateBlock: ((Composer, Int) -> Unit)?
    get() = null
    set(block) {
        if (block != null) updateScope(block)
    }

/** RowScope's weight in the explicit form weight(modifier, weight, fill). */
fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** The colour of skeleton placeholders, packed. */
val Color.Companion.placeholder: Long
    get() = AppColors.PlaceholderBackground

/** No indent. */
val TextIndent.Companion.none: TextIndent
    get() = TextIndent.None

/** A px value in sp, packed as a TextUnit. */
fun Density.toSp(px: Float): Long = unit.TextUnits.pack(with(this) { px.toSp() })

/** The design colours ComposeHelpers.kt uses, packed (Compose Color values as Long). */
object ComposeColors {
    val textPrimary: Long = AppColors.TextPrimary
    val textSecondary: Long = AppColors.TextSecondary
    val textStrong: Long = AppColors.TextTitle
    val textTitle: Long = AppColors.TextTitle
    val indicatorInactive: Long = AppColors.IndicatorInactive
    val onBrand: Long = AppColors.onPrimary
    val brand: Long = AppColors.Primary
    val surfaceDisabled: Long = AppColors.disabledBackground
    val outlineDisabled: Long = AppColors.outline
    val accent: Long = AppColors.accent
}

/** The scope a remembered coroutine scope holder keeps (rememberCoroutineScope's canceller). */
internal val CompositionScopedCoroutineScopeCanceller.scope: CoroutineScope
    get() = coroutineScope

/** Closes the most recently pushed style or annotation. */
fun AnnotatedString.Builder.popLast() = pop()

/** Closes the styles and annotations pushed at or after the index. */
fun AnnotatedString.Builder.popTo(index: Int) = pop(index)
