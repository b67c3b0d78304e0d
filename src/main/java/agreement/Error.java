/*
 * Agreement result that carries a ServerError. Equality, hashing and text all delegate to that one
 * data value, so two Error results are equal exactly when their ServerError values are equal.
 */
package agreement;

import checks.Checks;
import error.model.ServerError;
import onboarding.HashUtils;

public final class Error implements AgreementResult {

    public final ServerError data;

    @Override
    public final boolean equals(Object obj) {
        Error self = this;
        if (self == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        return Checks.areEqual(self.data, ((Error) obj).data);
    }

    @Override
    public final int hashCode() {
        Error self = this;
        return self.data.hashCode();
    }

    @Override
    public final String toString() {
        Error self = this;
        return HashUtils.appendValueAndSuffix(new StringBuilder("Error(data="), self.data, ")");
    }

    public Error(ServerError serverError) {
        // Rejects a null error at construction, so hashCode can call data.hashCode() without its
        // own null check.
        Checks.checkNotNull(serverError, "data");
        this.data = serverError;
    }
}
