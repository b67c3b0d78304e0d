/*
 * Hosts the purchase flow as Compose content and passes purchaseRoot a flag, read from an intent
 * extra that defaults to false, for opening the detail for purchase. PurchaseScreen hands the
 * navigation controller, sheet state and sheet show and hide callbacks to purchaseContent,
 * together with this activity.
 */
package com.torlarex.obtedor.feature.briveVan.seoul.purchase

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import bn.BaseActivity
import com.airbnb.deeplinkdispatch.DeepLink
import gu.BriveVanSeoulPurchaseViewModel
import zu.DefaultScreenLog
import zu.ScreenLog

@DeepLink
class BriveVanSeoulPurchaseActivity : BaseActivity(25) {

    val viewModel: BriveVanSeoulPurchaseViewModel by viewModels()

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * This is named screenLogValue on the JVM because its default getter name would clash with
     * getScreenLog. Each read returns DefaultScreenLog.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = DefaultScreenLog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val isOpenDetailForPurchase = intent.getBooleanExtra(EXTRA_KEY_OPEN_DETAIL_FOR_PURCHASE, false)
        setContent {
            purchaseRoot(activity = this, isOpenDetailForPurchase)
        }
    }

    @Composable
    fun PurchaseScreen(
        navController: NavHostController,
        sheetState: SheetState,
        onShowBottomSheet: () -> Unit,
        onHideBottomSheet: () -> Unit
    ) {
        // Keyed on Unit, this runs once each time PurchaseScreen enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            purchaseContent(
                activity = this@BriveVanSeoulPurchaseActivity,
                navController = navController,
                sheetState = sheetState,
                showBottomSheet = onShowBottomSheet,
                hideBottomSheet = onHideBottomSheet
            )
        }
    }

    companion object {
        /**
         * The stored key text differs from the constant's name, so senders must use this constant.
         */
        const val EXTRA_KEY_OPEN_DETAIL_FOR_PURCHASE = "EXTRA_IS_ENTER_DETAIL_FOR_PURCHASE"
    }
}
