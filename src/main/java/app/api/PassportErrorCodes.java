package app.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class PassportErrorCodes {
    /**
     * Passport errors; INVALID_ARGUMENT also appears in the card and sign-up lists.
     */
    public static final List<ErrorCode> passportErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.PASSPORT_E_AUTHENTICATION_NOT_MATCH_ERROR, ErrorCode.PASSPORT_E_CERTIFICATION_ERROR, ErrorCode.INVALID_ARGUMENT});

    /** The passport error codes, as the Kotlin callers read them. */
    public static List<ErrorCode> getPassportErrorCodes() {
        return passportErrorCodes;
    }
}
