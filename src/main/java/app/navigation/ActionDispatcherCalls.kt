package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

// Names ActionDispatcher uses for members that stand under other names here.

/** The launch-type extras reader under the name ActionDispatcher calls it. */
typealias BundleValue = ExtrasReader

/** The onboarding update dialog's state: shown while it holds an update, hidden at NoneState. */
internal val StateViewModel.dialogState: MutableStateFlow<UpdateState>
    get() = enabledState

/** The dialog state after it was answered (no update dialog). */
internal val DialogHidden: UpdateState
    get() = NoneState.instance
