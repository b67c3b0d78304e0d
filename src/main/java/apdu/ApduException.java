package apdu;

/**
 * A card answered an APDU with an error status word (or with no usable answer). The code is the
 * status the thrower gives; CardStatusException passes 0.
 */
public class ApduException extends Exception {
    public final int code;

    public ApduException(String message) {
        this(message, 0);
    }

    public ApduException(String message, int code) {
        super(message);
        this.code = code;
    }
}
