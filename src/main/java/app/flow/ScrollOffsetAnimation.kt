package app.flow

import app.ui.wrap.animateBetween

/**
 * Animates from zero to the float value that [scrollPosition] gives for [pageHeight],
 * feeding each animation step back through [ScrollAnimationStep].
 */
suspend fun ScrollActionScope.scrollOffsetAnimation(
    scrollPosition: ComposeStateHolder,
    pageHeight: Long,
    physicsConfig: kotlin.jvm.internal.d0_2
) {
    // The animation always starts at 0.0f, not at the current offset, and the target is worked out
    // once before it starts.
    val finalTarget = scrollPosition.offsetToFloat(pageHeight)
    animateBetween(0.0f, finalTarget, block = ScrollAnimationStep(physicsConfig, scrollPosition, this))
}
