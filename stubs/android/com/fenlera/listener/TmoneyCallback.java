// Stand-in for the T-money SDK's com.tmoney.listener.TmoneyCallback (the T-money SDK is not served
// here): the callback every T-money call answers once, with the call's name, its result and its
// data.
package com.fenlera.listener;

import com.fenlera.Tmoney;

public abstract class TmoneyCallback<T> {

    /** The result of a call: SUCCESS, or a failure with its ResultError and detail code. */
    public enum ResultType {
        SUCCESS(null, "", ""),
        NEED_INIT(ResultError.NEED_INIT, "", "T-money is not initialised"),
        NEED_SET_PHONE_NUMBER(ResultError.NEED_SET_PHONE_NUMBER, "", "The phone number is not set"),
        NEED_JOIN(ResultError.NEED_JOIN, "", "The T-money service is not joined"),
        NOT_TMONEY_CARD(ResultError.NOT_SUPPORT, "", "This card is not a T-money card"),
        NOT_SUPPORTED_DEVICE(ResultError.NOT_SUPPORT, "430", "This device does not support T-money"),
        CARD_LOST(ResultError.EXCEPTION, "992", "The card was moved away while it was read"),
        UNPAID(ResultError.SERVER_ERROR, "", "The charge is not paid");

        private final ResultError error;
        private final String detailCode;

        private final String message;

        ResultType(ResultError error, String detailCode, String message) {
            this.error = error;
            this.detailCode = detailCode;
            this.message = message;
        }

        public ResultError getError() {
            return error;
        }

        public String getDetailCode() {
            return detailCode;
        }

        public String getMessage() {
            return message;
        }

        public Object getData() {
            return null;
        }
    }

    public abstract void onResult(Tmoney.ApiName apiName, ResultType resultType, T data);
}
