// Stand-in for the T-money SDK's com.tmoney.listener.TmoneyCallback (the T-money SDK is not served
// here): the callback every T-money call answers once, with the call's name, its result and its
// data.
package com.fenlera.listener;

import com.fenlera.Tmoney;

public abstract class TmoneyCallback<T> {

    /** The result of a call: SUCCESS, or a failure with its ResultError and detail code. */
    public enum ResultType {
        SUCCESS(null, ""),
        NOT_SUPPORT_DEVICE(ResultError.NOT_SUPPORT, "");

        private final ResultError error;
        private final String detailCode;

        ResultType(ResultError error, String detailCode) {
            this.error = error;
            this.detailCode = detailCode;
        }

        public ResultError getError() {
            return error;
        }

        public String getDetailCode() {
            return detailCode;
        }

        public String getMessage() {
            return error == null ? "" : "T-money is not supported on this device";
        }

        public Object getData() {
            return null;
        }
    }

    public abstract void onResult(Tmoney.ApiName apiName, ResultType resultType, T data);
}
