/*
 * Turns the SDK's purse history result into app state. On success, HistoryMapper kind 0 converts
 * each list element into a TransactionHistory, and the list is wrapped in NfcPurseHistory.
 * Otherwise, failures become network, server, USIM or generic error states.
 */
package app.nfc.tmoney;

import app.parcel2.ErrorState;
import app.parcel2.NetworkErrorState;
import app.parcel2.NfcPurseHistory;
import app.parcel2.ServerErrorState;
import app.parcel2.UsimResult;

import com.fenlera.Tmoney;
import com.fenlera.listener.ResultError;
import com.fenlera.listener.TmoneyCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

final public class PurseHistoryCallback extends TmoneyCallback<ArrayList> {
    /**
     * HistoryMapper reads this field and throws if it is null, so it must be set for a successful
     * result to map.
     */
    final public CompactHashIterator service;
    final public Consumer consumer;

    public PurseHistoryCallback(CompactHashIterator service, ResumeConsumer resumeConsumer) {
        this.service = service;
        this.consumer = resumeConsumer;
    }

    @Override
    public final void onResult(Tmoney.ApiName apiName, ResultType resultType, ArrayList arrayList) {
        Consumer consumer = this.consumer;
        try {
            if (resultType != ResultType.SUCCESS || arrayList == null) {
                if (resultType.getError() == ResultError.NETWORK) {
                    consumer.accept(new NetworkErrorState(resultType));
                } else if (resultType.getError() == ResultError.SERVER_ERROR) {
                    consumer.accept(new ServerErrorState(resultType));
                } else if (resultType.getError() == ResultError.USIM_ERROR) {
                    consumer.accept(new UsimResult(resultType));
                } else {
                    consumer.accept(new ErrorState(resultType, ""));
                }
            } else {
                // An empty list yields an NfcPurseHistory with no entries. An element that is not
                // a PurseHistoryDto, or that has a null tag type, makes the stream throw, and the
                // whole result becomes ErrorState.
                List list = (List) arrayList.stream().map(new HistoryMapper(0, this)).collect(Collectors.toList());
                consumer.accept(new NfcPurseHistory(list));
            }
        } catch (Exception e) {
            consumer.accept(new ErrorState(resultType, e.getMessage()));
        }
    }

}
