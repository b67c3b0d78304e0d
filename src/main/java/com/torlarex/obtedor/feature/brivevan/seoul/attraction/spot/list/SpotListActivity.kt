package com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.injection.ComponentInjectingActivity
import app.norlezo.BriveVanSpotListLoadCoroutine
import app.norlezo.BriveVanViewModel
import app.norlezo.SpotListScreen
import kotlinx.coroutines.launch

/**
 * The spots of the Seoul attraction pass (EXTRA_IS_ACTIVATED_PASS tells whether the pass is in use):
 * the spot list inside the background host (app.norlezo.SpotListScreen, outer kind 1). The view
 * model's events go to ActionCollector 18 (a tapped spot opens BriveVanSeoulSpotDetailActivity).
 * (The file BriveVanSeoulSpotListActivity.kt beside this one is another version in package
 * feature.briveVan and stays out of the build.)
 */
class BriveVanSeoulSpotListActivity : ComponentInjectingActivity(8) {

    @get:JvmName("viewModelProperty")
    val viewModel: BriveVanViewModel by viewModels()

    /** The view model, under the names the list content and the Java actions read. */
    fun viewModel(): BriveVanViewModel = viewModel

    fun getViewModel(): BriveVanViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { BriveVanSpotListLoadCoroutine(this@BriveVanSeoulSpotListActivity).invoke() }
        setContent {
            val content = remember { SpotListScreen(this, 1) }
            content.invoke(currentComposer, 0)
        }
    }

    companion object : app.payment.AccountManagementCompanion() {
        /** Opens the spot list; [isActivatedPass] tells whether the pass is already in use. */
        @JvmStatic
        fun createIntent(context: Context, isActivatedPass: Boolean): Intent =
            Intent(context, BriveVanSeoulSpotListActivity::class.java).putExtra("EXTRA_IS_ACTIVATED_PASS", isActivatedPass)

        /** [createIntent] under the name the pass actions use. */
        @JvmStatic
        fun newIntent(context: Context, isActivatedPass: Boolean): Intent = createIntent(context, isActivatedPass)
    }
}
