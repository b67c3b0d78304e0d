package app.ui.relocation

/** The screen's one-shot event flow (BriveVanMyPassContent's events) under the name BlockCallback uses. */
typealias PassRepository = kotlinx.coroutines.flow.MutableSharedFlow<Unit>
