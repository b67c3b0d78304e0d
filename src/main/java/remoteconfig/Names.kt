package remoteconfig

/** The remote config repository under the name the view models' constructors use. */
typealias RemoteConfigRepositoryImpl = app.remoteconfig.RemoteConfigRepository
