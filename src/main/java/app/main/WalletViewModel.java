/*
 * View model for the main wallet screen. It exposes flows for one-shot events, dismissals, card
 * events, loading state, remote config and wallet state, and turns UI calls into coroutines in the
 * view-model scope. The constructor wires the flows and then starts loadWalletState on the IO
 * dispatcher; the wallet repository supplies the balance and card-state flows directly. Each
 * action method launches its own task class, and the alias methods only forward to those action
 * methods. onEventConsumed clears the replayed event so that a new collector does not see it.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import app.api.ApiClient;
import app.config.ApplicationConfig;
import app.core4.CurrencyFormatter;
import app.event.HandleDeepLink;
import app.event.UiEvent;
import app.home.state.ExchangeRateViewData;
import app.logging.AppLogger;
import app.prefs.ConfigStore;
import app.remoteconfig.RemoteConfigRepository;

import app.securestore.SecurePreferenceAccessor;
import app.wallet.WalletRepository;
import auth.session.AuthRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class WalletViewModel extends ViewModel implements app.common.EventConsumedCallback {
    public final RemoteConfigRepository resourceProvider;
    public final ApiClient apiClient;
    public final AuthRepository analytics;
    public final ConfigStore normalPrefs;
    public final SecurePreferenceAccessor securePrefs;
    public final ApplicationConfig appConfig;
    public final WalletRepository walletStore;
    /**
     * Replays the last emitted event to new collectors (replay 1) until onEventConsumed clears it.
     * With no extra buffer, an emitter suspends while a subscriber has not yet taken the previous
     * event.
     */
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    /**
     * The channel hands each dismissal to a single collector of dismissFlow and does not replay
     * it.
     */
    public final kotlinx.coroutines.channels.Channel dismissChannel;
    public final Flow dismissFlow;
    /**
     * No replay and no extra buffer, so a card event emitted while nothing is collecting is
     * dropped.
     */
    public final MutableSharedFlow cardChannel;
    /**
     * Starts as true, so the first value a collector of loadingFlow sees is true.
     */
    public final MutableStateFlow loadingState;
    public final StateFlow balance;
    public final SharedFlow cardFlow;
    public final StateFlow loadingFlow;
    /**
     * Starts as null. remoteConfig refers to this same object, so a write under either name is
     * seen through both.
     */
    public final MutableStateFlow errorState;
    public final StateFlow cardStateFlow;
    /** The fetched remote config (fetchRemoteConfig stores it in errorState); the tutorial card reads it. */
    public final MutableStateFlow remoteConfig;

    public WalletViewModel(RemoteConfigRepository resourceProvider, ApiClient apiClient,
                           AuthRepository analytics, ConfigStore normalSharedPreferences,
                           SecurePreferenceAccessor secureSharedPreferences,
                           ApplicationConfig applicationConfig, WalletRepository walletStateStore) {
        super();
        // Only these four arguments are null-checked; the first three are stored as given.
        Intrinsics.checkNotNullParameter(normalSharedPreferences, "normalSharedPreferences");
        Intrinsics.checkNotNullParameter(secureSharedPreferences, "secureSharedPreferences");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(walletStateStore, "walletStateStore");
        this.resourceProvider = resourceProvider;
        this.apiClient = apiClient;
        this.analytics = analytics;
        this.normalPrefs = normalSharedPreferences;
        this.securePrefs = secureSharedPreferences;
        this.appConfig = applicationConfig;
        this.walletStore = walletStateStore;
        this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
        this.dismissChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.dismissFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(dismissChannel);
        this.cardChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.balance = walletStateStore.exchangeRateFlow;
        this.cardFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(cardChannel);
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(loadingState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.remoteConfig = this.errorState;
        AppLogger.init();
        this.cardStateFlow = walletStateStore.cardFlow;
        // Launched last, so every field is already assigned when StartupLauncher, which receives
        // this, starts.
        loadWalletState();
    }

    /** The exchange-rate state (balance) under the name the home menu's top bar reads it. */
    public final StateFlow getHomeState() {
        return balance;
    }

    /** refreshWallet under the name the reward and wallet home refreshes call. */
    public final void refresh() {
        refreshWallet();
    }

    public final void refreshWallet() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveEventsCoroutine(this, null));
    }

    public final String formatBalance() {
        StateFlow balance = this.balance;
        // Passes the current currency type and rate to CurrencyFormatter.toCents and returns the
        // result as text; it reads the state without launching anything.
        return String.valueOf(CurrencyFormatter.toCents(((ExchangeRateViewData) balance.getValue()).calculatorCurrencyType, Double.valueOf(((ExchangeRateViewData) balance.getValue()).calculatorCurrencyRate)));
    }

    public final void loadWalletState() {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // StartupLauncher runs on the IO dispatcher, while the other launches use
        // EmptyCoroutineContext and so keep the view-model scope's Dispatchers.Main.immediate.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupLauncher(this, null));
    }

    public final void onEvent(UiAction event) {
        // Each call launches its own DispatchActionCoroutine; calls are not queued or deduplicated
        // here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchActionCoroutine(this, event, null));
    }

    /** Hands a one-shot action (a dialog to show) to the main screen, as onEvent does. */
    public final void handleAction(UiAction action) {
        onEvent(action);
    }

    public final void onCardRegisterRequested() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateFlowWaitTask(this, null));
    }

    public final void onCardSelected(HandleDeepLink deepLink) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultRequestTask(this, deepLink, null));
    }

    public final void onActionReceived(UiEvent action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondRequestTask(this, action, null));
    }

    /** The wallet home handled the last event: it is not replayed to a later collector. */
    @Override
    public final void onEventConsumed() {
        // Empties the one-element replay buffer without affecting collectors that are already
        // subscribed.
        eventChannel.resetReplayCache();
    }

    /** Hands a deep link (the reward tab's banner links) to the main screen, as onCardSelected does. */
    public final void sendEvent(HandleDeepLink deepLink) {
        onCardSelected(deepLink);
    }
}
