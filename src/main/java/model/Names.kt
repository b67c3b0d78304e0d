package model

/** A fetched remote config. */
typealias AppConfig = app.remoteconfig2.RemoteConfigData

/** The last stored remote config, used when the fetch failed. */
typealias CachedConfig = app.remoteconfig2.FallbackRemoteConfig
