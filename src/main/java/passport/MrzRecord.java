package passport;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.sf.scuba.data.Gender;

import org.jmrtd.lds.icao.MRZInfo;

/**
 * A passport's machine-readable zone as the MRZ scanner edits it: the fields are open so that the
 * parser can correct OCR mistakes in place. Reading and printing hand on to jmrtd's MRZInfo, so a
 * record prints as jmrtd formats a TD3 zone, with the check digits it holds: a record read from a
 * zone keeps the zone's own (as MRZInfo does), a record built from its fields gets them computed.
 */
public final class MrzRecord implements java.io.Serializable {
    private static final String MRZ_CHARS = "<0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    public int documentType;
    public String documentCode;
    public String issuingState;
    public String primaryIdentifier;
    public String secondaryIdentifier;
    public String documentNumber;
    public String nationality;
    public String dateOfBirth;
    public Gender gender;
    public String dateOfExpiry;
    public String personalNumber;
    public String optionalData2;
    public char documentNumberCheckDigit;
    public char dateOfBirthCheckDigit;
    public char dateOfExpiryCheckDigit;
    public char personalNumberCheckDigit;

    /** Reads the zone from length characters of the stream (88 for a passport), its check digits as written. */
    public final void readFrom(InputStream inputStream, int length) throws IOException {
        byte[] zone = new byte[length];
        new DataInputStream(inputStream).readFully(zone);
        MRZInfo info = new MRZInfo(new ByteArrayInputStream(zone), length);
        this.documentType = info.getDocumentType();
        this.documentCode = info.getDocumentCode();
        this.issuingState = info.getIssuingState();
        this.primaryIdentifier = info.getPrimaryIdentifier();
        this.secondaryIdentifier = info.getSecondaryIdentifier();
        this.documentNumber = info.getDocumentNumber();
        this.nationality = info.getNationality();
        this.dateOfBirth = info.getDateOfBirth();
        this.gender = info.getGender();
        this.dateOfExpiry = info.getDateOfExpiry();
        this.personalNumber = info.getPersonalNumber();
        this.optionalData2 = info.getOptionalData2();
        // A passport's second line (from character 44): number 0-8, check 9, birth date 13-18,
        // check 19, expiry 21-26, check 27, personal number 28-41, check 42.
        if (info.getDocumentType() == MRZInfo.DOC_TYPE_ID3 && length >= 88) {
            this.documentNumberCheckDigit = (char) zone[44 + 9];
            this.dateOfBirthCheckDigit = (char) zone[44 + 19];
            this.dateOfExpiryCheckDigit = (char) zone[44 + 27];
            this.personalNumberCheckDigit = (char) zone[44 + 42];
        }
        checkDigit();
    }

    /** Computes the check digits the record does not hold yet; those read from a zone stay. */
    public final void checkDigit() {
        if (this.documentNumberCheckDigit == 0) {
            this.documentNumberCheckDigit = MRZInfo.checkDigit(mrzFormat(this.documentNumber, 9));
        }
        if (this.dateOfBirthCheckDigit == 0) {
            this.dateOfBirthCheckDigit = MRZInfo.checkDigit(this.dateOfBirth == null ? "" : this.dateOfBirth);
        }
        if (this.dateOfExpiryCheckDigit == 0) {
            this.dateOfExpiryCheckDigit = MRZInfo.checkDigit(this.dateOfExpiry == null ? "" : this.dateOfExpiry);
        }
        if (this.personalNumberCheckDigit == 0) {
            this.personalNumberCheckDigit = MRZInfo.checkDigit(mrzFormat(this.personalNumber, 14));
        }
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final String getPersonalNumber() {
        return this.personalNumber;
    }

    /** Drops the trailing '<' fillers (and surrounding blanks): "KIM<<<" gives "KIM". */
    public static String trimTrailingFillerChars(String text) {
        String trimmed = text.trim();
        int end = trimmed.length();
        while (end > 0 && trimmed.charAt(end - 1) == '<') {
            end--;
        }
        return trimmed.substring(0, end).trim();
    }

    /**
     * Upper-cases text, turns every character an MRZ can't hold into '<' and pads it with '<' to
     * width; text wider than width is rejected. Null gives width fillers.
     */
    public static String mrzFormat(String text, int width) {
        String value = text == null ? "" : text.toUpperCase().trim();
        if (value.length() > width) {
            throw new IllegalArgumentException("Argument too wide (" + value.length() + " > " + width + ")");
        }
        StringBuilder result = new StringBuilder(width);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            result.append(MRZ_CHARS.indexOf(c) < 0 ? '<' : c);
        }
        while (result.length() < width) {
            result.append('<');
        }
        return result.toString();
    }

    /** Whether two values are equal once their '<' fillers are ignored. */
    public static boolean equalsModuloFillerChars(String first, String second) {
        return MRZInfo.equalsModuloFillerChars(first, second);
    }

    /** The zone as jmrtd prints a TD3 (passport) MRZ of these fields, with the record's check digits. */
    @Override
    public String toString() {
        checkDigit();
        char[] zone = new MRZInfo(this.documentCode, this.issuingState, this.primaryIdentifier, this.secondaryIdentifier,
                this.documentNumber, this.nationality, this.dateOfBirth, this.gender, this.dateOfExpiry,
                this.personalNumber).toString().toCharArray();
        int line2 = new String(zone).indexOf('\n') + 1;
        zone[line2 + 9] = this.documentNumberCheckDigit;
        zone[line2 + 19] = this.dateOfBirthCheckDigit;
        zone[line2 + 27] = this.dateOfExpiryCheckDigit;
        // Without a personal number jmrtd's filler stays: a zone may hold '<' or '0' there.
        if (!equalsModuloFillerChars(this.personalNumber, "")) {
            zone[line2 + 42] = this.personalNumberCheckDigit;
        }
        return new String(zone);
    }
}
