package app.cardregistration;

import androidx.lifecycle.ViewModel;

import cardinfo.CardInfoRepository;
import cardinfo.CardInfoSource;
import flow.FlowEmitter;
import flow.FlowHolder;
import flow.StateFlowKt;

/**
 * Exposes card info and errors as separate read-only holders, each backed by its own shared flow
 * emitter.
 */
public final class WelreTecViewModel extends ViewModel {
    public final CardInfoRepository cardInfoRepository;
    public final FlowEmitter cardInfoChannel;
    public final FlowHolder cardInfoFlow;
    public final FlowEmitter errorChannel;
    public final FlowHolder errorFlow;

    public WelreTecViewModel(CardInfoSource cardInfoSource) {
        super();
        this.cardInfoRepository = cardInfoSource;
        this.cardInfoChannel = StateFlowKt.mutableSharedFlow(0, 0, null, 7);
        this.cardInfoFlow = new FlowHolder(this.cardInfoChannel);
        // Errors get their own emitter so error events never mix with card info emissions.
        this.errorChannel = StateFlowKt.mutableSharedFlow(0, 0, null, 7);
        this.errorFlow = new FlowHolder(this.errorChannel);
    }
}
