package app.prefs

/** The plain preferences file as the home notice controller names it (its notice flags live there). */
typealias NoticePreferences = ConfigStore
