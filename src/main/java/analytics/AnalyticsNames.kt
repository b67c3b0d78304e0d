package analytics

import app.analytics.ScreenTracker

/** The analytics logger (static logLogin, logEvent...) under the name its Kotlin callers use. */
typealias AnalyticsTracker = app.analytics.AnalyticsLogger

/** Logs an event with parameters, as app.analytics.ScreenTracker.logEventWithParams does. */
object EventLogger {
    @JvmStatic
    fun log(eventName: String, params: Map<String, Any?>) = ScreenTracker.logEventWithParams(eventName, params)
}
