package com.torlarex.obtedor.feature.topup.kiosk

import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import banner2.HiltActivityBase
import app.alnoro.AlnoRoBinder
import app.alnoro.KioskTopUpInfoContent
import com.torlarex.obtedor.R
import app.binding.ActivityKioskTopUpInfoBinding
import java.lang.ref.WeakReference
import app.navigation2.ActivityNavigator
import app.map6.SearchViewModel
import text.UiText

class KioskTopUpInfoActivity : HiltActivityBase(
    UiText.fromResource(R.string.cardTopUp_title_kioskTopUp),
    15,
) {

    override fun getScreenLog(): ScreenLog = screenLog
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("card_topUpKiosk")
    val viewModel: SearchViewModel by viewModels()

    /** The same view model's lazy, as the Java map content reads it. */
    @JvmField
    val viewModelLazy = androidx.lifecycle.ViewModelLazy(
        SearchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )
    val binding by lazy {
        ActivityKioskTopUpInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to binding inflates the layout, and it must be attached before
        // composeView gets content.
        setContentView(binding.root)
        viewModel.startLoading()
        binding.composeView.setContent {
            KioskTopUpInfoContent(this).invoke(androidx.compose.runtime.currentComposer, 0)
        }
        // The activity is held weakly, so the navigator does not keep a finished screen alive.
        val navigator = ActivityNavigator(WeakReference(this))
        // The calculator link opens the exchange-rate calculator, and the map opens the kiosk
        // location screen (KioskTopUpInfoBinder kind 0).
        AlnoRoBinder(
            binding = binding,
            fragment = this.supportFragmentManager,
            scope = lifecycleScope,
            onCalculatorClick = navigator::openExchangeRateCalculator,
            onMapGradientClick = { app.alnoro.KioskTopUpInfoBinder(this, 0).invoke() },
        )
    }

    companion object {
        /** The compiler's stability flag of the class, as Java callers read it. */
        const val NO_FLAGS = 0
    }
}
