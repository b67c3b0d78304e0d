/*
 * Turns the Tmoney SDK's asynchronous balance result into an app state for the consumer given at
 * construction. A successful result with data becomes NfcEnableCheck, which carries only the card
 * number. Failures are sorted by error kind into network, server, USIM or generic error states.
 */
package app.nfc.tmoney;

import app.parcel2.ErrorState;
import app.parcel2.NetworkErrorState;
import app.parcel2.NfcEnableCheck;
import app.parcel2.ServerErrorState;
import app.parcel2.UsimResult;

import com.fenlera.dto.BalanceDto;
import com.fenlera.listener.ResultError;
import com.fenlera.listener.TmoneyCallback;

import java.util.function.Consumer;

final public class BalanceAmountCallback extends TmoneyCallback<BalanceDto> {
    final public Consumer consumer;

    public BalanceAmountCallback(Consumer<app.parcel2.SdkState> resumeConsumer) {
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(com.fenlera.Tmoney.ApiName apiName, ResultType resultType, com.fenlera.dto.BalanceDto balanceDto) {
        Consumer consumer = this.consumer;
        // Any exception thrown while building or delivering a state is caught below, including one
        // thrown by the consumer itself. The consumer is then called again with an ErrorState
        // carrying the exception message.
        try {
            if (resultType == ResultType.SUCCESS && balanceDto != null) {
                consumer.accept(new NfcEnableCheck(balanceDto.getCardNum()));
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
