/*
 * Lists eight ErrorCode values, covering PIN and card checks plus NOT_FOUND, in a static list
 * built once when the class loads.
 */
package app.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class PinErrorCodes {
    public static final List<ErrorCode> pinErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.NOT_FOUND, ErrorCode.PIN_AUTHENTICATE_FAILED_ERROR, ErrorCode.PIN_AUTHENTICATE_EXCEEDED_ERROR, ErrorCode.PIN_DEVICE_NOT_MATCHED_ERROR, ErrorCode.CARD_NOT_AVAILABLE, ErrorCode.CARD_VALIDATION_EXCEEDED, ErrorCode.INVALID_CVC, ErrorCode.INVALID_CVC_STRONG});
}
