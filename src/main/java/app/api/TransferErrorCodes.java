/*
 * Collects seventeen ErrorCode values in one static list, from amount limits and balance to card,
 * CVC, bank and in-progress errors.
 */
package app.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class TransferErrorCodes {
    /**
     * Uses the TRANSFER_ prefixed CVC codes, not the plain INVALID_CVC codes found in the card and
     * PIN lists.
     */
    public static final List<ErrorCode> transferErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.TRANSFER_EXCEEDED_SINGLE_AMOUNT, ErrorCode.TRANSFER_BELOW_SINGLE_MINIMUM_AMOUNT, ErrorCode.TRANSFER_EXCEEDED_MONTHLY_AMOUNT, ErrorCode.TRANSFER_INSUFFICIENT_BALANCE, ErrorCode.CARD_NOT_AVAILABLE, ErrorCode.TRANSFER_INVALID_CVC, ErrorCode.TRANSFER_INVALID_CVC_STRONG, ErrorCode.TRANSFER_SIMILAR_TRANSACTION, ErrorCode.INVALID_ACCOUNT_ERROR, ErrorCode.BANK_SEND_TEMPORARY_ERROR, ErrorCode.BANK_SEND_PERMANENT_ERROR, ErrorCode.BANK_SEND_ETC_ERROR, ErrorCode.TRANSFER_ALREADY_IN_PROGRESS, ErrorCode.CARD_VALIDATION_EXCEEDED, ErrorCode.FEIGN_CLIENT_ERROR, ErrorCode.INSUFFICIENT_BALANCE_CLAIM, ErrorCode.CARD_TOP_UP_MAX_EXCEEDED});
}
