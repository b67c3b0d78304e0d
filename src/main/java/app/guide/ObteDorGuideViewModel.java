/*
 * View model for the guide screen. It holds the repositories passed in and exposes read-only
 * StateFlows over three mutable ones. The view state starts in LoadingState with a fixed list of
 * eight guide destinations, while side effects and errors start as null. errorFlow is filled by
 * LoadCardInfoCoroutine, which reads the remote config through cardStore. A ResultHandler
 * coroutine is launched on viewModelScope as the last constructor step, after every field is set.
 */
package app.guide;

import app.bank.BankRepository;
import app.bank.CardRefresher;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.PassScreens;
import app.remoteconfig.RemoteConfigRepository;
import app.securestore.SecurePreferenceAccessor;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import auth.session.AuthRepository;

import cardinfo.CardInfoRepository;
import cardinfo.CardInfoSource;
import errorhandler.InvitationErrorHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StateFlowKt;

public final class ObteDorGuideViewModel extends ViewModel {
    public final CardInfoRepository cardInfoRepository;
    public final CardRefresher cardRefresher;
    public final AuthRepository userRepository;
    public final RemoteConfigRepository cardStore;
    /** The remote config repository under the name the guide's sections read it by (the same object as cardStore). */
    public final RemoteConfigRepository remoteConfigRepository;
    public final SecurePreferenceAccessor secureSharedPreferences;
    public final InvitationErrorHandler stateLoader;
    /**
     * Writable source behind viewState. viewState is a read-only view of this same flow, so values
     * set here reach its collectors.
     */
    public final MutableStateFlow mutableViewState;
    public final StateFlow viewState;
    public final MutableStateFlow mutableSideEffect;
    public final StateFlow sideEffect;
    public final MutableStateFlow errorFlow;
    public final StateFlow error;
    public final boolean hasTokens;

    public ObteDorGuideViewModel(CardInfoSource cardInfoRepository, BankRepository bankRepository, AuthRepository authRepository, RemoteConfigRepository remoteConfigRepository, SecurePreferenceAccessor secureSharedPreferences, InvitationErrorHandler invitationErrorHandler) {
        super();
        // Only these two parameters are checked for null. A null fails here, before any field is
        // assigned.
        ComposeHelpersKt.checkParameterNotNull(cardInfoRepository, "cardInfoRepository");
        ComposeHelpersKt.checkParameterNotNull(secureSharedPreferences, "secureSharedPreferences");
        LoadingState loadingState = LoadingState.INSTANCE;
        this.cardInfoRepository = cardInfoRepository;
        this.cardRefresher = bankRepository;
        this.userRepository = authRepository;
        this.cardStore = remoteConfigRepository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.secureSharedPreferences = secureSharedPreferences;
        this.stateLoader = invitationErrorHandler;
        // items keeps this order: introduction, use place, card top-up and withdrawal, Tmoney
        // top-up and withdrawal, transfer, then balance protection. TransferDestination is the
        // only entry built fresh, with a null argument; the rest are shared instances.
        MutableStateFlow mutableStateFlowCreateStateFlow = StateFlowKt.createStateFlow(new ObteDorGuideViewState(loadingState, PassScreens.listOfElements(new GuideSideEffect[]{IntroductionDestination.instance, UsePlaceDestination.instance, WowCardTopUpDestination.instance, WowCardWithdrawalDestination.instance, TmoneyTopUpDestination.instance, TmoneyWithdrawalDestination.instance, new TransferDestination(null), BalanceProtectionAndNoticeDestination.instance})));
        this.mutableViewState = mutableStateFlowCreateStateFlow;
        this.viewState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlowCreateStateFlow);
        // Side-effect flow starts as null, so collectors of sideEffect first see null until
        // something is written.
        MutableStateFlow mutableStateFlowCreateStateFlow2 = StateFlowKt.createStateFlow(null);
        this.mutableSideEffect = mutableStateFlowCreateStateFlow2;
        this.sideEffect = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlowCreateStateFlow2);
        // error emits null until LoadCardInfoCoroutine stores the remote config result here.
        MutableStateFlow mutableStateFlowCreateStateFlow3 = StateFlowKt.createStateFlow(null);
        this.errorFlow = mutableStateFlowCreateStateFlow3;
        this.error = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlowCreateStateFlow3);
        // Read once at construction. The field is final, so later changes to the stored tokens are
        // not reflected here.
        this.hasTokens = secureSharedPreferences.hasTokens();
        // Launched last, so the coroutine sees every flow and repository already assigned. It runs
        // in viewModelScope, which is cancelled when the view model is cleared.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new ResultHandler(this, null), 3);
    }
}
