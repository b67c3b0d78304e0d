package config

/** The remote config repository under the names the start-up view model uses. */
typealias ConfigRepository = app.remoteconfig.RemoteConfigRepository

typealias DefaultConfigRepository = app.remoteconfig.RemoteConfigRepository
