package app.kiosk.search

/** A location found by the kiosk search, as it is handed back in the result intent. */
typealias KioskSearchResult = android.os.Parcelable
