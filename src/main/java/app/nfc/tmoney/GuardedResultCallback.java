/*
 * Reports the outcome of an SDK call that returns no data, guarded by a caller-supplied
 * AtomicBoolean. Only the first onResult to flip the flag maps the result. Any later call is
 * dropped, whether it comes from this callback or from another one holding the same flag.
 */
package app.nfc.tmoney;

import com.fenlera.listener.TmoneyCallback;

final public class GuardedResultCallback extends TmoneyCallback<Void> {
    final public java.util.function.Consumer consumer;
    final public java.util.concurrent.atomic.AtomicBoolean done;

    public GuardedResultCallback(java.util.concurrent.atomic.AtomicBoolean done, java.util.function.Consumer<app.parcel2.SdkState> resumeConsumer) {
        this.done = done;
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(com.fenlera.Tmoney.ApiName apiName, TmoneyCallback.ResultType resultType, java.lang.Void unused) {
        java.util.function.Consumer consumer = this.consumer;
        java.util.concurrent.atomic.AtomicBoolean done = this.done;
        // getAndSet(true) reads and sets the flag atomically, so two callbacks racing on the same
        // flag cannot both pass. Nothing here resets the flag.
        if (!done.getAndSet(true)) {
            try {
                if (resultType == TmoneyCallback.ResultType.SUCCESS) {
                    consumer.accept(app.parcel2.UsableState.INSTANCE);
                } else if (resultType.getError() == com.fenlera.listener.ResultError.NEED_SET_PHONE_NUMBER) {
                    consumer.accept(app.parcel2.NeedPhoneNumberState.INSTANCE);
                } else if (resultType.getError() == com.fenlera.listener.ResultError.NOT_SUPPORT && resultType.getDetailCode().equals("430")) {
                    consumer.accept(new app.parcel2.NotSupportedDeviceResult(resultType));
                } else if (resultType.getError() == com.fenlera.listener.ResultError.NETWORK) {
                    consumer.accept(new app.parcel2.NetworkErrorState(resultType));
                } else if (resultType.getError() == com.fenlera.listener.ResultError.SERVER_ERROR) {
                    consumer.accept(new app.parcel2.ServerErrorState(resultType));
                } else if (resultType.getError() == com.fenlera.listener.ResultError.USIM_ERROR) {
                    consumer.accept(new app.parcel2.UsimResult(resultType));
                } else {
                    consumer.accept(new app.parcel2.ErrorState(resultType, ""));
                }
            } catch (Exception e) {
                consumer.accept(new app.parcel2.ErrorState(resultType, e.getMessage()));
            }
        }
    }
}
