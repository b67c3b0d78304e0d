/*
 * Builds six static ErrorCode lists in one static block, for email, password, email verification,
 * invalid argument and user errors.
 */
package app.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class SignUpErrorCodes {
    public static final List<ErrorCode> emailErrorCodes;
    /**
     * This list and invalidArgumentErrors hold the same single element, INVALID_ARGUMENT, built by
     * two separate calls.
     */
    public static final List<ErrorCode> singleInvalidArgumentErrors;
    public static final List<ErrorCode> invalidArgumentErrors;
    public static final List<ErrorCode> passwordErrorCodes;
    public static final List<ErrorCode> emailVerificationErrors;
    public static final List<ErrorCode> userErrorCodes;

    static {
        // Arrays are filled slot by slot, and each list is built only after all of its slots are
        // set, so no list sees an empty slot.
        ErrorCode[] verificationErrors = new ErrorCode[2];
        ErrorCode[] emailErrors = new ErrorCode[5];
        // DUPLICATED_EMAIL is kept in a local because it belongs to both emailErrorCodes and
        // emailVerificationErrors.
        ErrorCode duplicatedEmail = ErrorCode.DUPLICATED_EMAIL;
        emailErrors[0] = duplicatedEmail;
        emailErrors[1] = ErrorCode.WEAK_PASSWORD;
        emailErrors[2] = ErrorCode.CONFIRM_PASSWORD_NOT_MATCH;
        emailErrors[3] = ErrorCode.NOT_APPLICABLE_EMAIL;
        emailErrors[4] = ErrorCode.EMAIL_VERIFICATION_FAILED;
        emailErrorCodes = PassScreens.listOfElements(emailErrors);
        ErrorCode[] passwordErrors = new ErrorCode[2];
        // INVALID_ARGUMENT is reused for the password list and both single-element lists.
        ErrorCode invalidArgument = ErrorCode.INVALID_ARGUMENT;
        passwordErrors[0] = invalidArgument;
        singleInvalidArgumentErrors = PassScreens.singletonListOf(invalidArgument);
        invalidArgumentErrors = PassScreens.singletonListOf(invalidArgument);
        // The second password slot is filled only here, just before passwordErrorCodes is built
        // from the array.
        passwordErrors[1] = ErrorCode.IDENTICAL_PASSWORD;
        passwordErrorCodes = PassScreens.listOfElements(passwordErrors);
        verificationErrors[0] = ErrorCode.EMAIL_VERIFICATION_TOO_MANY;
        verificationErrors[1] = duplicatedEmail;
        emailVerificationErrors = PassScreens.listOfElements(verificationErrors);
        userErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.NOT_FOUND, ErrorCode.USER_NOT_ACTIVE});
    }
}
