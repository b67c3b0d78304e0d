/*
 * Sends ISO 7816 command APDUs over the IsoDep link of an NfcTagConnection and turns each reply's
 * status word into a payload or an exception. transceiveApdu frames one command and returns the
 * raw reply, status bytes included. sendCheckedApdu calls it, resends once when the card asks for
 * another Le, and strips the status word on success. ApduResponse wraps the byte array both for
 * outgoing data and for replies.
 */
package nfc.tmoney;

import android.nfc.tech.IsoDep;

import apdu.ApduException;

import app.nav.ComposeHelpersKt;
import app.transfer2.MathUtils;

import java.io.IOException;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class ApduTransceiver {
    public final NfcTagConnection connection;

    public ApduTransceiver(NfcTagConnection connection) {
        this.connection = connection;
    }

    public final ApduResponse sendCheckedApdu(byte cla, byte ins, byte p1, byte le, ApduResponse data) throws ApduException, IOException {
        ApduResponse response = transceiveApdu(cla, ins, p1, le, data);
        byte[] bytes = response.bytes;
        byte sw1 = bytes[bytes.length - 2];
        byte sw2 = bytes[bytes.length - 1];
        // 0x6C: wrong Le, resend with the length the card reported
        if (sw1 == 108 && sw2 != le) {
            // A reply of 6C 10 to a command sent with Le 0 is resent with Le 0x10. Only one retry
            // is made, so a second 6C reply ends at the unknown-result exception.
            ApduResponse retried = transceiveApdu(cla, ins, p1, sw2, data);
            byte[] retriedBytes = retried.bytes;
            response = retried;
            sw1 = retriedBytes[retriedBytes.length - 2];
            sw2 = retriedBytes[retriedBytes.length - 1];
        }
        byte[] responseBytes = response.bytes;
        // 0x90: success, strip the status word
        if (sw1 == -112) {
            // Only SW1 is tested, so 90 with any SW2 succeeds. A B C 90 00 gives indices 0..2 and
            // a three-byte payload; a bare 90 00 gives an empty range and an empty payload.
            IntRange indices = MathUtils.until(0, responseBytes.length - 2);
            return new ApduResponse(indices.isEmpty() ? new byte[0] : ArraysKt.copyOfRange(responseBytes, indices.getFirst(), indices.getLast() + 1));
        }
        // 6986, 6982, 6A82, 6A83, 6D00 and 6E00 become CardStatusException. Other pairs, including
        // a listed SW1 with an unlisted SW2, fall through to the ApduException below.
        if (sw1 == 105) {
            if (sw2 == -122) {
                throw new CardStatusException("No current EF");
            }
            if (sw2 == -126) {
                throw new CardStatusException("Security status not satisfied");
            }
        } else if (sw1 == 106) {
            if (sw2 == -126) {
                throw new CardStatusException("File not found");
            }
            if (sw2 == -125) {
                throw new CardStatusException("End of file");
            }
        } else if (sw1 == 109) {
            if (sw2 == 0) {
                throw new CardStatusException("Instruction code not supported");
            }
        } else if (sw1 == 110 && sw2 == 0) {
            throw new CardStatusException("Class not supported");
        }
        throw new ApduException("Got unknown result: " + response.hexAt(responseBytes.length - 2, 2));
    }

    public final ApduResponse transceiveApdu(byte cla, byte ins, byte p1, byte le, ApduResponse data) throws ApduException, IOException {
        // CLA, INS, P1 and a zero P2; Lc and data follow when present, Le comes last
        byte[] bytes = {cla, ins, p1, 0};
        ApduResponse transmission = new ApduResponse(bytes);
        byte[] elements = data.bytes;
        // With a 7-byte data field the command grows to 4 + 1 + 7 + 1 = 13 bytes once Le is added.
        // With no data it is 5 bytes and Lc is left out.
        if (elements.length != 0) {
            byte lc = (byte) elements.length;
            int headerLength = bytes.length;
            byte[] withLc = Arrays.copyOf(bytes, headerLength + 1);
            withLc[headerLength] = lc;
            ComposeHelpersKt.checkParameterNotNull(elements, "elements");
            int withLcLength = withLc.length;
            byte[] combined = Arrays.copyOf(withLc, withLcLength + elements.length);
            System.arraycopy(elements, 0, combined, withLcLength, elements.length);
            ComposeHelpersKt.checkNotNullDefault(combined);
            transmission = new ApduResponse(combined);
        }
        byte[] commandBytes = transmission.bytes;
        ComposeHelpersKt.checkParameterNotNull(commandBytes, "<this>");
        int length = commandBytes.length;
        byte[] apdu = Arrays.copyOf(commandBytes, length + 1);
        apdu[length] = le;
        NfcTagConnection nfcTagConnection = this.connection;
        ApduResponse response = null;
        nfcTagConnection.getClass();
        IsoDep isoDep = nfcTagConnection.isoDep;
        // A connection that was never connected, or was already closed, has a null isoDep. The
        // response then stays null and the check below throws.
        if (isoDep != null) {
            byte[] received = isoDep.transceive(Arrays.copyOf(apdu, apdu.length));
            if (received != null) {
                response = new ApduResponse(Arrays.copyOf(received, received.length));
            }
        }
        // Rejecting empty and one-byte replies lets sendCheckedApdu read two status bytes without
        // a length check.
        if ((response != null && response.bytes.length == 1) || response == null || response.isEmpty()) {
            throw new ApduException("Got 1-byte result null or " + response);
        }
        return response;
    }
}
