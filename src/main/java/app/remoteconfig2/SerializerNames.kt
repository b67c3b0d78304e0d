package app.remoteconfig2

/** The generated serializer object, as the value RemoteConfigSerializerHolder lists. */
internal val RemoteConfigDataSerializer: RemoteConfigDataSerializer get() = RemoteConfigDataSerializer.INSTANCE
