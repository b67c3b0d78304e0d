package jo

/** The app's preferences store under the name the kiosk map content casts to. */
typealias b_2 = ConfigStore

/** Its shared preferences. */
val b_2.a: android.content.SharedPreferences get() = prefs
