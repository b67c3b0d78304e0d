/*
 * Builds a kotlinx polymorphic serializer for the sealed UpdateInfo hierarchy. RemoteConfigData is
 * its only registered subclass, handled by RemoteConfigDataSerializer.
 */
package app.remoteconfig2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import values.remoteconfig2.RemoteConfigDataSerializer

class RemoteConfigSerializerHolder {
    companion object {
        /**
         * The subclass and serializer arrays are matched by position, so a new subclass must go at
         * the same index in both.
         */
        @OptIn(InternalSerializationApi::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun serializer(): KSerializer<UpdateInfo> = SealedClassSerializer(
            "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig",
            UpdateInfo::class,
            arrayOf(
                RemoteConfigData::class
            ),
            arrayOf(
                RemoteConfigDataSerializer
            ),
            arrayOf<Annotation>()
        )
    }
}
