/*
 * An Outcome holding a Response as its value; equality and hash follow that value, and toString
 * gives its text, or "null" when there is none.
 */
package app.util;

import retrofit2.Response;
import app.nav.ComposeHelpersKt;

public final class ValueResult implements Outcome {

    public final Object value;

    public ValueResult(Response apiResponse) {
        this.value = apiResponse;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ValueResult)) return false;
        return ComposeHelpersKt.areEqual(this.value, ((ValueResult) other).value);
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        return 527 + (obj != null ? obj.hashCode() : 0);
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
