/*
 * Holds UI state, a PinState-style state, a loading flag and three event streams as flows, with
 * each mutable flow paired with a read-only view for readers. Three of them start with a value:
 * NoneResult for uiState, NoneState for state and false for isLoading. The events, requests and
 * errors streams start with no value, and error turns the errors stream into a state. reload
 * launches a reset task in the view model scope.
 */
package app.auth;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import error.model.EmptyServerError;
import error.model.ServerError;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingPolicy;

import pass.CoroutineBuilders;
import pass.FlowExtensions;

import app.state.NoneResult;

import app.auth.twofactor.TwoFactorResponseHandler;

public final class StateViewModel extends ViewModel {
    public final TwoFactorResponseHandler repository;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow _events;
    public final ReadOnlySharedFlow events;
    public final MutableSharedFlow _requests;
    public final ReadOnlySharedFlow<String> requests;
    public final MutableStateFlow _state;
    public final StateFlow state;
    public final MutableStateFlow _isLoading;
    public final StateFlow isLoading;
    public final MutableSharedFlow _errors;
    /**
     * errors and error read from the same _errors source: errors relays each emission, while error
     * keeps only the latest one and starts as EmptyServerError.
     */
    public final ReadOnlySharedFlow<ServerError> errors;
    public final StateFlow error;

    public StateViewModel(final TwoFactorResponseHandler repository) {
        super();
        this.repository = repository;
        this._uiState = FlowFactory.newStateFlow(NoneResult.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._uiState);
        this._events = FlowFactory.newSharedFlow(0, 0, null, 7);
        this.events = new ReadOnlySharedFlow(this._events);
        this._requests = FlowFactory.newSharedFlow(0, 0, null, 7);
        this.requests = new ReadOnlySharedFlow(this._requests);
        this._state = FlowFactory.newStateFlow(NoneState.INSTANCE);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._state);
        this._isLoading = FlowFactory.newStateFlow(Boolean.FALSE);
        this.isLoading = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._isLoading);
        this._errors = FlowFactory.newSharedFlow(0, 0, null, 7);
        this.errors = new ReadOnlySharedFlow(this._errors);
        // The latest emitted error, exposed as state in the view model's scope.
        this.error = FlowExtensions.stateIn(this._errors, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), EmptyServerError.INSTANCE);
    }

    /**
     * Returns right after launching StateViewModelResetStateRunnable, so callers such as
     * RetryAction do not wait for the reset to finish.
     */
    public final void reload() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new StateViewModelResetStateRunnable(this, null), 3);
    }
}
