/*
 * Immutable serializable value holding a link type, media type and file size.
 * FileMakeLinkRequestSerializer builds it through the bitmask constructor, and other code uses the
 * size-only one; equals, hashCode and toString cover the same three fields.
 */
package network.file;

import text.ToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FileMakeLinkRequest {
    public static final FileMakeLinkRequestCompanion Companion;
    public static final KSerializer[] serializers;
    public final long fileSize;
    public final FileMakeLinkMediaType mediaType;
    public final FileMakeLinkType type;

    /**
     * seen1 has bit 1 for type, 2 for mediaType and 4 for fileSize; e.g. seen1 = 3 gives 3 & 7 =
     * 3, not 7, so the missing-field exception is thrown.
     */
    public FileMakeLinkRequest(int seen1, FileMakeLinkType type, FileMakeLinkMediaType mediaType, long fileSize) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, FileMakeLinkRequestSerializer.descriptor);
        }
        this.type = type;
        this.mediaType = mediaType;
        this.fileSize = fileSize;
    }

    static {
        Companion = new FileMakeLinkRequestCompanion();
        // Indexed by element position; slot 2 is null because the serializer class encodes
        // fileSize with LongSerializer directly.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.file.FileMakeLinkType", FileMakeLinkType.values()), EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.file.FileMakeLinkMediaType", FileMakeLinkMediaType.values()), null};
    }

    /**
     * Fixes type to PASSPORT_ELECTRIC and mediaType to JPG; only the size varies.
     */
    public FileMakeLinkRequest(long fileSize) {
        this.type = FileMakeLinkType.PASSPORT_ELECTRIC;
        this.mediaType = FileMakeLinkMediaType.JPG;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileMakeLinkRequest)) {
            return false;
        }
        FileMakeLinkRequest fileMakeLinkRequest = (FileMakeLinkRequest) other;
        if (this.type != fileMakeLinkRequest.type) {
            return false;
        }
        return this.mediaType == fileMakeLinkRequest.mediaType && this.fileSize == fileMakeLinkRequest.fileSize;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of type, mediaType and fileSize, the same fields
        // equals compares.
        return (((this.type.hashCode() * 31) + this.mediaType.hashCode()) * 31) + Long.hashCode(this.fileSize);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return ToStringHelper.appendLongSuffix(stringBuilder.append((Object) ("FileMakeLinkRequest(type=" + this.type + ", mediaType=" + this.mediaType + ", fileSize=")), this.fileSize, ")");
    }
}
