/*
 * LookupResult variant that wraps a found number as a String, with equality and hashing delegated
 * to that string.
 */
package app.home.state;

import app.nav.ComposeHelpersKt;
import text.ToStringHelper;

public final class NumberData implements LookupResult
{
    public final String number;

    /**
     * The number string is stored as given; no trimming or format check happens here.
     */
    public NumberData(final String number) {
        ComposeHelpersKt.checkParameterNotNull(number, "number");
        this.number = number;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberData)) {
            return false;
        }
        final NumberData numberData = (NumberData)other;
        return ComposeHelpersKt.areEqual(this.number, numberData.number);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the string's own hash; for example "7" hashes to 55.
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendString(new StringBuilder("Data(number="), this.number, ")");
    }
}
