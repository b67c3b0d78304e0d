/*
 * View event that carries a category string; equality, hashing and the text form all depend on
 * that string alone.
 */
package app.tourist;

import app.pass.ViewEvent;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCategory extends ViewEvent {
    public final String category;

    public ChangeCategory(String category) {
        super();
        // A null category throws here before the field is set, so hashCode can call
        // category.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCategory)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((ChangeCategory) obj).category);
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finishWith(new StringBuilder("ChangeCategory(category="), this.category, ")");
    }
}
