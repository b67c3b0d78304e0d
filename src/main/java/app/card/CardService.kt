package app.card

/** The device registration service (FCM token) under the name the wallet view model uses. */
typealias CardService = authdevice.AuthDeviceRepository
