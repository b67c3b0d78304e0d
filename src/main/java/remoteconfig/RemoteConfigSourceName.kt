package remoteconfig

/** The remote config repository under the name its Kotlin users give it. */
typealias RemoteConfigSource = app.remoteconfig.RemoteConfigRepository
