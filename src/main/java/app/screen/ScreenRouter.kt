package app.screen

/** The router a screen's back press goes through (ComposeTextItems.ContentHost hands it to ScreenViewModel.onBack). */
interface ScreenRouter
