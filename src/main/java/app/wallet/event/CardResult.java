/*
 * Base type for the two card results here, Success and Fail.
 */
package app.wallet.event;

public abstract class CardResult {
}
