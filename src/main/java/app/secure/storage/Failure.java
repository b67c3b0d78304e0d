/*
 * Result case carrying a ServerError, from which its equality, hash and text form all derive.
 */
package app.secure.storage;

import app.nav.ComposeHelpersKt;
import error.model.ServerError;

import onboarding.HashUtils;

public final class Failure extends Result
{
    public Failure(final ServerError errorData) {
        // errorData goes through the parameter check before it is stored; hashCode relies on it
        // being non-null, since it calls errorData.hashCode() without a guard.
        ComposeHelpersKt.checkParameterNotNull(errorData, "errorData");
        this.errorData = errorData;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof Failure && ComposeHelpersKt.areEqual(this.errorData, ((Failure)o).errorData));
    }
    
    @Override
    public int hashCode() {
        return this.errorData.hashCode();
    }
    
    @Override
    public String toString() {
        // The text form uses the label "Fail(errorData=...)" rather than the class name, built by
        // HashUtils.describe from a prefix, the error and a closing parenthesis.
        return HashUtils.describe(new StringBuilder("Fail(errorData="), this.errorData, ")");
    }
    
    public final ServerError errorData;
}
