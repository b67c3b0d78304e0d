@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.pass.appTypography
import app.pass.ui
import theme.TextPrimary
import theme.TextSecondary

/**
 * Content of CardRegistrationScreens.showInfoLayout's constraint layout: [primaryText] as the
 * title, then [secondaryText], [tertiaryText] and, when given, [optionalText], each under the one
 * before. [variant] is handed on as showInfoLayout's restart lambda passes it; the lines tell
 * nothing of a layout that differs by it, so every variant shows the same stack. As a
 * ConstraintLayout's content does, it marks [contentTracker], resets [scope] and runs
 * [onHelpersChanged] once the helpers changed.
 */
class InfoLayoutContent(
    @JvmField val contentTracker: MutableState<*>,
    @JvmField val scope: ConstraintLayoutScope,
    @JvmField val onHelpersChanged: kotlin.jvm.functions.Function0<*>,
    @JvmField val secondaryText: String?,
    @JvmField val tertiaryText: String?,
    @JvmField val optionalText: String?,
    @JvmField val primaryText: String?,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (contentTracker as MutableState<Any?>).value = Unit
        val previousHelpersHash = scope.helpersHashCode
        scope.reset()
        ui(composer) {
            with(scope) {
                val (primary, secondary, tertiary, optional) = createRefs()
                Text(
                    primaryText ?: "",
                    Modifier.constrainAs(primary) { top.linkTo(parent.top); start.linkTo(parent.start) },
                    color = TextPrimary,
                    style = appTypography().headline,
                )
                Text(
                    secondaryText ?: "",
                    Modifier.constrainAs(secondary) { top.linkTo(primary.bottom); start.linkTo(parent.start) },
                    color = TextSecondary,
                    style = appTypography().body,
                )
                Text(
                    tertiaryText ?: "",
                    Modifier.constrainAs(tertiary) { top.linkTo(secondary.bottom); start.linkTo(parent.start) },
                    color = TextSecondary,
                    style = appTypography().body,
                )
                if (optionalText != null) {
                    Text(
                        optionalText,
                        Modifier.constrainAs(optional) { top.linkTo(tertiary.bottom); start.linkTo(parent.start) },
                        color = TextSecondary,
                        style = appTypography().body,
                    )
                }
            }
            if (scope.helpersHashCode != previousHelpersHash) SideEffect { onHelpersChanged.invoke() }
        }
    }
}
