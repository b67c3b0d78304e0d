/*
 * Maps the SDK's prepaid-method list result to app state. On success it reads only the first entry
 * of the pay list and passes its charge limits and fees as PrepaidMethodInfo. Failures become
 * network, server, USIM or generic error states.
 */
package app.nfc.tmoney;

import com.fenlera.dto.PrepaidMethodInfoListDto;
import com.fenlera.listener.TmoneyCallback;

final public class PrepaidInfoCallback extends TmoneyCallback<PrepaidMethodInfoListDto> {
    final public java.util.function.Consumer consumer;

    public PrepaidInfoCallback(java.util.function.Consumer<app.parcel2.SdkState> resumeConsumer) {
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(
            com.fenlera.Tmoney.ApiName apiName,
            TmoneyCallback.ResultType resultType,
            com.fenlera.dto.PrepaidMethodInfoListDto prepaidMethodInfoListDto
    ) {
        java.util.function.Consumer consumer = this.consumer;
        try {
            if (resultType == TmoneyCallback.ResultType.SUCCESS && prepaidMethodInfoListDto != null) {
                // Only index 0 is read. An empty or null pay list makes this line throw, and the
                // catch below reports ErrorState with that exception's message instead.
                com.fenlera.dto.PrepaidMethodInfoDto prepaidMethodInfoDto = (com.fenlera.dto.PrepaidMethodInfoDto) prepaidMethodInfoListDto.getPayList().get(0);
                // The four values are passed in this order: minimum charge, maximum charge, fee,
                // minimum fee.
                consumer.accept(new app.parcel2.PrepaidMethodInfo(prepaidMethodInfoDto.getMinChg(), prepaidMethodInfoDto.getMaxChg(), prepaidMethodInfoDto.getFee(), prepaidMethodInfoDto.getMinFee()));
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
