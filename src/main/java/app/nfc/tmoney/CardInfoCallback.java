/*
 * Adapts the SDK's card-information result to app state for the consumer. Success with data
 * becomes NfcCardInfo with the card number and balance. Failures are classified as network,
 * server, USIM or generic errors.
 */
package app.nfc.tmoney;

import com.fenlera.dto.CardInfoDto;
import com.fenlera.listener.TmoneyCallback;

import java.util.function.Consumer;

final public class CardInfoCallback extends TmoneyCallback<CardInfoDto> {
    final public Consumer consumer;

    /**
     * The ResumeConsumer is stored in the raw Consumer field, so it must itself implement
     * Consumer, and states reach it untyped.
     */
    public CardInfoCallback(app.nfc.tmoney.ResumeConsumer resumeConsumer) {
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(
            com.fenlera.Tmoney.ApiName apiName,
            TmoneyCallback.ResultType resultType,
            com.fenlera.dto.CardInfoDto cardInfoDto
    ) {
        java.util.function.Consumer consumer = this.consumer;
        try {
            if (resultType == TmoneyCallback.ResultType.SUCCESS && cardInfoDto != null) {
                consumer.accept(new app.parcel2.NfcCardInfo(cardInfoDto.getCardNum(), cardInfoDto.getBalance()));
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
            // The exception message, which may be null, becomes the ErrorState detail. The generic
            // failure branch above passes an empty string instead.
            consumer.accept(new app.parcel2.ErrorState(resultType, e.getMessage()));
        }
    }
}
