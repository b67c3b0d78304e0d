package app.panel

/** The state of a screen's panel (ComposeTextItems.ContentHost hands it to ScreenViewModel.onBack). */
interface PanelState
