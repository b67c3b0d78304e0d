/*
 * Payment authentication by a mobile payment method, compared only by its TopUpType: equal
 * instances share the same method, hashCode delegates to it, and toString prints it as type. The
 * method must be non-null for hashing.
 */
package app.payment4;

import types.TopUpType;

public final class MobilePay implements Authentication {

    public final TopUpType mobilePayMethod;

    public MobilePay(TopUpType mobilePayMethod) {
        this.mobilePayMethod = mobilePayMethod;
    }

    /** The mobile payment's type (its code is the request's payment method). */
    public TopUpType getType() {
        return mobilePayMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobilePay)) {
            return false;
        }
        MobilePay other = (MobilePay) o;
        return mobilePayMethod == other.mobilePayMethod;
    }

    @Override
    public final int hashCode() {
        return mobilePayMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "MobilePay(type=" + mobilePayMethod + ")";
    }
}
