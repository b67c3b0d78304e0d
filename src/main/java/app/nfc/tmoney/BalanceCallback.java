/*
 * Receives the SDK's balance result and forwards an app state to the consumer. Success with data
 * yields NfcPayMethodLoad, holding the card number and the balances before and after. Failures map
 * by error kind to network, server, USIM or generic error states.
 */
package app.nfc.tmoney;

import app.parcel2.ErrorState;
import app.parcel2.NetworkErrorState;
import app.parcel2.NfcPayMethodLoad;
import app.parcel2.ServerErrorState;
import app.parcel2.UsimResult;

import com.fenlera.dto.BalanceDto;
import com.fenlera.listener.ResultError;
import com.fenlera.listener.TmoneyCallback;

import java.util.function.Consumer;

final public class BalanceCallback extends TmoneyCallback<BalanceDto> {
    final public Consumer consumer;

    public BalanceCallback(Consumer<app.parcel2.SdkState> resumeConsumer) {
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(com.fenlera.Tmoney.ApiName apiName, ResultType resultType, BalanceDto balanceDto) {
        Consumer consumer = this.consumer;
        try {
            // A SUCCESS result whose DTO is null is not treated as success. It falls through to
            // the checks on resultType.getError() and ends in an ErrorState with an empty message,
            // unless that error matches one of the listed kinds.
            if (resultType == ResultType.SUCCESS && balanceDto != null) {
                consumer.accept(new NfcPayMethodLoad(balanceDto.getCardNum(), balanceDto.getBeforeBalance(), balanceDto.getAfterBalance()));
            } else if (resultType.getError() == ResultError.NETWORK) {
                consumer.accept(new NetworkErrorState(resultType));
            } else if (resultType.getError() == ResultError.SERVER_ERROR) {
                consumer.accept(new ServerErrorState(resultType));
            } else if (resultType.getError() == ResultError.USIM_ERROR) {
                consumer.accept(new UsimResult(resultType));
            } else {
                consumer.accept(new ErrorState(resultType, ""));
            }
        } catch (Exception e) {
            consumer.accept(new ErrorState(resultType, e.getMessage()));
        }
    }
}
