/*
 * View model exposing two event streams, one for card info and one for errors. Each is a mutable
 * shared flow kept for emitting, paired with a read-only view for collectors. Its viewModelScope
 * is where RegistrationResultListener launches the card request, so that work ends when this view
 * model is cleared.
 */
package app.cardregistration;

import androidx.lifecycle.ViewModel;

import cardinfo.CardInfoRepository;
import cardinfo.CardInfoSource;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlowKt;

public final class WelreTecViewModel extends ViewModel {
    public final CardInfoRepository cardInfoRepository;
    public final MutableSharedFlow cardInfoChannel;
    /**
     * Read-only view of cardInfoChannel; collectors cannot emit through it.
     */
    public final SharedFlow cardInfoFlow;
    public final MutableSharedFlow errorChannel;
    /**
     * Read-only view of errorChannel, handed to observers instead of the mutable flow.
     */
    public final SharedFlow errorFlow;

    public WelreTecViewModel(CardInfoSource cardInfoSource) {
        super();
        this.cardInfoRepository = cardInfoSource;
        this.cardInfoChannel = StateFlowKt.mutableSharedFlow(0, 0, null, 7);
        this.cardInfoFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.cardInfoChannel);
        this.errorChannel = StateFlowKt.mutableSharedFlow(0, 0, null, 7);
        this.errorFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.errorChannel);
    }
}
