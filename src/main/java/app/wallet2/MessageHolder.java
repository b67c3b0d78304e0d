/*
 * Wraps one message string, stored as given with no null check.
 */
package app.wallet2;

public final class MessageHolder {
    public final String message;

    public MessageHolder(String message) {
        this.message = message;
    }
}
