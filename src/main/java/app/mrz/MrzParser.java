/*
 * Turns raw OCR text of a passport machine-readable zone into an MrzRecord, or returns null when
 * the text does not look like a usable passport zone. The cleaned text is read into a record, and
 * OCR confusions are repaired field by field: letters become digits in the dates, and digits
 * become letters in the nationality and names. The result is screened by date parsing, a digit
 * check and a country-code lookup. A second record is then rebuilt from the repaired fields, and
 * the first record is returned only if both render to the same string.
 */
package app.mrz;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.sf.scuba.data.Gender;

import checks.ObjectChecks;
import util.date.DateFormats;
import ocr.OcrCharacterMaps;
import passport.MrzRecord;
import text.RegexMatcher;
import text.StringFunctions;

public final class MrzParser {

    /* Contains known country codes. */
    public final HashSet<String> countryCodes;

    /**
     * Matches any single digit; parse uses it with containsMatchIn to reject a name or nationality
     * that still holds a digit after repair.
     */
    public final RegexMatcher digitPattern;
    public final DateFormats validator;


    public MrzParser(HashSet<String> countryHashSet) {
        this.countryCodes = countryHashSet;
        this.digitPattern = new RegexMatcher("[0-9]");
        this.validator = new DateFormats();
    }

    public final MrzRecord parse(String ocrText) {
        MrzRecord mrzKey = new MrzRecord();
        int mrzLength = 0;
        ByteArrayInputStream byteArrayInputStream = null;
        // Trimming and dropping line breaks joins the zone's lines into one run of characters, and
        // the length of that run is what readFrom is told to read.
        String ocrClean = ocrText.trim().replace("\n", "");
        try {
            byte[] bytes = ocrClean.getBytes("UTF-8");
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            mrzLength = ocrClean.length();
            mrzKey.readFrom(byteArrayInputStream, mrzLength);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch signals an
            // environment fault rather than bad input; a read failure, by contrast, is reported as
            // an argument problem.
            throw new IllegalStateException("Exception", e);
        } catch (IOException e) {
            throw new IllegalArgumentException("Exception", e);
        }

        // Replacing characters that are commonly miss read by the OCR
        for (Map.Entry char_ : (Set<Map.Entry>) OcrCharacterMaps.LETTER_TO_DIGIT.entrySet()) {
            // Only the two date fields get letter-to-digit repair, since they must be all digits;
            // each mapping entry is applied to both dates before the next entry is tried.
            mrzKey.dateOfBirth = mrzKey.dateOfBirth.replace(((Character) char_.getKey()).charValue(),
                    ((Character) char_.getValue()).charValue());
            mrzKey.checkDigit();

            mrzKey.dateOfExpiry = mrzKey.dateOfExpiry.replace(((Character) char_.getKey()).charValue(),
                    ((Character) char_.getValue()).charValue());
            mrzKey.checkDigit();
        }

        String dateOfBirth = mrzKey.dateOfBirth;
        // Both dates must parse through toShortMonthDate after repair; if either yields null the
        // text is rejected by returning null rather than throwing.
        if (validator.toShortMonthDate(dateOfBirth) == null ||
                validator.toShortMonthDate(mrzKey.dateOfExpiry) == null) {
            return null;
        }
        for (Map.Entry char_ : (Set<Map.Entry>) OcrCharacterMaps.DIGIT_TO_LETTER.entrySet()) {
            mrzKey.nationality = mrzKey.getNationality().replace(((Character) char_.getKey()).charValue(),
                    ((Character) char_.getValue()).charValue());
            mrzKey.checkDigit();

            mrzKey.primaryIdentifier = mrzKey.primaryIdentifier.replace(((Character) char_.getKey()).charValue(),
                    ((Character) char_.getValue()).charValue());
            // Once trailing filler is trimmed, the remaining '<' separators become spaces, so a
            // name field such as "VAN<DER" ends up as "VAN DER".
            mrzKey.primaryIdentifier = MrzRecord.trimTrailingFillerChars(mrzKey.primaryIdentifier).replace("<", " ");
            mrzKey.checkDigit();

            mrzKey.secondaryIdentifier = mrzKey.secondaryIdentifier.replace(((Character) char_.getKey()).charValue(),
                    ((Character) char_.getValue()).charValue());
            mrzKey.secondaryIdentifier = MrzRecord.trimTrailingFillerChars(mrzKey.secondaryIdentifier.trim()).replace("<", " ");
            mrzKey.checkDigit();
        }

        if (digitPattern.containsMatchIn(mrzKey.primaryIdentifier) ||
                digitPattern.containsMatchIn(mrzKey.secondaryIdentifier)) {
            return null;
        }
        if (digitPattern.containsMatchIn(mrzKey.getNationality())) {
            return null;
        }
        // The nationality with its filler removed, for example "D<<" read as "D", must be one of
        // the known country codes.
        String countryCode = StringFunctions.replace(mrzKey.getNationality(), "<", "");
        if (!countryCodes.contains(countryCode)) {
            return null;
        }

        // Reconstitute MRZ Key to verify against what was entered
        String documentCode = mrzKey.documentCode;
        String issuingState = MrzRecord.mrzFormat(mrzKey.issuingState, 3);
        String primaryID = mrzKey.primaryIdentifier;
        String secondaryID = mrzKey.secondaryIdentifier;
        String documentNumber = mrzKey.documentNumber;
        String nationality = mrzKey.getNationality();
        String dateOfBirth_ = mrzKey.dateOfBirth;
        Gender gender = mrzKey.gender;
        String dateOfExpiry = mrzKey.dateOfExpiry;
        String personalNumber = mrzKey.getPersonalNumber();
        MrzRecord newMrzKey = null;


        // A null or filler-only personal number becomes empty. One of exactly 15 characters is
        // kept as it is, and one of 16 or more throws. Any shorter one is passed through mrzFormat
        // with width 14.
        if (personalNumber == null || MrzRecord.equalsModuloFillerChars(personalNumber, "")) {
            personalNumber = "";
        } else if (personalNumber.length() != 15) {
            if (personalNumber.length() > 14) {
                throw new IllegalArgumentException("Wrong personal number: " + personalNumber);
            }
            personalNumber = MrzRecord.mrzFormat(personalNumber, 14);
        }

        newMrzKey = new MrzRecord();
        newMrzKey.documentType = 4;
        // The document code must be one or two characters starting with "P", so "P" and "PM" pass
        // while "I" or "PXX" throw IllegalArgumentException instead of producing null.
        if (documentCode == null || documentCode.length() != 1 && documentCode.length() != 2 || !documentCode.startsWith("P")) {
            throw new IllegalArgumentException("Wrong document code");
        }
        if (personalNumber != null && personalNumber.length() > 15) {
            throw new IllegalArgumentException("Wrong optional data length");
        }
        if (gender == null) {
            throw new IllegalArgumentException("Gender must not be null");
        }
        newMrzKey.documentCode = MrzRecord.trimTrailingFillerChars(documentCode);
        newMrzKey.issuingState = issuingState;
        newMrzKey.primaryIdentifier = MrzRecord.trimTrailingFillerChars(primaryID).replace("<", " ");
        newMrzKey.secondaryIdentifier = MrzRecord.trimTrailingFillerChars(secondaryID).replace("<", " ");
        newMrzKey.documentNumber = MrzRecord.trimTrailingFillerChars(documentNumber);
        newMrzKey.nationality = nationality;
        newMrzKey.dateOfBirth = dateOfBirth_;
        newMrzKey.gender = gender;
        newMrzKey.dateOfExpiry = dateOfExpiry;
        newMrzKey.personalNumber = personalNumber == null ? "" : MrzRecord.trimTrailingFillerChars(personalNumber);
        newMrzKey.optionalData2 = null;


        newMrzKey.checkDigit();
        MrzRecord.mrzFormat(mrzKey.issuingState, 3);
        mrzKey.getNationality();
        Objects.toString(mrzKey.gender);
        mrzKey.getPersonalNumber();
        // The rebuilt record holds only the repaired fields, so any difference in the rendered
        // strings makes parse return null; on a match the original record, not the rebuilt one, is
        // returned.
        return !ObjectChecks.areEqual(mrzKey.toString(), newMrzKey.toString()) ? null : mrzKey;
    }

}
