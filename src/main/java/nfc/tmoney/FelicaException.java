/*
 * Raised by NfcTagConnection.connect when the tag has no IsoDep; its message joins the technology
 * name with " interface failed".
 */
package nfc.tmoney;

import text.ToStringHelper;

public final class FelicaException extends Exception {
    public final String technology = "FeliCa";

    @Override
    public final String getMessage() {
        return ToStringHelper.buildString(new StringBuilder(), this.technology, " interface failed");
    }
}
