package com.torlarex.obtedor.feature.guide.wowpassguide

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.bridge2.InjectingActivity
import app.di.AppComponent
import app.di.ServiceRegistry
import app.guide.GuideActivityActions
import app.guide.ObteDorGuideViewModel
import app.navigation2.ActivityNavigator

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
