/*
 * Gathers nine ErrorCode values into one static list, built once by PassScreens.listOfElements
 * from an array. They cover promotion expiry, card, CVC, order, refund and stock errors.
 */
package app.api;

import app.pass.PassScreens;

import error.model.ErrorCode;

import java.util.List;

public abstract class PaymentFailureErrors {
    public static final List<ErrorCode> paymentFailureErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.PROMOTION_EXPIRED, ErrorCode.CARD_NOT_AVAILABLE, ErrorCode.CARD_VALIDATION_EXCEEDED, ErrorCode.INVALID_CVC, ErrorCode.INVALID_CVC_STRONG, ErrorCode.ORDER_INVALID_ERROR, ErrorCode.PASS_REFUND_IMPOSSIBLE_TIME_EXCEEDED_ERROR, ErrorCode.PASS_REFUND_IMPOSSIBLE_USED_ERROR, ErrorCode.OUT_OF_STOCK_ERROR});
}
