/*
 * A serializable sealed type that permits only RemoteConfigData and FallbackRemoteConfig and
 * shares RemoteConfigSerializerHolder's companion.
 */
package app.remoteconfig2;

import kotlinx.serialization.Serializable;

@Serializable
public sealed interface UpdateInfo permits RemoteConfigData, FallbackRemoteConfig {
    public static final RemoteConfigSerializerHolder.Companion Companion = RemoteConfigSerializerHolder.Companion;
}
