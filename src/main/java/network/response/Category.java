/*
 * Holds a category as two required strings, type and name, created through a mask-checking
 * constructor whose error cites the GetVoucherBrandCategorySerializer descriptor. Equality,
 * hashing and text output all use both fields.
 */
package network.response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

@Serializable
public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final String name;
    public final String type;

    public Category(int seenFields, String type, String name) {
        // Both fields are required; each set bit marks a field that was present.
        if (3 != (seenFields & 3)) {
            // Example: mask 1 sets only the low bit; 1 & 3 = 1, not 3, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, GetVoucherBrandCategorySerializer.descriptor);
        }
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        return ComposeHelpersKt.areEqual(this.type, category.type) && ComposeHelpersKt.areEqual(this.name, category.name);
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 1 and a name hash of 2 give 2 + 1 * 31 = 33.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(type=");
        sb.append(this.type);
        sb.append(", name=");
        return ToStringHelper.appendAndBuild(sb, this.name, ")");
    }
}
