/*
 * Shows the purchase flow for a pass and drives its payment bottom sheets. onCreate reads three
 * values from the launch intent: the pass id ("type"), the region, and a flag for entering the
 * detail flow. It starts loading the pass through the view model and sets PurchaseContent with
 * those values. PurchaseScreen keeps the dialog and error state in Compose. Routes emitted by the
 * view model's navigationEvent close the sheets and move the NavHostController.
 */
package com.torlarex.obtedor.feature.brivevan.common.purchase

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import app.fetch.PurchaseContent
import app.fetch.BriveVanPurchaseViewModel
import app.injection.ComponentInjectingActivity
import app.pass.CommonBarBottom
import app.pass.ErrorDialogScreen
import onboarding.ErrorWithText
import app.pass.BriveVanSelectMethodDialog
import com.airbnb.deeplinkdispatch.DeepLink
import kotlinx.coroutines.launch

@DeepLink
class BriveVanPurchaseActivity : ComponentInjectingActivity(3) {

    companion object : app.payment.AccountManagementCompanion() {
        /** The companion as R8's static slot that the Java code reads (StateUpdateCallback). */
        @JvmField val PAGE_SIZE: app.payment.AccountManagementCompanion = this

        /** The purchase screen of the pass region [passType] ("seoul", "busan"), read back as KEY_PASS_TYPE. */
        @JvmStatic
        fun createIntent(context: android.content.Context, passType: String): android.content.Intent =
            android.content.Intent(context, BriveVanPurchaseActivity::class.java).putExtra("KEY_PASS_TYPE", passType)
    }

    val viewModel: BriveVanPurchaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val enterPurchaseDetail =
            intent.getBooleanExtra("KEY_IS_ENTER_DETAIL_FOR_PURCHASE", false)

        // A missing extra becomes an empty string, which is still passed on as the pass id.
        val type = intent.extras?.getString("type") ?: ""

        // Without the extra, the region falls back to "seoul".
        val passType = intent.getStringExtra("KEY_PASS_TYPE") ?: "seoul"

        // The fetch runs in lifecycleScope, so it is cancelled when the activity is destroyed and
        // starts again on each onCreate, for example after a rotation.
        lifecycleScope.launch {
            viewModel.fetchPassById(
                passId = type,
                activity = this@BriveVanPurchaseActivity,
                passType = passType
            )
        }

        setContent {
            PurchaseContent(
                activity = this,
                type = type,
                passType = passType,
                enterPurchaseDetail = enterPurchaseDetail
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PurchaseScreen(
        passType: String,
        enterDetailFlow: Boolean,
        navController: NavHostController,
        sheetState: SheetState
    ) {
        val viewModel = viewModel
        val coroutineScope = rememberCoroutineScope()

        // The method sheet opens at once when the screen was entered for the detail flow. remember
        // keeps these flags only while this composable stays in composition.
        var showWayPayDialog by remember { mutableStateOf(enterDetailFlow) }
        var showPayBarDialog by remember { mutableStateOf(false) }
        // An empty string means no error. Any non-empty message from the method dialog shows
        // ErrorDialogScreen until the user confirms or dismisses it, and either action resets the
        // message to empty.
        var errorMessage by remember { mutableStateOf("") }

        if (showWayPayDialog) {
            BriveVanSelectMethodDialog(
                viewModel = viewModel,
                passType = passType,
                onError = { errorMessage = it },
                onDismiss = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The flag is cleared only after the hide animation finishes and the sheet
                        // is really gone. If hiding is cancelled and the sheet stays visible, the
                        // dialog remains.
                        if (!sheetState.isVisible) {
                            showWayPayDialog = false
                        }
                    }
                }
            )
        }

        if (showPayBarDialog) {
            CommonBarBottom(
                viewModel = viewModel,
                onDismiss = {
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // Follows the same hide-then-clear order as the method sheet.
                        if (!sheetState.isVisible) {
                            showPayBarDialog = false
                        }
                    }
                }
            )
        }

        if (errorMessage.isNotEmpty()) {
            ErrorDialogScreen(
                error = ErrorWithText(message = errorMessage),
                onConfirm = { errorMessage = "" },
                onDismiss = { errorMessage = "" }
            )
        }

        // The Unit key starts one collector when this screen enters composition and cancels it
        // when the screen leaves. For each route, the sheet hide is launched without waiting, both
        // flags drop at once, and navigation happens immediately.
        LaunchedEffect(Unit) {
            viewModel.navigationEvent.collect { route ->
                coroutineScope.launch { sheetState.hide() }
                showWayPayDialog = false
                showPayBarDialog = false
                navController.navigate(route)
            }
        }
    }
}
