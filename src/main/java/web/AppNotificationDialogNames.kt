package web

/** The companion that builds the payment page's intent, under the name the booker payment uses. */
typealias AppNotificationDialogCompanion = app.notification.dialog.AppNotificationDialogCompanion
