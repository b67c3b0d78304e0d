/*
 * Groups eleven ErrorCode values in one static list, built once when the class loads.
 */
package app.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class CardErrorCodes {
    /**
     * Declared as a raw List, so elements read back as Object and need a cast to ErrorCode.
     */
    public static final List cardErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.CARD_NOT_AVAILABLE, ErrorCode.INVALID_CVC, ErrorCode.INVALID_CVC_STRONG, ErrorCode.CARD_VALIDATION_EXCEEDED, ErrorCode.CARD_NOT_FOUND, ErrorCode.CARD_KIOSK_REPLACE_NOT_ALLOWED, ErrorCode.CARD_ALREADY_IN_USE, ErrorCode.CARD_ALREADY_ACTIVATED, ErrorCode.CARD_REGISTER_INVALID_ARGUMENT, ErrorCode.INVALID_ARGUMENT, ErrorCode.FORBIDDEN});
}
