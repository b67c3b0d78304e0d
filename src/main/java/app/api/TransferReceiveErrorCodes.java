/*
 * Nine ErrorCode values in one static list: daily and monthly receive limits, single, minimum and
 * monthly amount limits, balance, quota, similar transaction and card availability.
 */
package app.api;

import app.pass.PassScreens;
import error.model.ErrorCode;

import java.util.List;

public abstract class TransferReceiveErrorCodes {
    public static final List<ErrorCode> transferReceiveErrorCodes = PassScreens.listOfElements(new ErrorCode[]{ErrorCode.TRANSFER_EXCEEDED_TO_RECEIVE_DAILY_AMOUNT, ErrorCode.TRANSFER_EXCEEDED_TO_RECEIVE_MONTHLY_AMOUNT, ErrorCode.TRANSFER_EXCEEDED_SINGLE_AMOUNT, ErrorCode.TRANSFER_BELOW_SINGLE_MINIMUM_AMOUNT, ErrorCode.TRANSFER_EXCEEDED_MONTHLY_AMOUNT, ErrorCode.TRANSFER_INSUFFICIENT_BALANCE, ErrorCode.TRANSFER_EXCEEDED_QUOTA, ErrorCode.TRANSFER_SIMILAR_TRANSACTION, ErrorCode.CARD_NOT_AVAILABLE});
}
