/*
 * Builds fixed lists of ErrorCode values once, in its static initializer. cardErrorCodes is the
 * widest list: the forbidden pair, the not-found pair, plus CARD_ALREADY_REGISTERED and
 * PASSPORT_NOT_FOUND.
 */
package app.obtedor.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class ErrorCodeGroups {
    public static final List cardErrorCodes;
    public static final List forbiddenErrorCodes;
    public static final List cardNotFoundErrorCodes;
    /** The codes the card activation check reports (the card registration repository's name). */
    public static final List cardActivationErrorCodes;
    /** The codes the CVC check reports (the card registration repository's name). */
    public static final List cardVerificationErrorCodes;

    static {
        ErrorCode[] errorCodes = {ErrorCode.FORBIDDEN, ErrorCode.INVALID_ARGUMENT, ErrorCode.CARD_NOT_ACTIVATED, ErrorCode.NOT_FOUND, ErrorCode.CARD_ALREADY_REGISTERED, ErrorCode.PASSPORT_NOT_FOUND};
        cardErrorCodes = PassScreens.listOfElements(errorCodes);
        ErrorCode[] forbiddenErrors = {ErrorCode.FORBIDDEN, ErrorCode.INVALID_ARGUMENT};
        forbiddenErrorCodes = PassScreens.listOfElements(forbiddenErrors);
        ErrorCode[] cardNotFoundErrors = {ErrorCode.CARD_NOT_ACTIVATED, ErrorCode.NOT_FOUND};
        cardNotFoundErrorCodes = PassScreens.listOfElements(cardNotFoundErrors);
        // These two are the same list objects as cardNotFoundErrorCodes and forbiddenErrorCodes,
        // so they must be assigned after those lines; assigned earlier, they would be left null.
        cardActivationErrorCodes = cardNotFoundErrorCodes;
        cardVerificationErrorCodes = forbiddenErrorCodes;
    }
}
