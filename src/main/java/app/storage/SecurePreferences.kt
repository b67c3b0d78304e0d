package app.storage

/** The preferences store under the name the mobile voucher screen casts to (app.prefs.ConfigStore). */
typealias SecurePreferences = app.prefs.ConfigStore
