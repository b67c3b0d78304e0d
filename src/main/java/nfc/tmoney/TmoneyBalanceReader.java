/*
 * Reads a card's balance: it parses a hex AID, selects that application, requests the balance and
 * folds the reply into an int. Status-word errors thrown by ApduTransceiver reach the caller
 * unchanged.
 */
package nfc.tmoney;

import app.payment.CompanionObject;

import java.io.IOException;

import apdu.ApduException;

public final class TmoneyBalanceReader {
    public static int readBalance(NfcTagConnection nfcTagConnection, String aidHex) throws ApduException, IOException {
        if (aidHex.length() % 2 != 0) {
            throw new IllegalArgumentException("Bad input string: ".concat(aidHex));
        }
        int length = aidHex.length() / 2;
        byte[] aid = new byte[length];
        // Each pair of hex digits becomes one byte, with the first digit shifted left four bits:
        // "A0B1" gives 0xA0, 0xB1.
        for (int i = 0; i < length; i++) {
            aid[i] = (byte) (CompanionObject.hexValue(aidHex.charAt(i * 2)) << 4);
            aid[i] = (byte) (CompanionObject.hexValue(aidHex.charAt((i * 2) + 1)) | aid[i]);
        }
        ApduTransceiver apduTransceiver = new ApduTransceiver(nfcTagConnection);
        // select the application by its AID
        apduTransceiver.sendCheckedApdu((byte) 0, (byte) -92, (byte) 4, (byte) 0, new ApduResponse(aid));
        // read the 4-byte balance
        ApduResponse balanceResponse = apduTransceiver.sendCheckedApdu((byte) -112, (byte) 76, (byte) 0, (byte) 4, new ApduResponse(new byte[0]));
        byte[] balanceBytes = balanceResponse.bytes;
        int byteCount = balanceBytes.length;
        if (byteCount < balanceBytes.length) {
            throw new IllegalArgumentException("offset + length must be less than or equal to b.length");
        }
        // big-endian unsigned value
        long balance = 0;
        // Folds however many bytes came back, most significant first: 00 00 27 10 gives 0x27 << 8
        // + 0x10 = 10000.
        for (int i2 = 0; i2 < byteCount; i2++) {
            balance += (balanceBytes[i2] & 0xffL) << (((byteCount - 1) - i2) * 8);
        }
        return (int) balance;
    }
}
