package appconfig

/** App-wide settings: app.config.ApplicationConfig. */
typealias ApplicationConfig = app.config.ApplicationConfig
