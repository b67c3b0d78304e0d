/*
 * Stateless singleton result that means agreement. Every Agreed instance equals every other and
 * returns one fixed hash, so callers can compare against INSTANCE by equality or identity.
 */
package agreement;

public final class Agreed implements AgreementResult {

    public static final Agreed INSTANCE = new Agreed();

    @Override
    public final boolean equals(Object obj) {
        Agreed self = this;
        if (self == obj) {
            return true;
        }
        if (obj instanceof Agreed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1451369193;
    }

    @Override
    public final String toString() {
        return "Agreed";
    }
}
