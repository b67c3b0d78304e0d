package values.remoteconfig2

/** The generated serializer object as the value RemoteConfigSerializerHolder lists (import it). */
val RemoteConfigDataSerializer: app.remoteconfig2.RemoteConfigDataSerializer
    get() = app.remoteconfig2.RemoteConfigDataSerializer.INSTANCE
