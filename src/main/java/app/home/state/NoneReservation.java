/*
 * Reservation-state singleton whose toString is None. Every NoneReservation equals every other and
 * all share one constant hash; it is a separate type from NoReservation.
 */
package app.home.state;

public final class NoneReservation extends ReservationState
{
    public static final NoneReservation INSTANCE;

    static {
        INSTANCE = new NoneReservation();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NoneReservation;
    }

    @Override
    public final int hashCode() {
        return -1810462791;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
