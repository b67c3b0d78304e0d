/*
 * Holds the single string sent as the body of the create and update notify calls, with equals,
 * hashCode and toString based only on that string.
 */
package app.obtedor.api;

import com.google.gson.annotations.SerializedName;

import app.core3.CollectionAppender;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body with the single JSON key "value". The field is final and is set only by the
 * constructor, after Intrinsics.checkNotNullParameter.
 */
public final class NotifyRequest {
    @SerializedName("value")
    private final String value;

    public NotifyRequest(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyRequest)) {
            return false;
        }
        NotifyRequest that = (NotifyRequest) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor check means value is non-null in any constructed instance, so the hash
        // is just value's String hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Any value prints in full as NotifyRequest(value=...).
        return CollectionAppender.joinFields("NotifyRequest(value=", this.value, ")");
    }
}
