package com.torlarex.obtedor.feature.transfer.virtual.request

/** The no-screen_view log as a value, as the screens here return it (`getScreenLog() = NoScreenLog`). */
internal val NoScreenLog: app.analytics.NoScreenLog get() = app.analytics.NoScreenLog.INSTANCE
