package app.storage

/** The app's plain preferences store (one class, app.prefs.ConfigStore). */
typealias ConfigStore = app.prefs.ConfigStore
