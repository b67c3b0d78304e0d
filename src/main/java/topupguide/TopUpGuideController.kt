package topupguide

import guideevents.GuideEvent

/**
 * The top-up guide's controller, as MultiStepCallback kind 6 reads it when the guide's selection
 * sheet answers: the chosen location ([selection], none until one is chosen), the guide's [state]
 * (a state flow whose value goes to the navigator), the [navigator] that opens the chosen location
 * and the [delegate] that lists the guide's items.
 */
class TopUpGuideController(val state: Any, val navigator: Navigator, val delegate: Delegate) {
    var selection: Any? = null

    /** Opens [location] for [event] with the state's value and the guide's items. */
    interface Navigator {
        fun open(event: GuideEvent, location: Any, distance: Any?, items: List<Any?>)
    }

    /** Lists the guide's items. */
    interface Delegate {
        fun items(): List<Any?>
    }
}
