package app.remoteconfig2;

import kotlinx.serialization.Serializable;

@Serializable
public interface UpdateInfo {
    /**
     * Companion is the shared RemoteConfigSerializerHolder instance.
     */
    public static final RemoteConfigSerializerHolder Companion = RemoteConfigSerializerHolder.INSTANCE;
}
