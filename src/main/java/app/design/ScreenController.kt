package app.design

/** The controller of a screen (ComposeTextItems.ContentHost hands it to ScreenViewModel.onBack). */
interface ScreenController
