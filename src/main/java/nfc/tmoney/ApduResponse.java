package nfc.tmoney;

import java.util.Arrays;

/**
 * The bytes of one APDU, a command sent to the card or the card's reply (payload and, until
 * stripped, the two status bytes).
 */
public final class ApduResponse {
    public final byte[] bytes;

    public ApduResponse(byte[] bytes) {
        this.bytes = bytes;
    }

    public final boolean isEmpty() {
        return bytes.length == 0;
    }

    /** Upper-case hex of length bytes from offset, e.g. "6A82". */
    public final String hexAt(int offset, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApduResponse && Arrays.equals(bytes, ((ApduResponse) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return hexAt(0, bytes.length);
    }
}
