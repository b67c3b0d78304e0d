/*
 * ConfigSource case that wraps an ErrorResponse. Two instances are equal when areEqual accepts
 * their responses, and the hash and text form come from that response alone, so instances wrapping
 * equal responses stay interchangeable as map keys.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import app.transfer2.ConfigSource;
import error.model.ErrorResponse;

public final class CookingTime extends ConfigSource
{
    public final ErrorResponse response;

    public CookingTime(final ErrorResponse response) {
        this.response = response;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof CookingTime && ComposeHelpersKt.areEqual(this.response, ((CookingTime)o).response));
    }
    
    @Override
    public int hashCode() {
        return this.response.hashCode();
    }
    
    @Override
    public String toString() {
        return "CookingTime(response=" + this.response + ")";
    }
}
