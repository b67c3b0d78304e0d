package com.torlarex.obtedor.feature.main.wallet.cardReservation

// Java singletons that this package's Kotlin writes as values.
internal val NoScreenLog: app.analytics.NoScreenLog get() = app.analytics.NoScreenLog.INSTANCE
