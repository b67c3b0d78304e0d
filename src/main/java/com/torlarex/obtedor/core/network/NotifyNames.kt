package com.torlarex.obtedor.core.network

/** The notification setting item under the name the notification settings screen uses. */
typealias GetNotifyItem = app.obtedor.api.NotifyItem
