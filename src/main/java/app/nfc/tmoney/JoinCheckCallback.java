/*
 * Handles the SDK's membership-check result and moves the app to its next state, once per shared
 * flag. Success goes straight to InitState. A NEED_JOIN result first fires a prepaid join request,
 * whose result JoinPrepaidCallback only logs, and then also reports InitState. Remaining failures
 * are sorted into unsupported-device, network, server, USIM or generic error states.
 */
package app.nfc.tmoney;

import com.fenlera.Tmoney;
import com.fenlera.dto.CardInfoDto;
import com.fenlera.listener.TmoneyCallback;

import logging.LogHolder;
import logging.Logger2;

final public class JoinCheckCallback extends TmoneyCallback<CardInfoDto> {
    final public java.util.function.Consumer consumer;
    final public java.util.concurrent.atomic.AtomicBoolean done;
    final public app.nfc.tmoney.CompactHashIterator service;

    public JoinCheckCallback(
            app.nfc.tmoney.CompactHashIterator service,
            java.util.concurrent.atomic.AtomicBoolean done,
            app.nfc.tmoney.ResumeConsumer resumeConsumer
    ) {
        this.service = service;
        this.done = done;
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(
            com.fenlera.Tmoney.ApiName apiName,
            TmoneyCallback.ResultType resultType,
            com.fenlera.dto.CardInfoDto cardInfoDto
    ) {
        java.util.function.Consumer consumer = this.consumer;
        java.util.concurrent.atomic.AtomicBoolean done = this.done;
        // Only the first call to set the shared flag proceeds. Later results for the same flag are
        // ignored, even if they differ.
        if (!done.getAndSet(true)) {
            try {
                if (resultType == TmoneyCallback.ResultType.SUCCESS && cardInfoDto != null) {
                    consumer.accept(app.parcel2.InitState.INSTANCE);
                } else if (resultType.getError() == com.fenlera.listener.ResultError.NEED_JOIN) {
                    app.nfc.tmoney.CompactHashIterator compactHashIterator = this.service;
                    compactHashIterator.getClass();
                    try {
                        Logger2 logger2 = LogHolder.logger;
                        logger2.setTag("TMONEY_TAG");
                        logger2.debug("serviceJoinPrepaid(..)");
                        // The join request is sent with empty string arguments, and its outcome
                        // never reaches the consumer. An exception thrown while sending it is
                        // logged and does not stop InitState from being delivered below.
                        Tmoney.Api.serviceJoinPrePaid("", "", "", new app.nfc.tmoney.JoinPrepaidCallback());
                    } catch (Exception e) {
                        Logger2 logger22 = LogHolder.logger;
                        logger22.setTag("TMONEY_TAG");
                        logger22.error(e);
                    }
                    consumer.accept(app.parcel2.InitState.INSTANCE);
                } else if (resultType.getError() == com.fenlera.listener.ResultError.SERVER_ERROR && "1004".equals(resultType.getDetailCode())) {
                    consumer.accept(new app.parcel2.NotSupportedDeviceResult(resultType));
                } else if (resultType.getError() == com.fenlera.listener.ResultError.NOT_SUPPORT && "430".equals(resultType.getDetailCode())) {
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
            } catch (Exception e2) {
                if (!done.getAndSet(true)) {
                    consumer.accept(new app.parcel2.ErrorState(resultType, e2.getMessage()));
                }
            }
        }
    }
}
