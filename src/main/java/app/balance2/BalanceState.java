/*
 * Common type for the load states Loading, Success and Failure; it declares no members.
 */
package app.balance2;

public interface BalanceState {
}
