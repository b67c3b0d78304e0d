package app.screen

import app.design.ScreenController
import app.panel.PanelState

/** A screen's model as ComposeTextItems.ContentHost hands it the system back press. */
interface ScreenViewModel {
    /** Handles back on the screen that [controller], [router] and [panelState] stand for. */
    suspend fun onBack(controller: ScreenController, router: ScreenRouter, panelState: PanelState)
}
