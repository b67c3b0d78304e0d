/*
 * Holds two strings, pathPassport and pathPortrait, as an immutable request body serialized
 * through VerificationImageRequestSerializer, which is reached via Companion. The two-argument
 * constructor passes both values to checkParameterNotNull, while the serializer uses the mask
 * constructor. equals, hashCode and toString cover both fields.
 */
package app.model.verification;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

@Serializable
public final class VerificationImageRequest {
    public static final VerificationImageRequestCompanion Companion = new VerificationImageRequestCompanion();

    public final String pathPassport;

    public final String pathPortrait;

    // Used by the generated serializer; the mask records which fields were decoded.
    public VerificationImageRequest(int seenFields, String pathPassport, String pathPortrait) {
        // 3 is bit 1 for pathPassport plus bit 2 for pathPortrait. Input with only pathPortrait
        // yields 2, and 2 & 3 != 3, so MissingFieldException is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, VerificationImageRequestSerializer.descriptor);
        }
        this.pathPassport = pathPassport;
        this.pathPortrait = pathPortrait;
    }

    public VerificationImageRequest(String pathPassport, String pathPortrait) {
        ComposeHelpersKt.checkParameterNotNull(pathPassport, "pathPassport");
        ComposeHelpersKt.checkParameterNotNull(pathPortrait, "pathPortrait");
        this.pathPassport = pathPassport;
        this.pathPortrait = pathPortrait;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationImageRequest)) {
            return false;
        }
        VerificationImageRequest that = (VerificationImageRequest) other;
        if (!ComposeHelpersKt.areEqual(pathPassport, that.pathPassport)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(pathPortrait, that.pathPortrait)) {
            return false;
        }        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. With hashes 4 for pathPassport and 5
        // for pathPortrait, the result is 4 * 31 + 5 = 129. Swapping the two paths gives 5 * 31 +
        // 4 = 159, so order matters.
        return pathPortrait.hashCode() + (pathPassport.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerificationImageRequest(pathPassport=");
        sb.append(pathPassport);
        sb.append(", pathPortrait=");
        return ToStringHelper.appendAndBuild(sb, pathPortrait, ")");
    }

}
