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
            KioskTopUpInfoContent(activity = this)
        }
        // The activity is held weakly, so the navigator does not keep a finished screen alive.
        val navigator = ActivityNavigator(WeakReference(this))
        // The close callback ends this screen, and the popup action opens the exchange-rate
        // screen.
        AlnoRoBinder(
            binding = binding,
            fragmentManager = this.supportFragmentManager,
            lifecycleScope = lifecycleScope,
            binder = { finish() },
            popupAction = navigator::startExchangeRateActivity,
        )
    }
}
