package app.home.state;

/**
 * The pickup-reservation state the home screen shows: HasReservation, NoReservation,
 * NoneReservation or ErrorInfo.
 */
public abstract class ReservationState {
}
