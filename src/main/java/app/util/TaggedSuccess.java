/*
 * The success side of TaggedResult: decoded data together with the Response it came from, kept as
 * an untyped tag.
 */
package app.util;

import retrofit2.Response;
import app.nav.ComposeHelpersKt;

public final class TaggedSuccess<T> implements TaggedResult<T> {

    public final T data;
    public final Object tag;

    public TaggedSuccess(T data, Response tag) {
        super();
        this.data = data;
        this.tag = tag;
    }

    /** The data under the name the Kotlin callers read (response.value). */
    public T getValue() {
        return this.data;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedSuccess)) return false;
        TaggedSuccess success = (TaggedSuccess) other;
        // Both data and tag must match, so equal data taken from two different responses gives two
        // unequal successes.
        return ComposeHelpersKt.areEqual(this.data, success.data) && ComposeHelpersKt.areEqual(this.tag, success.tag);
    }

    @Override
    public int hashCode() {
        // A null data or tag counts as 0 in the hash, so results with nulls hash without failing.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = result * 31 + (this.tag != null ? this.tag.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Success(data=" + this.data + ", tag=" + this.tag + ")";
    }
}
