/*
 * A stateless singleton dialog event that carries no data. Every instance is equal to every other.
 */
package app.pass2;

import app.transfer2.DialogState;

public final class CouponClickEvent extends DialogState {
    public static final CouponClickEvent instance = new CouponClickEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponClickEvent)) {
            return false;
        }
        CouponClickEvent couponClickEvent = (CouponClickEvent) obj;
        return true;
    }

    public final int hashCode() {
        // This fixed hash must stay unchanged for as long as equals treats all instances as equal.
        return -1786225981;
    }

    public final String toString() {
        return "OnCouponClick";
    }
}
