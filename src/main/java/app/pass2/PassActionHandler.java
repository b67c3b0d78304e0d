/*
 * No-argument action whose effect is fixed by the actionId chosen at construction. Ids 0 and 1
 * reset balanceFlow to NoneResult, 2 moves the pass in eventFlow to WAIT with a recomputed expiry,
 * and 3 to 9 each send one click event. Id 10 returns the pass to INIT, and every other id sends
 * PassActivationClickEvent and logs an analytics event. Ids 2 and 10 store a new PassBoxResponse
 * copy in eventFlow instead of editing the current one.
 */
package app.pass2;

import app.analytics.AnalyticsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.NoneResult;
import norlezo.PassBoxDetailResponse;
import norlezo.PassBoxResponse;
import norlezo.PassState;
import util.date.DateUtils;

public final class PassActionHandler implements Function0 {
    public final int actionId;
    public final TicketViewModel viewModel;

    public PassActionHandler(TicketViewModel ticketViewModel, int i) {
        this.actionId = i;
        this.viewModel = ticketViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NoneResult noneResult = NoneResult.INSTANCE;
        int i = this.actionId;
        TicketViewModel ticketViewModel = this.viewModel;
        // The id picks which ticket screen action this handler performs
        switch (i) {
            case 0:
                ticketViewModel.balanceFlow.setValue(noneResult);
                return unit;
            case 1:
                ticketViewModel.balanceFlow.setValue(noneResult);
                return unit;
            case 2: {
                MutableStateFlow mutableStateFlow = ticketViewModel.eventFlow;
                PassBoxResponse passBoxResponse = (PassBoxResponse) mutableStateFlow.getValue();
                PassState passState = PassState.WAIT;
                PassBoxDetailResponse passBoxDetailResponse = ((PassBoxResponse) mutableStateFlow.getValue()).detail;
                PassBoxDetailResponse updatedDetail;
                // With no detail, the copy gets a null detail and the state still becomes WAIT.
                if (passBoxDetailResponse != null) {
                    String nowUtc = DateUtils.nowUtc();
                    // kindValue is parsed as an int and given with the current UTC time to
                    // DateUtils.addHours, so kindValue "24" passes 24. A non-numeric kindValue
                    // throws before eventFlow changes.
                    updatedDetail = PassBoxDetailResponse.withExpiredAt(passBoxDetailResponse, DateUtils.addHours(Integer.parseInt(((PassBoxResponse) mutableStateFlow.getValue()).kindValue), nowUtc));
                } else {
                    updatedDetail = null;
                }
                // Storing a new object with a different state makes eventFlow emit to its
                // collectors.
                mutableStateFlow.setValue(PassBoxResponse.copy$default(passBoxResponse, passState, 0, 0, updatedDetail, 7167));
                return unit;
            }
            case 3:
                ticketViewModel.onEvent(ArexClickEvent.instance);
                return unit;
            case 4:
                ticketViewModel.onEvent(AirportBusClickEvent.instance);
                return unit;
            case 5:
                ticketViewModel.onEvent(EsimClickEvent.instance);
                return unit;
            case 6:
                ticketViewModel.onEvent(FreeEntryQRClickEvent.instance);
                return unit;
            case 7:
                ticketViewModel.onEvent(CouponClickEvent.instance);
                return unit;
            case 8:
                ticketViewModel.onEvent(DspUsageGuideClickEvent.instance);
                return unit;
            case 9:
                ticketViewModel.onEvent(DspUsageHistoryClickEvent.instance);
                return unit;
            case 10: {
                MutableStateFlow mutableStateFlow2 = ticketViewModel.eventFlow;
                // Detail is passed as null here, unlike case 2, which passes the recomputed one.
                mutableStateFlow2.setValue(PassBoxResponse.copy$default((PassBoxResponse) mutableStateFlow2.getValue(), PassState.INIT, 0, 0, null, 15359));
                return unit;
            }
            // Any id outside 0 to 10, such as 11 or -1, lands here.
            default: {
                ticketViewModel.onEvent(PassActivationClickEvent.instance);
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                // Logged after the click event is sent, with no extra parameters.
                AnalyticsLogger.logEvent("tourist_pass_dsp", "start_button_clicked", MapsKt.emptyMap());
                return unit;
            }
        }
    }
}
