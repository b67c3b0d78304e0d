package passport;

import java.io.IOException;
import java.io.InputStream;

import net.sf.scuba.data.Gender;

import org.jmrtd.lds.icao.MRZInfo;

/**
 * A passport's machine-readable zone as the MRZ scanner edits it: the fields are open so that the
 * parser can correct OCR mistakes in place. Reading and printing hand on to jmrtd's MRZInfo, so a
 * record prints exactly as jmrtd formats a TD3 zone (check digits computed from the fields).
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

    /** Reads the zone from length characters of the stream (88 for a passport). */
    public final void readFrom(InputStream inputStream, int length) throws IOException {
        MRZInfo info = new MRZInfo(inputStream, length);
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
        checkDigit();
    }

    /** Recomputes the check digits from the current fields. */
    public final void checkDigit() {
        this.documentNumberCheckDigit = MRZInfo.checkDigit(mrzFormat(this.documentNumber, 9));
        this.dateOfBirthCheckDigit = MRZInfo.checkDigit(this.dateOfBirth == null ? "" : this.dateOfBirth);
        this.dateOfExpiryCheckDigit = MRZInfo.checkDigit(this.dateOfExpiry == null ? "" : this.dateOfExpiry);
        this.personalNumberCheckDigit = MRZInfo.checkDigit(mrzFormat(this.personalNumber, 14));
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

    /** The zone as jmrtd prints a TD3 (passport) MRZ of these fields. */
    @Override
    public String toString() {
        return new MRZInfo(this.documentCode, this.issuingState, this.primaryIdentifier, this.secondaryIdentifier,
                this.documentNumber, this.nationality, this.dateOfBirth, this.gender, this.dateOfExpiry,
                this.personalNumber).toString();
    }
}
