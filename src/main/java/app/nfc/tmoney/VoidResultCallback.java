/*
 * Reports the outcome of an SDK call that returns no data. Success becomes the NfcAckState
 * singleton, and failures become network, server, USIM or generic error states. Unlike
 * GuardedResultCallback, there is no flag, so every call to onResult delivers a state.
 */
package app.nfc.tmoney;

import com.fenlera.listener.TmoneyCallback;

final public class VoidResultCallback extends TmoneyCallback<Void> {
    public final java.util.function.Consumer consumer;

    public VoidResultCallback(java.util.function.Consumer<app.parcel2.SdkState> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onResult(com.fenlera.Tmoney.ApiName apiName, TmoneyCallback.ResultType resultType, java.lang.Void unused) {
        java.util.function.Consumer consumer = this.consumer;
        try {
            if (resultType == TmoneyCallback.ResultType.SUCCESS) {
                consumer.accept(app.parcel2.NfcAckState.INSTANCE);
            } else if (resultType.getError() == com.fenlera.listener.ResultError.NETWORK) {
                consumer.accept(new app.parcel2.NetworkErrorState(resultType));
            } else if (resultType.getError() == com.fenlera.listener.ResultError.SERVER_ERROR) {
                consumer.accept(new app.parcel2.ServerErrorState(resultType));
            } else if (resultType.getError() == com.fenlera.listener.ResultError.USIM_ERROR) {
                consumer.accept(new app.parcel2.UsimResult(resultType));
            } else {
                // A failure of an unlisted kind gets an empty detail string, while an exception
                // caught below carries its own message.
                consumer.accept(new app.parcel2.ErrorState(resultType, ""));
            }
        } catch (Exception e) {
            consumer.accept(new app.parcel2.ErrorState(resultType, e.getMessage()));
        }
    }
}
