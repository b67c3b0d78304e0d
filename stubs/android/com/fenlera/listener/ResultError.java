// Stand-in for the T-money SDK's com.tmoney.listener.ResultError (the T-money SDK is not served
// here): the kind of failure a T-money call reports.
package com.fenlera.listener;

public enum ResultError {
    NETWORK,
    SERVER_ERROR,
    USIM_ERROR,
    NOT_SUPPORT,
    NEED_INIT,
    NEED_JOIN,
    NEED_SET_PHONE_NUMBER,
    EXCEPTION
}
