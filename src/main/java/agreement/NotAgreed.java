/*
 * Stateless singleton result that means no agreement. Every NotAgreed equals every other and
 * returns one fixed hash, so callers can compare against INSTANCE.
 */
package agreement;

public final class NotAgreed implements AgreementResult {

    public static final NotAgreed INSTANCE = new NotAgreed();

    @Override
    public final boolean equals(Object obj) {
        NotAgreed self = this;
        if (self == obj) {
            return true;
        }
        if (obj instanceof NotAgreed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -521628244;
    }

    @Override
    public final String toString() {
        return "NotAgreed";
    }
}
