/*
 * Second chip step of the card-charge flow: after a successful card-info read, it stores the
 * balance in the pending request and sends that request to the server.
 */
package com.fenlera.kscc.sslio.api;

import com.fenlera.listener.ResultListener;
import com.fenlera.listener.TmoneyCallback;

final class CardInfoListener implements ResultListener {
    private ChipSelectListener outer;

    public CardInfoListener(ChipSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(TmoneyCallback.ResultType resultType) {
        if (resultType == TmoneyCallback.ResultType.SUCCESS) {
            Object[] data = resultType.getData();
            // The balance is the second data element, converted with toString; any other result
            // type leaves the request unsent.
            String cardBalance = data[1].toString();
            Dpcg0007Connection.getRequest(outer.outer).setBftrBal(cardBalance);
            outer.outer.connectServer();
        }
    }
}
