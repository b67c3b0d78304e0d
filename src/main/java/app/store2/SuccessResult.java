/*
 * Stateless success outcome shared through INSTANCE; every SuccessResult equals every other, and
 * all of them return the same fixed hash.
 */
package app.store2;

public final class SuccessResult implements Result {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is enough because all instances are equal.
        return 954830109;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
