/*
 * Network model with one required field, site, a list of strings, decoded and encoded by
 * NavigationWhiteListResponseSerializer.
 */
package whitelist2;

import java.util.List;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NavigationWhiteListResponse {
    public static final NavigationWhiteListResponseCompanion Companion = new NavigationWhiteListResponseCompanion();

    /**
     * Index 0 is the serializer for site; the serializer class reads it from here in both
     * directions.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List site;

    /**
     * i is a bitmask of the fields that were present, with bit 0 standing for site. For example, i
     * = 0 means site was never read and the missing-field exception is thrown, while i = 1 keeps
     * the list.
     */
    public NavigationWhiteListResponse(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NavigationWhiteListResponseSerializer.descriptor);
        }
        this.site = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationWhiteListResponse)) {
            return false;
        }
        return ComposeHelpersKt.areEqual(this.site, ((NavigationWhiteListResponse) obj).site);
    }

    @Override
    public final int hashCode() {
        return this.site.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationWhiteListResponse(site=");
        sb.append(this.site);
        sb.append(')');
        return sb.toString();
    }
}
