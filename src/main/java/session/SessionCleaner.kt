package session

/** Clears the signed-in user's stored data (both preference stores) when the session ends. */
typealias SessionCleaner = app.map.geometry.ItemKioskTopUpInfoBinding
