/*
 * Holds three strings, url, width and height, all of which must be present when an instance is
 * built from decoded input. Equality, hashing and the text form cover all three fields.
 */
package norlezo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import onboarding.HashUtils;
import text.ToStringHelper;
import app.nav.ComposeHelpersKt;

@Serializable
public final class SpotFile {
    public static final SpotFileCompanion Companion = new SpotFileCompanion();
    public final String height;
    public final String url;
    public final String width;

    // All three fields are required; bit mask tells which ones were present in the decoded input.
    public SpotFile(int mask, String url, String width, String height) {
        // All three bits (1 url, 2 width, 4 height) must be set. For example, mask 5 lacks width,
        // so the library's missing-field exception is raised with SpotFileSerializer's descriptor.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SpotFileSerializer.descriptor);
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotFile)) {
            return false;
        }
        SpotFile spotFile = (SpotFile) other;
        return ComposeHelpersKt.areEqual(this.url, spotFile.url) && ComposeHelpersKt.areEqual(this.width, spotFile.width) && ComposeHelpersKt.areEqual(this.height, spotFile.height);
    }

    @Override
    public final int hashCode() {
        // url and height are dereferenced directly here. Equal objects yield equal hashes because
        // the same three fields drive equals.
        return this.height.hashCode() + HashUtils.hashWith(this.width, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SpotFile(url=").append(this.url).append(", width=").append(this.width).append(", height="),
                this.height, ")");
    }
}
