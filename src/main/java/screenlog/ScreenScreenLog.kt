package screenlog

/** A screen-view log under the screen's name (app.analytics.ScreenView), as the T-money balance screen names it. */
typealias ScreenScreenLog = app.analytics.ScreenView
