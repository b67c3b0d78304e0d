package app.pager

/** A tutorial step as the tooltip places it: the highlighted target and its message. */
typealias ConfirmationDialog = TutorialStep

/** The highlighted target's bounds in pixels. */
val TutorialStep.bounds: androidx.compose.ui.geometry.Rect get() = highlightRect

/** The step's message. */
val TutorialStep.messageRes: Int get() = resId

/** The side of the screen the tutorial tooltip lines up with (the target's side). */
enum class TooltipAlignment { Start, End, Center }

/** The position of a tutorial step, under the name the highlight callbacks use (FIRST ... FIFTH). */
typealias HandViewDirection = IconHelper
