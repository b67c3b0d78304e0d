package app.guide

import app.securestore.SecurePreferenceAccessor
import kotlinx.coroutines.flow.MutableStateFlow

// The names ToggleStateUpdater uses on the guide view model.

/** Whether the user is signed in (tokens stored): only then is the invitation lookup made. */
fun SecurePreferenceAccessor.isEnabled(): Boolean = hasTokens()

/**
 * The guide view model's side-effect flow (null: nothing pending), where ToggleStateUpdater publishes
 * whether the invitation lookup succeeded.
 */
@Suppress("UNCHECKED_CAST")
val ObteDorGuideViewModel.itemsFlow: MutableStateFlow<Any?>
    get() = mutableSideEffect as MutableStateFlow<Any?>
