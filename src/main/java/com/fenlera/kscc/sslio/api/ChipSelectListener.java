/*
 * First chip step: after chip selection, it records the select result as hex in the pending
 * request, then starts the card-info read whose listener finishes the send.
 */
package com.fenlera.kscc.sslio.api;

import com.fenlera.common.util.HexUtil;
import com.fenlera.listener.ResultListener;
import com.fenlera.listener.TmoneyCallback;

final class ChipSelectListener implements ResultListener {
    final Dpcg0007Connection outer;

    public ChipSelectListener(Dpcg0007Connection outer) {
        this.outer = outer;
    }

    @Override
    public final void onResult(TmoneyCallback.ResultType resultType) {
        if (resultType == TmoneyCallback.ResultType.SUCCESS) {
            Object[] object = resultType.getData();
            byte[] tempResult = (byte[]) object[0];
            Dpcg0007Connection.getRequest(outer).setSlctRst(HexUtil.bytesToHexString(tempResult));
            // The card-info read can only start once the select result is written, because
            // CardInfoListener sends the request as soon as it has the balance.
            Dpcg0007Connection.getChipManager(outer).cardInfo(new CardInfoListener(this));
        } else {
            // Any non-success result ends the flow here, passing code "-1" and message "USIM
            // Error" to the caller's listener.
            outer.getListener().onConnectionError(outer.getCommand(), "-1", "USIM Error");
        }
    }
}
