package app.settings

/** The signed-in user's repository under the name the store tab casts to. */
typealias SettingsRepositoryImpl = auth.session.AuthRepository
