/*
 * Reservation-state singleton for the no-reservation case; equals accepts any NoReservation and
 * hashCode returns a fixed constant, which keeps the two consistent.
 */
package app.home.state;

public final class NoReservation extends ReservationState
{
    public static final NoReservation INSTANCE;

    static {
        INSTANCE = new NoReservation();
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NoReservation;
    }

    @Override
    public final int hashCode() {
        return -1822125078;
    }

    @Override
    public final String toString() {
        return "NoReservation";
    }
}
