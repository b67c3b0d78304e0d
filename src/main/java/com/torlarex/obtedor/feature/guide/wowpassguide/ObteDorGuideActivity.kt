package com.torlarex.obtedor.feature.guide.wowpassguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.bridge2.InjectingActivity
import app.di.AppComponent
import app.di.ServiceRegistry
import app.guide.GuideActivityActions
import app.guide.GuideContentRenderer
import app.guide.GuidePageContent
import app.guide.GuideParameter
import app.guide.ObteDorGuideViewModel
import app.navigation2.ActivityNavigator
import app.pass.b7_2

/** The card guide screen (InjectingActivity variant 4). */
class ObteDorGuideActivity : InjectingActivity(4) {
    /** The guide's state (FactoryProvider builds it); the guide checks read its card and token state. */
    val viewModel: ObteDorGuideViewModel by viewModels()

    /** The screen's navigator (GuideActivityActions kind 0 builds it on the activity). */
    @JvmField
    val navigatorDelegate: Lazy<ActivityNavigator> = lazy { GuideActivityActions(this, 0).invoke() as ActivityNavigator }

    /** The app's services the guide's actions read, from the singleton component this screen's component holds. */
    val appComponent: GuideServices
        get() = GuideServices((generatedComponent() as AppComponent).registry)

    /** The signed-in user's card (its id decides between the card settings and the registration prompt). */
    val cardInfoHolder: Holder
        get() = Holder(appComponent.cardInfoSource)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page 2: the background host around the scaffold (page 1) with the header (page 0).
        val page = GuidePageContent(this, 2)
        setContent { page.renderContent(currentComposer, 0) }
    }

    /**
     * The guide's sections below the header: one per destination in [items] (the view state's
     * list), each with the user's [guideParameter], the [navigator] its buttons open screens
     * with and the scaffold's [snackbarHostState].
     */
    @Composable
    fun GuideContent(snackbarHostState: SnackbarHostState, guideParameter: GuideParameter, items: List<*>, navigator: ActivityNavigator) {
        val transferHandler = b7_2.N(currentComposer)
        LazyColumn(Modifier.fillMaxSize()) {
            itemsIndexed(items) { index, item -> GuideSection(index, item, snackbarHostState, guideParameter, navigator, transferHandler) }
        }
    }

    /**
     * One destination's section, drawn by [GuideContentRenderer] with the screen's transfer-sheet
     * view model (the transfer section's send-money row hands it the show-sheet intent).
     */
    @Composable
    private fun GuideSection(index: Int, item: Any?, snackbarHostState: SnackbarHostState, guideParameter: GuideParameter, navigator: ActivityNavigator,
                             transferHandler: app.brivevan.sync.TransferViewModelHolder) {
        val renderer = remember(snackbarHostState, navigator, guideParameter, transferHandler) {
            GuideContentRenderer(this, snackbarHostState, navigator, guideParameter, transferHandler)
        }
        renderer.invoke(index, item, currentComposer, 0)
    }

    /** Runs a guide [action] of this screen; [navigator] is the one the action itself opens screens with. */
    @Suppress("UNUSED_PARAMETER")
    fun runWithNavigator(navigator: ActivityNavigator, action: () -> Any?) {
        action()
    }

    /** The services as fields, as the Java actions read them. */
    class GuideServices(registry: ServiceRegistry) {
        @JvmField val authRepository: Any = ServiceRegistry.provideUserRepository(registry)
        @JvmField val cardInfoSource: Any = ServiceRegistry.createPricingClient(registry)
    }

    /** A value as a field (getCardInfoHolder().value). */
    class Holder(@JvmField val value: Any?)

    companion object : dialog.AppNotificationDialogCompanion(0), app.activity.ActivityCompanion {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ObteDorGuideActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
