package com.torlarex.obtedor.feature.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.actions.ComposeLambda
import app.navigation.CodeHolder
import app.pass.BannerUi
import app.cardregistration.openCustomerInquiry
import app.splash.CookingState
import app.splash.DelayedSplashHide
import app.splash.DoneState
import app.splash.LoadSplashAdCoroutine
import app.splash.SplashActivityRef
import app.splash.SplashAdImpressionCoroutine
import app.splash.SplashContentLambda
import app.splash.SplashNavigationAction
import app.splash.SplashUiState
import app.splash.SplashViewModel
import app.splash.UpdateState
import app.transfer2.UpdateRequiredDialog
import banner2.HiltActivityBase
import com.torlarex.obtedor.R
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random
import pass.CardReplaceViewModel

/**
 * The launcher screen (HiltActivityBase variant 13). It shows the splash while SplashViewModel
 * reads the remote config (update required, service hours, splash ad), then goes on through
 * SplashActivityRef: signed-in users to MainActivity, others to onboarding.
 */
class SplashActivity : HiltActivityBase(null, 13) {
    internal val viewModel: Lazy<SplashViewModel> = viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SplashContentLambda(this, 1).drawContent(currentComposer, 0) }
    }

    /** The screen: loads the config once, then draws the state. */
    @Composable
    fun Content() {
        val model = viewModel.value
        val state by model.state.collectAsState()
        LaunchedEffect(Unit) {
            LoadSplashAdCoroutine(model, true, SplashActivityRef(5, this@SplashActivity)).invoke(this)
        }
        SplashContent(state)
    }

    /** The splash itself: the logo on the background. */
    @Composable
    fun SplashScreen() {
        Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.wowpasslogo), null)
        }
    }

    /**
     * Done with an ad: the splash, then the ad (ComposeLambda kind 6), its impression logged once.
     * Update required or service hours: the splash under the matching dialog.
     */
    @Composable
    fun SplashContent(state: SplashUiState) {
        when (state) {
            is DoneState -> {
                val item = remember(state) { pickAdItem(state.splashAdConfig) }
                val splashVisible = remember { mutableStateOf(true) }
                LaunchedEffect(state, item) {
                    @Suppress("UNCHECKED_CAST")
                    (SplashAdImpressionCoroutine(state, item, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
                LaunchedEffect(item) { DelayedSplashHide(item != null, splashVisible).invoke() }
                Box(Modifier.fillMaxSize()) {
                    if (splashVisible.value) SplashScreen()
                    @Suppress("UNCHECKED_CAST")
                    AnimatedVisibility(
                        visible = item != null && !splashVisible.value,
                        content = ComposeLambda(item, this@SplashActivity, LocalContext.current, 6)
                            as @Composable AnimatedVisibilityScope.() -> Unit
                    )
                }
            }
            is UpdateState -> {
                SplashScreen()
                UpdateRequiredDialog(
                    SplashActivityRef(0, this), SplashNavigationAction(this, 1), SplashActivityRef(2, this), currentComposer, 0
                )
            }
            is CookingState -> {
                SplashScreen()
                // The maintenance dialog as CookingDialogFragment's content draws it (ContentLambda):
                // the window read as fromDateRange reads it, the customer-centre link running what the
                // fragment's launchWebCustomerCenter runs (SplashNavigationAction 0), the e-mail link
                // the inquiry mail (SplashActivityRef 4); dismissing or closing it ends the app.
                BannerUi.CookingTimeDialog(
                    SplashActivityRef(1, this), SplashActivityRef(3, this), SplashNavigationAction(this, 0), SplashActivityRef(4, this),
                    CardReplaceViewModel.fromDateRange(state.start, state.end), currentComposer, 0
                )
            }
            else -> SplashScreen()
        }
    }

    /** One enabled ad item, chosen with the weight of its showRate; null without items. */
    private fun pickAdItem(config: RemoteConfig.SplashAdConfig?): RemoteConfig.SplashAdConfigItem? {
        val items = config?.items.orEmpty().filter { it.showRate > 0 }
        if (items.isEmpty()) return null
        var pick = Random.nextInt(items.sumOf { it.showRate })
        for (item in items) {
            pick -= item.showRate
            if (pick < 0) return item
        }
        return items.last()
    }

    /** Opens the customer inquiry e-mail with the user's address, language and device. */
    fun launchEmailActivity() = openCustomerInquiry(this)

    /** The companion, of the type R8 merged the screens' companions into (CodeHolder). */
    companion object : CodeHolder(13) {
        val codeHolder: CodeHolder
            get() = this
    }
}
