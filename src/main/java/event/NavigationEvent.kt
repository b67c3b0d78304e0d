package event

import app.events.Response

/** App-wide navigation requests sent through app.events.EventBus. */
sealed class NavigationEvent : Response() {
    /** Asks the main screen to show the purchase history tooltip. */
    object ShowHistoryGuide : NavigationEvent()
}
