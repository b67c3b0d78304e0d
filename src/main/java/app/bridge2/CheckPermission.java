/*
 * Immutable bridge action that carries a JSON payload; two instances are equal when their payloads
 * compare equal.
 */
package app.bridge2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CheckPermission extends BridgeAction {
    public final JSONObject data;

    public CheckPermission(JSONObject jSONObject) {
        this.data = jSONObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckPermission)) {
            return false;
        }
        // Intrinsics.areEqual handles nulls and otherwise defers to JSONObject.equals.
        if (!Intrinsics.areEqual(this.data, ((CheckPermission) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences data directly, so it needs a non-null payload.
        return this.data.hashCode();
    }

    public final String toString() {
        return "CheckPermission(data=" + this.data + ")";
    }
}
