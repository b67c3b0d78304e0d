/*
 * Holds the card-issue screen's data as state flows. Each MutableStateFlow except loadState has a
 * read-only StateFlow view, and every flow starts from a placeholder: loading, null, an empty list
 * or no reservation. Construction stores the repositories and immediately starts two coroutines in
 * the view-model scope.
 */
package app.cardissue;

import androidx.lifecycle.ViewModel;

import auth.session.AuthRepository;
import auth.session.UserRepository;
import app.data.ProductRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.StateFlowKt;
import app.home.state.NoneReservation;
import app.pass.BalanceContent;
import app.remoteconfig.RemoteConfigRepository;
import app.remoteconfig.RemoteConfigRepository;
import app.reservation.errors.ReservationErrorMapper;
import app.securestore.SecurePreferenceAccessor;
import app.state.LoadingResult;

import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;

public final class CardIssueViewModel extends ViewModel {

    public final ProductRepository repository;
    public final RemoteConfigRepository remoteConfig;
    public final ReservationErrorMapper eventBus;
    public final SecurePreferenceAccessor secureSharedPref;
    public final UserRepository config;

    /**
     * Starts at LoadingResult and is reset to it on each loadInitialData call; no read-only view
     * of it is exposed here.
     */
    public final MutableStateFlow loadState = StateFlowKt.create(LoadingResult.INSTANCE);

    public final MutableStateFlow mutableConfigData = StateFlowKt.create(null);
    public final StateFlow configData;

    public final MutableStateFlow mutablePackageProducts = StateFlowKt.create(null);
    public final StateFlow packageProducts;

    /**
     * Starts as an empty list, so observers see no products rather than null.
     */
    public final MutableStateFlow mutableProducts;
    public final StateFlow products;

    public final MutableStateFlow mutableOptions;
    public final StateFlow options;

    public final MutableStateFlow mutableMembershipFee;
    public final StateFlow membershipFee;

    /**
     * Starts at NoneReservation.
     */
    public final MutableStateFlow mutableReservation;
    public final StateFlow reservation;

    public CardIssueViewModel(ProductRepository repository, RemoteConfigRepository remoteConfig, ReservationErrorMapper eventBus, SecurePreferenceAccessor secureSharedPref, AuthRepository config) {
        this.repository = repository;
        this.remoteConfig = remoteConfig;
        this.eventBus = eventBus;
        this.secureSharedPref = secureSharedPref;
        this.config = config;

        this.configData = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableConfigData);
        this.packageProducts = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutablePackageProducts);

        EmptyList emptyList = EmptyList.INSTANCE;
        this.mutableProducts = StateFlowKt.create(emptyList);
        this.products = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableProducts);

        this.mutableOptions = StateFlowKt.create(emptyList);
        this.options = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableOptions);

        this.mutableMembershipFee = StateFlowKt.create(null);
        this.membershipFee = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableMembershipFee);

        this.mutableReservation = StateFlowKt.create(NoneReservation.INSTANCE);
        this.reservation = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableReservation);

        // Runs last, after every flow and its read-only view exist, because the launched
        // coroutines receive this view model.
        loadInitialData();
    }

    /**
     * Sets the loading state and launches two independent coroutines in viewModelScope, which is
     * cancelled when the view model is cleared. The code sets no order between the two, and each
     * call starts a fresh pair.
     */
    public final void loadInitialData() {
        LoadingResult loading = LoadingResult.INSTANCE;
        this.loadState.setValue(loading);

        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new LoadDataCoroutine(this, null), 3);

        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new LoadStateCoroutine(this, null), 3);
    }
}
