/*
 * Signals a card reply whose status word sendCheckedApdu maps to a named error.
 */
package nfc.tmoney;

import apdu.ApduException;

public final class CardStatusException extends ApduException {
    public CardStatusException(String message) {
        super(message, 0);
    }
}
