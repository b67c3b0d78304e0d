/*
 * Immutable serializable value holding a DnaType plus url and path strings, all three required
 * when decoded. FileMakeLinkResponseSerializer calls the four-argument constructor, and equals,
 * hashCode and toString cover the same three fields.
 */
package network.file;

import app.nav.ComposeHelpersKt;

import text.ToStringHelper;

import onboarding.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import type.DnaType;

@Serializable
public final class FileMakeLinkResponse {
    public static final FileMakeLinkResponseCompanion Companion;
    public static final KSerializer[] serializers;
    public final DnaType dna;
    public final String path;
    public final String url;

    /**
     * seen1 bits are 1 for dna, 2 for url and 4 for path; e.g. seen1 = 5 lacks url, so 5 & 7 is
     * not 7 and decoding fails.
     */
    public FileMakeLinkResponse(int seen1, DnaType dna, String url, String path) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, FileMakeLinkResponseSerializer.descriptor);
        }
        this.dna = dna;
        this.url = url;
        this.path = path;
    }

    static {
        Companion = new FileMakeLinkResponseCompanion();
        // Only dna needs an enum serializer; the two string slots are null because the serializer
        // uses StringSerializer for them.
        serializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.DnaType", DnaType.values()), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileMakeLinkResponse)) {
            return false;
        }
        FileMakeLinkResponse fileMakeLinkResponse = (FileMakeLinkResponse) other;
        if (this.dna != fileMakeLinkResponse.dna) {
            return false;
        }
        // The enum is compared by identity and the strings by value through areEqual.
        return ComposeHelpersKt.areEqual(this.url, fileMakeLinkResponse.url) && ComposeHelpersKt.areEqual(this.path, fileMakeLinkResponse.path);
    }

    @Override
    public final int hashCode() {
        // Combines dna, url and path, the same fields equals compares.
        return HashUtils.hashCombine(this.url, this.dna.hashCode() * 31, 31) + this.path.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        return ToStringHelper.appendStringSuffix(stringBuilder.append((Object) ("FileMakeLinkResponse(dna=" + this.dna + ", url=" + this.url + ", path=")), this.path, ")");
    }
}
