package app.auth

import app.state.AccountState
import error.model.ServerError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

// The PIN view model's flows under the names its Kotlin steps use (the Java class keeps the
// underscore names): each name is the same flow object.

/** The loaded PIN status (NoneResult, SuccessResult, ErrorResult). */
@Suppress("UNCHECKED_CAST")
val StateViewModel.mutableUiState: MutableStateFlow<AccountState>
    get() = _uiState as MutableStateFlow<AccountState>

/** The PIN authentication state (NoneState, Success, FailCountError, FailExceededError). */
@Suppress("UNCHECKED_CAST")
val StateViewModel.mutableResult: MutableStateFlow<PinState>
    get() = _state as MutableStateFlow<PinState>

/** The login outcome events (true on success). */
@Suppress("UNCHECKED_CAST")
val StateViewModel.mutableEvents: MutableSharedFlow<Boolean>
    get() = _events as MutableSharedFlow<Boolean>

/** The read-only login outcome events. */
@Suppress("UNCHECKED_CAST")
val StateViewModel.uiEvents: SharedFlow<Boolean>
    get() = events as SharedFlow<Boolean>

/** The PIN tokens handed on after an authentication or code change ("" after a failure). */
@Suppress("UNCHECKED_CAST")
val StateViewModel.mutableRequests: MutableSharedFlow<String>
    get() = _requests as MutableSharedFlow<String>

@Suppress("UNCHECKED_CAST")
val StateViewModel.mutableLoading: MutableStateFlow<Boolean>
    get() = _isLoading as MutableStateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val StateViewModel.mutableErrors: MutableSharedFlow<ServerError>
    get() = _errors as MutableSharedFlow<ServerError>
