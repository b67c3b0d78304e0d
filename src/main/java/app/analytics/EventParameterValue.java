/*
 * Immutable value holding a user id and two nullable flags, with equals, hashCode and toString
 * over all three fields in the order userId, isCardRegistered, isTalnoRelReserved.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class EventParameterValue {
    /**
     * Both flags are nullable Booleans, so null, false and true are three distinct states in
     * equals and hashCode.
     */
    public final Boolean isTalnoRelReserved;
    public final Boolean isCardRegistered;
    public final String userId;

    public EventParameterValue(String userId, Boolean isCardRegistered, Boolean isTalnoRelReserved) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.isCardRegistered = isCardRegistered;
        this.isTalnoRelReserved = isTalnoRelReserved;
    }

    @Override
    public final String toString() {
        StringBuilder sb_ = new StringBuilder("EventParameterValue(userId=");
        sb_.append(this.userId);
        sb_.append(", isCardRegistered=");
        sb_.append(this.isCardRegistered);
        sb_.append(", isTalnoRelReserved=");
        sb_.append(this.isTalnoRelReserved);
        sb_.append(')');
        return sb_.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Hash is (userId * 31 + card) * 31 + third flag, with null flags counted as 0; for userId
        // "a" (97), isCardRegistered TRUE (1231) and a null third flag: (3007 + 1231) * 31 + 0 =
        // 131378.
        int hashCode2 = this.userId.hashCode() * 31;
        Boolean bool = this.isCardRegistered;
        int i = 0;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        Boolean bool2 = this.isTalnoRelReserved;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean result = o instanceof EventParameterValue;
            if (!result) {
                return false;
            } else {
                EventParameterValue other = (EventParameterValue) o;
                // Intrinsics.areEqual is null-safe, so two null flags compare equal.
                if (!Intrinsics.areEqual(this.userId, other.userId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isCardRegistered, other.isCardRegistered)) {
                    return false;
                } else if (Intrinsics.areEqual(this.isTalnoRelReserved, other.isTalnoRelReserved)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }
}
