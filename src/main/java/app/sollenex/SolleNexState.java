/*
 * Marker type for the screen's account state; NoneSolleNexState and SuccessSolleNexState implement
 * it.
 */
package app.sollenex;

public interface SolleNexState {
}
