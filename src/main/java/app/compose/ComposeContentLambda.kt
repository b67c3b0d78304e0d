/*
 * Renders one of many Compose screens or screen parts, chosen by caseIndex from two untyped
 * captured values, and exposes the result as a Function2<Composer, Int, Unit> so it can be passed
 * wherever composable content is expected. invoke forwards to render. render sends the call to an
 * inline case branch or to one of the private render methods, and each casts primaryCapture and
 * secondaryCapture to the types its case expects. Every path uses the same Composer sequence: a
 * skip check on the changed bits, remembered values kept in positional slots inside keyed replace
 * groups, and layout nodes opened with startReusableNode and closed with endNode. Slot order
 * inside a group must stay the same from one composition to the next, because rememberedValue,
 * changed and changedInstance read slots by position.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("UNCHECKED_CAST")

package app.compose

import app.pass.b7_2
import app.pass.j8_2
import app.pass.n6_2
import app.pass.o6_2
import app.pass.za_2
import app.pass.k0_2
import app.pass.p_2
import app.pass.k8_2
import app.pass.AppTheme
import app.transfer2.ma_2
import androidx.compose.foundation.ScrollState
import app.transfer2.gc_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.transfer2.ta_2
import com.torlarex.obtedor.R
import com.torlarex.obtedor.common.web.ObteDorCustomWebViewActivity
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity
import androidx.compose.runtime.structuralEqualityPolicy
import app.passport.PassportVerificationNavigationTarget
import j1.y1_2
import n3.u1_2
import app.tmoney.ui.m4_2
import ar.a
import yo.a
import at.f
import bx.a
import bx.b
import d2.a
import jo.a
import norlezo.f
import norlezo.g
import norlezo.l
import norlezo.o
import norlezo.p
import norlezo.q
import wo.b
import wo.c
import android.webkit.WebView
import android.content.Context
import android.content.res.Configuration
import app.pass.p6_2
import app.pass.ThemeTypography
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.spot.detail.BriveVanSeoulSpotDetailActivity
import norlezo.StopDetailResponse
import app.transfer2.if__2
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import com.torlarex.obtedor.feature.map.KioskLocationActivity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import com.torlarex.obtedor.graph.platform.web.AppWebViewActivity
import app.tmoney.ui.h6_2
import androidx.compose.material3.SnackbarHostState
import kotlin.reflect.KFunction0
import app.registration.sheet.UiActionRunner
import snackbar.SnackbarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableIntState
import app.web.UrlOverrideWebViewClient
import app.web.WebViewLoadingState
import jo.ConfigStore
import app.map6.SearchViewModel
import app.model.verification.ResultStatus
import androidx.compose.ui.text.font.FontWeight
import app.navigation.StateViewModel
import app.navigation.BannerController
import app.navigation.ScreenLambda
import androidx.navigation.NavHostController
import domain.ErrorInfo
import app.reward.delay.PassText
import kiosk.KioskLocationDetail
import kotlinx.coroutines.CoroutineScope
import brivevan.BriveVanHistoryNavigation
import app.bridge2.FinishActivityAction
import app.bridge2.WebViewLayoutAction
import app.bridge2.ShareOrOpenAction
import app.bridge2.WebNavigationAction
import app.mapsearch.KioskLocationAction
import app.transaction.Transaction
import app.transaction.AccountTransferDecrease
import accounttransfer.ValidTransferAccountData
import app.resetpassword.ActionDispatcher
import app.state.AccountState
import app.state.SuccessResult
import pin.AuthenticationDto
import pin.AuthenticationType
import pin.PassportDto
import app.auth.ComposeDialogFragment
import app.auth.DialogResultAction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Holds the case number and two captures for one piece of content; all three are fixed at
 * construction and read on every composition. The captures carry no static type: each branch casts
 * them with as, so an instance built with the wrong types for its caseIndex throws
 * ClassCastException when composed, not when created. The changed and changedInstance checks in
 * the branches compare these captures against the values stored in slots by the previous
 * composition.
 */
class ComposeContentLambda(
    val primaryCapture: Any?,
    val caseIndex: Int,
    val secondaryCapture: Any?,
) : Function2<Composer, Int, Unit> {


    /**
     * Case 1: wraps the content lambda from secondaryCapture in a single node whose modifier is
     * sized from primaryCapture, an optional i4.g_2 read through its width and height values. Both
     * sizing branches sit inside replace group -1859223924, which closes before the node opens.
     * The content lambda runs between the node setup and endNode, so whatever it emits becomes a
     * child of this node.
     */
    private fun renderMapContainer(composer: Composer, changed: Int) {
        // The body returns early through skipToGroupEnd only when the low two bits of changed are
        // exactly 2 and the composer reports skipping; any other value of those bits (0, 1 or 3)
        // always runs the body. Every render path in this class opens with the same check, and the
        // previous output stays in place when it returns early.
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-1859223924)
        val size = primaryCapture as i4.g_2?
        val sizeModifier = if (size == null) {
            // Without a given size the container takes the screen width
            androidx.compose.foundation.layout.c_2.n(
                modifier,
                (composerImpl.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration).screenWidthDp.toFloat(),
            )
        } else {
            // Both dimensions are taken from the given DpSize.
            androidx.compose.foundation.layout.c_2.k(modifier, size.width.value, size.height.value)
        }
        composerImpl.endReplaceGroup()
        val content = secondaryCapture as Function2<Composer, Int, Unit>
        val boxPolicy = j1.s_2.e(Alignment.TopStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = p2.a_2.d(composerImpl, sizeModifier)
        val nodeConstructor = m3.k_2.b
        if (composerImpl.applier !is Applier<*>) {
            zc.v_2.t()
        }
        // Compose node sequence: while inserting, createNode builds a fresh node from
        // nodeConstructor; otherwise useNode reuses the node already at this position. Each
        // startReusableNode must be matched by an endNode after the node's children, or every
        // later node is attached to the wrong parent.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        // The zc.v_2.C calls write the policy, the locals and the modifier into the node through
        // the m3.k_2 setters g, f and d. The key hash is written through j only while inserting or
        // when the remembered value differs from boxKeyHash, so an unchanged hash causes no write.
        zc.v_2.C(composerImpl, boxPolicy, m3.k_2.g)
        zc.v_2.C(composerImpl, boxLocals, m3.k_2.f)
        val setKeyHash = m3.k_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        zc.v_2.C(composerImpl, boxModifier, m3.k_2.d)
        // The content receives 0 as changed, so its low two bits are never 2 and a content lambda
        // using the skip check above always runs its body on this call.
        content.invoke(composerImpl, 0)
        composerImpl.endNode()
    }

    /**
     * Case 2: a full-size outer node holds a column (a toolbar row, an optional progress bar, then
     * the web view with a navigation bar), followed by a snackbar aligned to BottomCenter of the
     * outer node. primaryCapture is the activity and secondaryCapture the URL. The WebView, the
     * loaded flag and the snackbar state are remembered across recompositions. The load block is
     * rebuilt when the URL or the activity or view instance changes, and it is handed to d2.t_2.e
     * with Unit as its first argument.
     */
    private fun renderWebView(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val composerImpl = composer as Composer
        // Each startReplaceGroup here is closed by endReplaceGroup before the next sibling group
        // starts. The slots read in between belong to that group, so moving a remember step across
        // a boundary changes which stored value it finds.
        composerImpl.startReplaceGroup(-557359159)
        // This slot has no key, so the snackbar state lives as long as the slot. It changes only
        // through the two StateResetAction handlers built further down.
        var snackbarSlot = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val policy = structuralEqualityPolicy<Any?>()
        if (snackbarSlot === empty) {
            snackbarSlot = mutableStateOf(SnackbarState(null, null, 15), policy)
            composerImpl.updateRememberedValue(snackbarSlot)
        }
        val snackbarState = snackbarSlot as d2.m1_2<SnackbarState>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-557356911)
        val activity = primaryCapture as ObteDorCustomWebViewActivity
        // This slot has no changed check, so WebViewManager.createWebView runs once per slot and
        // is not called again for a new activity instance. The view is then compared by identity
        // through changedInstance, so the load block and the factory follow this one object.
        var webViewSlot = composerImpl.rememberedValue()
        if (webViewSlot === empty) {
            webViewSlot = app.bridge2.WebViewManager.createWebView(activity)
            composerImpl.updateRememberedValue(webViewSlot)
        }
        val view = webViewSlot as WebView
        // loadedState starts false and is handed to the load block. The branch that holds the web
        // view and the navigation bar depends on it, so until its value becomes true only the
        // toolbar row and the optional progress bar appear in the column.
        var loadedSlot = v4.d_2.g(composerImpl, false, -557354176)
        if (loadedSlot === empty) {
            loadedSlot = mutableStateOf(false, policy)
            composerImpl.updateRememberedValue(loadedSlot)
        }
        val loadedState = loadedSlot as d2.m1_2<Boolean>
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-557351586)
        // The infix or evaluates both operands, unlike ||, and this matters because each changed
        // or changedInstance call consumes a slot; short-circuiting would skip a slot read and
        // shift every later slot. changed compares by equals and changedInstance by identity, so a
        // new String with the same URL text does not rebuild the load block, while a new activity
        // object does.
        val activityOrViewChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(view)
        val url = secondaryCapture as String
        val loadInvalid = composerImpl.changed(url) or activityOrViewChanged
        var loadSlot = composerImpl.rememberedValue()
        if (loadInvalid || loadSlot === empty) {
            loadSlot = zn.k0_2(view, url, activity, loadedState, null)
            composerImpl.updateRememberedValue(loadSlot)
        }
        val loadEffect = loadSlot as suspend CoroutineScope.() -> Unit
        composerImpl.endReplaceGroup()
        d2.t_2.e(Unit, loadEffect, composerImpl)
        val modifier = Modifier
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val boxPolicy = j1.s_2.e(Alignment.TopStart, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = p2.a_2.d(composerImpl, fillMaxSize)
        val nodeConstructor = m3.k_2.b
        // validApplier is computed once and checked again before each of the three nested nodes:
        // the outer node, the column and the toolbar row.
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            zc.v_2.t()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = m3.k_2.g
        zc.v_2.C(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = m3.k_2.f
        zc.v_2.C(composerImpl, boxLocals, setLocals)
        val setKeyHash = m3.k_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = m3.k_2.d
        zc.v_2.C(composerImpl, boxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Both values are read from WebViewManager itself rather than from view, so they show
        // whatever that object currently holds.
        val loadingState = za_2.P(app.bridge2.WebViewManager.isLoading, composerImpl)
        val progressState = za_2.P(app.bridge2.WebViewManager.progressFlow, composerImpl)
        // The column and the toolbar row repeat the outer node's sequence with their own policy,
        // locals and modifier. Each key hash is read from compoundKeyHash just before its own node
        // starts, because the hash depends on the current position in the composition.
        val columnPolicy = j1.a0_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = p2.a_2.d(composerImpl, fillMaxSize)
        if (!validApplier) {
            zc.v_2.t()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy)
        zc.v_2.C(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        zc.v_2.C(composerImpl, columnModifier, setModifier)
        val columnScope = j1.d0_2.a
        val toolbarModifier = androidx.compose.foundation.layout.a_2.x(
            androidx.compose.foundation.layout.a_2.x(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                16f,
                0.0f,
                2,
            ),
            0.0f,
            9f,
            1,
        )
        val centerVertically = Alignment.CenterVertically
        val rowPolicy = j1.u1_2.a(Arrangement.SpaceBetween, centerVertically, composerImpl, 54)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = p2.a_2.d(composerImpl, toolbarModifier)
        if (!validApplier) {
            zc.v_2.t()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        zc.v_2.C(composerImpl, rowPolicy, setMeasurePolicy)
        zc.v_2.C(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        zc.v_2.C(composerImpl, rowModifier, setModifier)
        val rowScope = y1_2.a
        val iconSize = 26f
        val closeModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize)
        composerImpl.startReplaceGroup(489068683)
        // The close handler captures activity, so it is rebuilt whenever changedInstance sees a
        // different activity object; otherwise the stored handler is reused.
        val closeInvalid = composerImpl.changedInstance(activity)
        var closeSlot = composerImpl.rememberedValue()
        if (closeInvalid || closeSlot === empty) {
            closeSlot = FinishActivityAction(activity, 0)
            composerImpl.updateRememberedValue(closeSlot)
        }
        val onClose = closeSlot as () -> Unit
        composerImpl.endReplaceGroup()
        val clickableClose = k0_2.B0(closeModifier, false, 0L, onClose, composerImpl, 63)
        z1.w1_2.b(Icons.Filled.Close, null, clickableClose, 0L, composerImpl, 48, 8)
        androidx.compose.foundation.layout.a_2.f(rowScope.a(modifier, 1.0f, true), composerImpl)
        val refreshPainter = p_2.g(R.drawable.ic_refresh, composerImpl, 0)
        val refreshModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize)
        composerImpl.startReplaceGroup(489087788)
        // The refresh handler takes no captured value from this scope, so it is remembered once
        // with no key and never rebuilt.
        var refreshSlot = composerImpl.rememberedValue()
        if (refreshSlot === empty) {
            refreshSlot = k_2(7)
            composerImpl.updateRememberedValue(refreshSlot)
        }
        val onRefresh = refreshSlot as () -> Unit
        composerImpl.endReplaceGroup()
        androidx.compose.foundation.a_2.c(
            refreshPainter,
            null,
            k0_2.B0(refreshModifier, false, 0L, onRefresh, composerImpl, 63),
            null,
            null,
            0.0f,
            null,
            composerImpl,
            48,
            120,
        )
        // The progress branch depends on loadingState. Inside it, the progress lambda is rebuilt
        // whenever changed finds progressState unequal to the stored one. The bar receives a () ->
        // Float rather than a Float, so the value is read whenever the bar calls the lambda, not
        // fixed at this composition.
        if (a6.i_2.f(composerImpl, true, 2088469277, loadingState) as Boolean) {
            composerImpl.startReplaceGroup(2088472249)
            val progressInvalid = composerImpl.changed(progressState)
            var progressSlot = composerImpl.rememberedValue()
            if (progressInvalid || progressSlot === empty) {
                progressSlot = WebNavigationAction(progressState, 2)
                composerImpl.updateRememberedValue(progressSlot)
            }
            val progress = progressSlot as () -> Float
            composerImpl.endReplaceGroup()
            m4_2.b(
                progress,
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 2f),
                app.ui2.AppColors.Primary,
                app.ui2.AppColors.Divider,
                0,
                0.0f,
                null,
                composerImpl,
                48,
                112,
            )
        }
        // This branch depends on loadedState, the flag given to the load block. The web view, its
        // update lambda and both navigation actions are composed only inside it, so they have no
        // slots while the flag is false.
        if (a6.i_2.f(composerImpl, false, 2088483971, loadedState) as Boolean) {
            val navigationState = za_2.P(app.bridge2.WebViewManager.currentUrlFlow, composerImpl)
            // weight(1f) in the column scope gives the web view the column height left after the
            // toolbar row and the progress bar. The navigation bar composed after it therefore
            // keeps its own size.
            val webViewModifier = with(columnScope) { modifier.weight(1f) }
            composerImpl.startReplaceGroup(2088491805)
            // The factory wraps the remembered view and is rebuilt when that view's identity
            // changes. The update lambda after it is remembered once with no key.
            val factoryInvalid = composerImpl.changedInstance(view)
            var factorySlot = composerImpl.rememberedValue()
            if (factoryInvalid || factorySlot === empty) {
                factorySlot = WebViewLayoutAction(view, 0)
                composerImpl.updateRememberedValue(factorySlot)
            }
            val factory = factorySlot as (Context) -> WebView
            var updateSlot = v4.d_2.g(composerImpl, false, 2088504990)
            if (updateSlot === empty) {
                updateSlot = c_2(12)
                composerImpl.updateRememberedValue(updateSlot)
            }
            val update = updateSlot as (WebView) -> Unit
            composerImpl.endReplaceGroup()
            androidx.compose.ui.viewinterop.a_2.a(factory, webViewModifier, update, composerImpl, 384, 0)
            composerImpl.startReplaceGroup(2088508608)
            // Both navigation actions depend on activity, compared by identity, and on
            // navigationState, compared by equals. The trailing 0 and 1 are all that tell the two
            // ShareOrOpenAction instances apart, so swapping them swaps the two NavigationBar
            // callbacks.
            val firstInvalid = composerImpl.changedInstance(activity) or composerImpl.changed(navigationState)
            var firstSlot = composerImpl.rememberedValue()
            if (firstInvalid || firstSlot === empty) {
                firstSlot = ShareOrOpenAction(activity, navigationState, 0)
                composerImpl.updateRememberedValue(firstSlot)
            }
            val firstAction = firstSlot as () -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(2088513528)
            val secondInvalid = composerImpl.changedInstance(activity) or composerImpl.changed(navigationState)
            var secondSlot = composerImpl.rememberedValue()
            if (secondInvalid || secondSlot === empty) {
                secondSlot = ShareOrOpenAction(activity, navigationState, 1)
                composerImpl.updateRememberedValue(secondSlot)
            }
            val secondAction = secondSlot as () -> Unit
            composerImpl.endReplaceGroup()
            activity.NavigationBar(firstAction, secondAction, composerImpl, 0)
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
        // The snackbar is composed after the column's endNode, so it is a child of the outer node
        // rather than of the column, and BottomCenter is resolved against the outer node.
        val snackbarModifier = boxScope.a(modifier, Alignment.BottomCenter)
        val snackbar = snackbarState.value
        // iconResId and messageResId are read from the current state value on each composition. A
        // null id maps to a null argument, so a state with neither id passes neither an icon nor a
        // message.
        val iconRes = snackbarState.value.iconResId
        composerImpl.startReplaceGroup(-2040258952)
        val icon = if (iconRes == null) null else p_2.g(iconRes.toInt(), composerImpl, 0)
        composerImpl.endReplaceGroup()
        val messageRes = snackbarState.value.messageResId
        composerImpl.startReplaceGroup(-2040255785)
        val message: String?
        if (messageRes == null) {
            message = null
        } else {
            message = qc.a_2.o(snackbarState.value.messageResId!!, composerImpl)
        }
        // The dismiss and action handlers are both StateResetAction over snackbarState, told apart
        // by 0 and 1. Each is remembered once with no key, because snackbarState is itself
        // remembered and keeps its identity.
        var dismissSlot = v4.d_2.g(composerImpl, false, -2040245776)
        if (dismissSlot === empty) {
            dismissSlot = app.bridge2.StateResetAction(snackbarState, 0).also { composerImpl.updateRememberedValue(it) }
        }
        val onDismiss = dismissSlot as () -> Unit
        val actionSlot = v4.d_2.g(composerImpl, false, -2040249706)
        val onAction = (if (actionSlot === empty) app.bridge2.StateResetAction(snackbarState, 1).also { composerImpl.updateRememberedValue(it) } else actionSlot) as () -> Unit
        composerImpl.endReplaceGroup()
        // o6_2.u receives the aligned modifier, the whole snackbar value, the resolved icon and
        // message, and both handlers. The icon and message are resolved again on every composition
        // from the ids in the state.
        o6_2.u(snackbarModifier, snackbar, icon, null, message, onDismiss, onAction, null, composerImpl, 1769472, 136)
        composerImpl.endNode()
    }



    /**
     * Case 5 chooses one of three layouts from one transaction. With result "FAIL", the failure
     * group is drawn. With any other result and a linkedTxId such as "TX1", only an empty group is
     * drawn. With any other result and a linkedTxId that is null, "" or " ", the confirmation
     * button is drawn. The comparison with "FAIL" is exact and case sensitive, so "fail" takes a
     * non-failure path. The call with 20f after the branches runs on every path that is not
     * skipped.
     */
    private fun renderTransferStatus(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val transfer = primaryCapture as Transaction
        // The capture is cast to AccountTransferDecrease, so any other Transaction implementation throws here.
        val transferItem = transfer as AccountTransferDecrease
        val status = transferItem.result
        if (status == "FAIL") {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(276282600)
            k0_2.s(30f, composerImpl, 6)
            n6_2.j(composerImpl, 0)
            composerImpl.endReplaceGroup()
        } else {
            val confirmation = transferItem.linkedTxId
            if (!confirmation.isNullOrBlank()) {
                val composerImpl = composer as Composer
                // The empty replace group still has its own key, so moving between the three
                // outcomes replaces the group instead of reusing slots stored by another branch.
                composerImpl.startReplaceGroup(277376435)
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(276517301)
                k0_2.s(21f, composerImpl, 6)
                val buttonModifier = androidx.compose.foundation.layout.a_2.x(Modifier, 16f, 0.0f, 2)
                val buttonHeight = k0_2.Z(composerImpl)
                val textColor = app.ui2.AppColors.TextPrimary
                val label = qc.a_2.o(R.string.history___see_transfer_confirmation, composerImpl)
                val borderColor = app.ui2.AppColors.BORDER
                composerImpl.startReplaceGroup(147484355)
                val navController = secondaryCapture as NavHostController
                // The button's click handler is rebuilt when the NavHostController instance
                // changes or when transfer differs by equals. ActionDispatcher receives transfer,
                // not the cast transferItem, with 5 as its second argument.
                val invalid = composerImpl.changedInstance(navController) or composerImpl.changed(transfer)
                var clickSlot = composerImpl.rememberedValue()
                if (invalid || clickSlot === Composer.Empty) {
                    clickSlot = app.actions.ActionDispatcher(navController, 5, transfer)
                    composerImpl.updateRememberedValue(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composerImpl.endReplaceGroup()
                gc_2.e(
                    buttonModifier,
                    buttonHeight,
                    textColor,
                    label,
                    borderColor,
                    0.0f,
                    null,
                    null,
                    0L,
                    false,
                    onClick,
                    composerImpl,
                    6,
                    0,
                    992,
                )
                composerImpl.endReplaceGroup()
            }
        }
        k0_2.s(20f, composer, 6)
    }



    /**
     * Case 6 gathers the activity's fragment manager, its two view models and the query string
     * from secondaryCapture, and passes them with two remembered handlers to cs.e0_2.k. The view
     * models are cast after reading, so a view model of another type throws here. Both handlers
     * capture activity and are rebuilt when its instance changes. onSelect takes one argument and
     * onBack none.
     */
    private fun renderMapSearch(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        k8_2.z(composer, 0)
        val activity = primaryCapture as MapSearchActivity
        val fragmentManager = activity.supportFragmentManager
        val mapViewModel = activity.viewModelLazy.value as SearchViewModel
        val searchViewModel = activity.searchViewModelLazy.value as cs.j0_2
        val query = secondaryCapture as String
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-183536776)
        val selectInvalid = composerImpl.changedInstance(activity)
        var selectSlot = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (selectInvalid || selectSlot === empty) {
            selectSlot = b0_2(17, activity)
            composerImpl.updateRememberedValue(selectSlot)
        }
        val onSelect = selectSlot as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-183535086)
        val backInvalid = composerImpl.changedInstance(activity)
        var backSlot = composerImpl.rememberedValue()
        if (backInvalid || backSlot === empty) {
            backSlot = FinishActivityClick(22, activity)
            composerImpl.updateRememberedValue(backSlot)
        }
        val onBack = backSlot as () -> Unit
        composerImpl.endReplaceGroup()
        cs.e0_2.k(activity, fragmentManager, mapViewModel, searchViewModel, query, onSelect, onBack, composerImpl, 0)
    }

    /**
     * Cases 1, 2, 5, 6 and 8 go to private methods, and the others are handled inline below. Any
     * index not listed, including 0, 3 and 4, falls to the else branch, which casts primaryCapture
     * to AppWebViewActivity, so an unknown index with other captures throws ClassCastException.
     * The locals declared first are shared by several branches, and statusText is assigned only in
     * case 14.
     */
    fun render(composer: Composer, changed: Int) {
        val startAlignment = Alignment.Start
        val empty = Composer.Empty
        val rectangleShape = RectangleShape
        val modifier = Modifier
        var statusText = ""
        when (caseIndex) {
            1 -> renderMapContainer(composer, changed)
            2 -> renderWebView(composer, changed)
            5 -> renderTransferStatus(composer, changed)
            6 -> renderMapSearch(composer, changed)
            7 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 7: a clickable share icon drawn from R.drawable.ic_share with tint
                // iw.p0_2.f. Its handler is rebuilt when onShare differs by equals or shareItem
                // differs by identity, so an equal but newly created KioskLocationDetail still
                // rebuilds it.
                val shareModifier = androidx.compose.foundation.layout.c_2.j(modifier, 26f)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1484073895)
                val onShare = primaryCapture as (Any?) -> Unit
                val shareChanged = composerImpl.changed(onShare)
                val shareItem = secondaryCapture as KioskLocationDetail
                val invalid = shareChanged or composerImpl.changedInstance(shareItem)
                var clickSlot = composerImpl.rememberedValue()
                if (invalid || clickSlot === empty) {
                    clickSlot = KioskShareClick(onShare, shareItem, 1)
                    composerImpl.updateRememberedValue(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composerImpl.endReplaceGroup()
                val clickableModifier = k0_2.B0(shareModifier, false, 0L, onClick, composerImpl, 63)
                val tint = iw.p0_2.f
                k0_2.b(clickableModifier, R.drawable.ic_share, null, w2.u_2(tint), composerImpl, 0, 4)
            }
            8 -> renderKioskIssueGuide(composer, changed)
            9 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                ta_2.B(composer, 0)
                val activity = primaryCapture as KioskLocationActivity
                val viewModel = activity.viewModel()
                val fragmentManager = activity.supportFragmentManager
                // Case 9 turns secondaryCapture into a kiosk id with toIntOrNull: null stays null,
                // "42" becomes 42, and "A42" or "" becomes null, so a malformed id gives null
                // rather than throwing.
                val kioskId = secondaryCapture as String?
                val selectedKioskId = if (kioskId == null) null else kioskId.toIntOrNull()
                // Tips are shown unless the stored flag IS_MAP_USAGE_TIPS_CLOSED is true. The read
                // uses false as its default, so an absent key shows them.
                val showUsageTips = !(activity.preferencesLazy.value as ConfigStore).a
                    .getBoolean("IS_MAP_USAGE_TIPS_CLOSED", false)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(1729307442)
                // The closeMapUsageTips reference and KioskLocationAction 2 to 5 each capture
                // activity and are rebuilt when its instance changes. Each sits in its own replace
                // group, so their slots keep fixed positions however many handlers are rebuilt.
                val tipsInvalid = composerImpl.changedInstance(activity)
                var tipsSlot = composerImpl.rememberedValue()
                if (tipsInvalid || tipsSlot === empty) {
                    // closeMapUsageTips is stored as a bound function reference, so a new
                    // reference object is stored whenever activity changes. The slot is cast to
                    // KFunction0<Unit>, so the method must stay callable with no arguments.
                    tipsSlot = activity::closeMapUsageTips
                    composerImpl.updateRememberedValue(tipsSlot)
                }
                val closeTips = tipsSlot as KFunction0<Unit>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1729309614)
                val secondInvalid = composerImpl.changedInstance(activity)
                var secondSlot = composerImpl.rememberedValue()
                if (secondInvalid || secondSlot === empty) {
                    secondSlot = KioskLocationAction(activity, 2)
                    composerImpl.updateRememberedValue(secondSlot)
                }
                val secondAction = secondSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1729324312)
                val thirdInvalid = composerImpl.changedInstance(activity)
                var thirdSlot = composerImpl.rememberedValue()
                if (thirdInvalid || thirdSlot === empty) {
                    thirdSlot = KioskLocationAction(activity, 3)
                    composerImpl.updateRememberedValue(thirdSlot)
                }
                val thirdAction = thirdSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1729326310)
                val fourthInvalid = composerImpl.changedInstance(activity)
                var fourthSlot = composerImpl.rememberedValue()
                if (fourthInvalid || fourthSlot === empty) {
                    fourthSlot = KioskLocationAction(activity, 4)
                    composerImpl.updateRememberedValue(fourthSlot)
                }
                val fourthAction = fourthSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1729329643)
                val fifthInvalid = composerImpl.changedInstance(activity)
                var fifthSlot = composerImpl.rememberedValue()
                if (fifthInvalid || fifthSlot === empty) {
                    fifthSlot = KioskLocationAction(activity, 5)
                    composerImpl.updateRememberedValue(fifthSlot)
                }
                val fifthAction = fifthSlot as () -> Unit
                composerImpl.endReplaceGroup()
                // ta_2.s receives closeTips first and then KioskLocationAction 2, 3, 4 and 5. The
                // numbers are the only difference between the four actions, so swapping two
                // argument positions swaps their behaviors.
                ta_2.s(
                    viewModel,
                    fragmentManager,
                    selectedKioskId,
                    showUsageTips,
                    closeTips,
                    secondAction,
                    thirdAction,
                    fourthAction,
                    fifthAction,
                    composerImpl,
                    0,
                )
            }
            // Case 10 shows the voucher's used time: createdAt formatted by
            // DateFormats.toDashDateTime, then " KST ", then the used label, passed in that order
            // to v4.d_2.i. If createdAt is null or the formatter returns null, nothing is composed
            // for this case.
            10 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val usedAt = (primaryCapture as network.response.GetVoucherBoxMyResponse).createdAt
                if (usedAt != null) {
                    val formattedDate = (secondaryCapture as util.date.DateFormats).toDashDateTime(usedAt)
                    if (formattedDate != null) {
                        val usedText = v4.d_2.i(formattedDate, " KST ", qc.a_2.o(R.string.mobile_voucher__tab___used, composer))
                        val fontWeight = FontWeight.W400
                        k0_2.C(
                            null,
                            usedText,
                            13,
                            app.ui2.AppColors.TextSecondary,
                            null,
                            fontWeight,
                            null,
                            0,
                            0,
                            0,
                            null,
                            composer,
                            196992,
                            0,
                            2001,
                        )
                    }
                }
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 11 builds the onboarding screen. It reads state from field f of the
                // activity's StateViewModel and remembers one SnackbarHostState with no key. The
                // effect block, rebuilt when the activity instance changes, receives the activity
                // and that host state. ScreenLambda receives the same host state together with the
                // BannerController from secondaryCapture, the activity and the state, so the
                // effect block and the screen share one SnackbarHostState instance.
                val activity = primaryCapture as AppOnboardingActivity
                val onboardingState = za_2.P((activity.viewModelLazy.value as StateViewModel).f, composer)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-827724290)
                var snackbarSlot = composerImpl.rememberedValue()
                if (snackbarSlot === empty) {
                    snackbarSlot = SnackbarHostState()
                    composerImpl.updateRememberedValue(snackbarSlot)
                }
                val snackbarHostState = snackbarSlot as SnackbarHostState
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-827721799)
                val effectInvalid = composerImpl.changedInstance(activity)
                var effectSlot = composerImpl.rememberedValue()
                if (effectInvalid || effectSlot === empty) {
                    effectSlot = at.g_2(activity, snackbarHostState, null)
                    composerImpl.updateRememberedValue(effectSlot)
                }
                val effect = effectSlot as suspend CoroutineScope.() -> Unit
                composerImpl.endReplaceGroup()
                d2.t_2.e(Unit, effect, composerImpl)
                if__2.c(
                    l2.d_2.c(
                        1428698915,
                        true,
                        ScreenLambda(snackbarHostState, secondaryCapture as BannerController, activity, onboardingState, 0),
                        composerImpl,
                    ),
                    composerImpl,
                    6,
                )
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 12: a clickable element with HeaderCloseIcon.a as its content. Its handler
                // UiActionRunner(handler, context, 2) is rebuilt when either the navigation target
                // or the Context instance changes.
                val buttonModifier = androidx.compose.foundation.layout.c_2.j(modifier, 26f)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(1260958686)
                val handler = primaryCapture as PassportVerificationNavigationTarget
                val handlerChanged = composerImpl.changedInstance(handler)
                val context = secondaryCapture as Context
                val invalid = handlerChanged or composerImpl.changedInstance(context)
                var clickSlot = composerImpl.rememberedValue()
                if (invalid || clickSlot === empty) {
                    clickSlot = UiActionRunner(handler, context, 2)
                    composerImpl.updateRememberedValue(clickSlot)
                }
                val onClick = clickSlot as () -> Unit
                composerImpl.endReplaceGroup()
                p_2.a(onClick, buttonModifier, false, null, null, HeaderCloseIcon.a, composerImpl, 196656, 28)
            }
            13 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 13 switches on permissionGranted: false shows PermissionContent, and true
                // shows CameraContent with the state from secondaryCapture. The two branches use
                // different replace group keys, so flipping the flag replaces one subtree with the
                // other instead of reusing its slots. The value is cast to Boolean, so a null
                // value throws.
                val activity = primaryCapture as PassportVerificationCameraActivity
                if (!(activity.permissionGranted.value as Boolean)) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-4097734)
                    activity.PermissionContent(composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-4018498)
                    activity.CameraContent(secondaryCapture as d2.m1_2<*>, composerImpl, 6)
                    composerImpl.endReplaceGroup()
                }
            }
            14 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 14 composes only for a SuccessResult; any other AccountState draws nothing.
                // The verification status comes from casting result.a to ErrorInfo and reading its
                // a field, so a SuccessResult holding anything else throws here.
                val result = primaryCapture as AccountState
                if (result is SuccessResult) {
                    val verificationState = (result.a as ErrorInfo).a
                    // FAIL draws the rejected text and an info icon that opens infoDialogState.
                    // Every other state draws a plain status text.
                    if (verificationState == ResultStatus.FAIL) {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(1239615229)
                        val centerVertically = Alignment.CenterVertically
                        // infoDialogState reaches ea.k_2.p only when the info handler's slot is
                        // empty. The handler is therefore built once and kept, even if a different
                        // state object arrives in a later composition.
                        val infoDialogState = secondaryCapture as d2.m1_2<*>
                        val rowPolicy = j1.u1_2.a(Arrangement.Start, centerVertically, composerImpl, 48)
                        val rowKeyHash = composerImpl.compoundKeyHash
                        val rowLocals = composerImpl.currentCompositionLocalMap
                        val rowModifier = p2.a_2.d(composerImpl, modifier)
                        val nodeConstructor = m3.k_2.b
                        if (composerImpl.applier !is Applier<*>) {
                            zc.v_2.t()
                        }
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor)
                        } else {
                            composerImpl.useNode()
                        }
                        zc.v_2.C(composerImpl, rowPolicy, m3.k_2.g)
                        zc.v_2.C(composerImpl, rowLocals, m3.k_2.f)
                        val setKeyHash = m3.k_2.j
                        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                            a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        zc.v_2.C(composerImpl, rowModifier, m3.k_2.d)
                        ma_2.f(
                            null,
                            qc.a_2.o(R.string.ACCOUNT_x_x_x_VERIFICATION_x_STATE_x_REJECTED, composerImpl),
                            ThemeTypography.a(composerImpl).e,
                            iw.p0_2.d,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            2033,
                        )
                        k0_2.V(3f, composerImpl, 6)
                        composerImpl.startReplaceGroup(-994974380)
                        val infoSlot = composerImpl.rememberedValue()
                        val onInfoClick = (
                            if (infoSlot === empty) ea.k_2.p(infoDialogState, 6, composerImpl) else infoSlot
                            ) as () -> Unit
                        composerImpl.endReplaceGroup()
                        val infoModifier = k0_2.B0(modifier, false, 0L, onInfoClick, composerImpl, 63)
                        androidx.compose.foundation.a_2.c(
                            p_2.g(R.drawable.ic_info_red_background, composerImpl, 0),
                            null,
                            infoModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composerImpl,
                            48,
                            120,
                        )
                        // The row's endNode comes before the FAIL group's endReplaceGroup, closing
                        // them in the reverse order of opening.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.startReplaceGroup(1240459793)
                        val ordinal = verificationState.ordinal
                        // The text is chosen by ordinal: 0 gives the approved string, 1 the init
                        // string and 2 the wait string. Reordering the entries of ResultStatus changes
                        // which text is shown. FAIL is matched by identity above, so it never
                        // reaches this choice. Any other ordinal leaves statusText with its
                        // initial value.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composerImpl.startReplaceGroup(1240930092)
                                    composerImpl.endReplaceGroup()
                                } else {
                                    statusText = ea.k_2.f(
                                        composerImpl,
                                        1148405428,
                                        R.string.ACCOUNT_x_x_x_VERIFICATION_x_STATE_x_WAIT,
                                        composerImpl,
                                        false,
                                    )
                                }
                            } else {
                                statusText = ea.k_2.f(
                                    composerImpl,
                                    1148397460,
                                    R.string.ACCOUNT_x_x_x_VERIFICATION_x_STATE_x_INIT,
                                    composerImpl,
                                    false,
                                )
                            }
                        } else {
                            statusText = ea.k_2.f(
                                composerImpl,
                                1148401432,
                                R.string.ACCOUNT_x_x_x_VERIFICATION_x_STATE_x_APPROVED,
                                composerImpl,
                                false,
                            )
                        }
                        // Non-FAIL states use color iw.p0_2.j, while FAIL uses iw.p0_2.d, and both
                        // use the same typography entry e.
                        ma_2.f(
                            null,
                            statusText,
                            ThemeTypography.a(composerImpl).e,
                            iw.p0_2.j,
                            null,
                            0,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            2033,
                        )
                        composerImpl.endReplaceGroup()
                    }
                }
            }
            15 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // A null failure gives a null errorInfo. Otherwise the failure is wrapped together
                // with AuthenticationType.PASSPORT.
                val failure = primaryCapture as PassportDto?
                val errorInfo = if (failure != null) AuthenticationDto(AuthenticationType.PASSPORT, null, failure, 2) else null
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(713204053)
                // The three handlers all capture screenState and are rebuilt when its instance
                // changes. DialogResultAction 0 and 1 take no argument, while ActionDispatcher(2,
                // screenState) takes one. They reach b7_2.F in that order, after errorInfo and
                // four fixed arguments.
                val screenState = secondaryCapture as ComposeDialogFragment
                val firstInvalid = composerImpl.changedInstance(screenState)
                var firstSlot = composerImpl.rememberedValue()
                if (firstInvalid || firstSlot === empty) {
                    firstSlot = DialogResultAction(screenState, 0)
                    composerImpl.updateRememberedValue(firstSlot)
                }
                val firstAction = firstSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(713218403)
                val secondInvalid = composerImpl.changedInstance(screenState)
                var secondSlot = composerImpl.rememberedValue()
                if (secondInvalid || secondSlot === empty) {
                    secondSlot = ActionDispatcher(2, screenState)
                    composerImpl.updateRememberedValue(secondSlot)
                }
                val secondAction = secondSlot as (Any?) -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(713229715)
                val thirdInvalid = composerImpl.changedInstance(screenState)
                var thirdSlot = composerImpl.rememberedValue()
                if (thirdInvalid || thirdSlot === empty) {
                    thirdSlot = DialogResultAction(screenState, 1)
                    composerImpl.updateRememberedValue(thirdSlot)
                }
                val thirdAction = thirdSlot as () -> Unit
                composerImpl.endReplaceGroup()
                b7_2.F(errorInfo, false, false, false, null, firstAction, secondAction, thirdAction, composerImpl, 0, 30)
            }
            16 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 16 passes the activity's view model, the literal "busan" and three handlers
                // to gc_2.G. The two history navigation handlers, told apart by 2 and 3, are
                // rebuilt when the activity instance changes. The third is built from dialogState
                // only when its slot is empty and is then kept.
                val activity = primaryCapture as BriveVanMyPassActivity
                val viewModel = activity.viewModel()
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(41070703)
                val firstInvalid = composerImpl.changedInstance(activity)
                var firstSlot = composerImpl.rememberedValue()
                if (firstInvalid || firstSlot === empty) {
                    firstSlot = BriveVanHistoryNavigation(activity, 2)
                    composerImpl.updateRememberedValue(firstSlot)
                }
                val firstAction = firstSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(41081515)
                val secondInvalid = composerImpl.changedInstance(activity)
                var secondSlot = composerImpl.rememberedValue()
                if (secondInvalid || secondSlot === empty) {
                    secondSlot = BriveVanHistoryNavigation(activity, 3)
                    composerImpl.updateRememberedValue(secondSlot)
                }
                val secondAction = secondSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(41091139)
                val dialogState = secondaryCapture as d2.m1_2<*>
                val thirdSlot = composerImpl.rememberedValue()
                val thirdAction = (
                    if (thirdSlot === empty) ea.k_2.d(dialogState, 1, composerImpl) else thirdSlot
                    ) as () -> Unit
                composerImpl.endReplaceGroup()
                gc_2.G(viewModel, "busan", firstAction, secondAction, thirdAction, composerImpl, 24624)
            }
            17 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 17 composes a spot detail column whose full-width scrollModifier is built
                // before the node opens. The sections follow in a fixed order: the image section
                // from spot.q and spot.f, then ta_2.F with the whole spot, then spot.g, then
                // spot.o with spot.p, then spot.l, and last the 50f call.
                val scrollModifier = androidx.compose.foundation.a_2.s(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    androidx.compose.foundation.a_2.p(composer),
                    false,
                    14,
                )
                val activity = primaryCapture as BriveVanSeoulSpotDetailActivity
                val spot = secondaryCapture as StopDetailResponse
                val columnPolicy = j1.a0_2.a(Arrangement.Top, startAlignment, composer, 0)
                val composerImpl = composer as Composer
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = p2.a_2.d(composer, scrollModifier)
                val nodeConstructor = m3.k_2.b
                if (composerImpl.applier !is Applier<*>) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composer, columnPolicy, m3.k_2.g)
                zc.v_2.C(composer, columnLocals, m3.k_2.f)
                val setKeyHash = m3.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                zc.v_2.C(composer, columnModifier, m3.k_2.d)
                val images = spot.q
                activity.ImageSection(images, spot.f, composer, 0)
                ta_2.F(spot, false, composer, 0, 2)
                o6_2.x(0, composer, spot.g)
                p6_2.x(0, 0, composer, spot.o, spot.p)
                j8_2.C(0, composer, spot.l)
                k0_2.s(50f, composer, 6)
                composerImpl.endNode()
            }
            18 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 18 composes one tab per title. For titles ["A", "B", "C"] with the selected
                // index at 1, only the tab at index 1 gets selected = true, and an index outside
                // 0..2 selects none. Each item is cast to String, so a title of another type
                // throws. Every iteration uses the same replace group key, and the click handler
                // is rebuilt when changed(index) differs from the stored index.
                val titles = primaryCapture as List<*>
                val selectedIndexState = secondaryCapture as MutableIntState
                titles.forEachIndexed { index, item ->
                    val title = item as String
                    val selected: Boolean
                    if ((selectedIndexState as MutableIntState).h() == index) {
                        selected = true
                    } else {
                        selected = false
                    }
                    val tabModifier = androidx.compose.foundation.layout.c_2.s(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.c_2.e(modifier, 44f),
                            iw.p0_2.b,
                            rectangleShape,
                        ),
                    )
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-288926588)
                    val indexChanged = composerImpl.changed(index)
                    var clickSlot = composerImpl.rememberedValue()
                    if (indexChanged || clickSlot === empty) {
                        clickSlot = TabSelectClick(index, selectedIndexState)
                        composerImpl.updateRememberedValue(clickSlot)
                    }
                    val onClick = clickSlot as () -> Unit
                    composerImpl.endReplaceGroup()
                    // Each tab's content is a PassText(title, 0, selected) wrapped by l2.d_2.c
                    // under one key shared by all tabs. selected is passed both to h6_2.b and to
                    // the content.
                    h6_2.b(
                        selected,
                        onClick,
                        tabModifier,
                        false,
                        l2.d_2.c(-1046398497, true, PassText(title, 0, selected), composerImpl),
                        null,
                        0L,
                        0L,
                        null,
                        composerImpl,
                        24576,
                        488,
                    )
                }
            }
            19 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 19 shows a notice titled with notice.c.b and passes notice.b with it. The
                // dismiss handler wraps onClose through ea.k_2.o and is rebuilt whenever onClose
                // differs from the stored one by equals.
                val notice = primaryCapture as ValidTransferAccountData
                val noticeTitle = notice.c.b
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1642717456)
                val onClose = secondaryCapture as () -> Unit
                val closeChanged = composerImpl.changed(onClose)
                val closeSlot = composerImpl.rememberedValue()
                val onDismiss = (
                    if (closeChanged || closeSlot === empty) ea.k_2.o(onClose, 16, composerImpl) else closeSlot
                    ) as () -> Unit
                composerImpl.endReplaceGroup()
                ta_2.a(noticeTitle, notice.b, onDismiss, composerImpl, 0)
            }
            20 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 20 remembers one StateValueSetter over detailState with 2, built only when
                // its slot is empty, and passes it as the callback of VirtualAccountDetailScreen
                // inside app.pass.ui.
                val activity = primaryCapture as VirtualAccountDetailActivity
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1497497217)
                val detailState = secondaryCapture as d2.m1_2<*>
                var callbackSlot = composerImpl.rememberedValue()
                if (callbackSlot === empty) {
                    callbackSlot = StateValueSetter(detailState, 2)
                    composerImpl.updateRememberedValue(callbackSlot)
                }
                val callback = callbackSlot as (Any?) -> Unit
                composerImpl.endReplaceGroup()
                app.pass.ui(composerImpl) { activity.VirtualAccountDetailScreen(callback) }
            }
            else -> {
                // The default branch builds the app web view screen. It reads the value named
                // scope from its slot and creates one UrlOverrideWebViewClient from it. It then
                // opens a column holding TopBar and a centered full-size node, which holds
                // WebContent and, composed after WebContent, LoadingOverlay while uiState reports
                // a true a.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as Composer
                val scopeSlot = composerImpl.rememberedValue()
                val scope = (
                    (if (scopeSlot === empty) a6.i_2.e(d2.t_2.n(composerImpl), composerImpl) else scopeSlot) as d2.e0_2
                    ).a
                composerImpl.startReplaceGroup(-1553171085)
                var webStateSlot = composerImpl.rememberedValue()
                if (webStateSlot === empty) {
                    webStateSlot = UrlOverrideWebViewClient(scope)
                    composerImpl.updateRememberedValue(webStateSlot)
                }
                val webState = webStateSlot as UrlOverrideWebViewClient
                composerImpl.endReplaceGroup()
                // uiState starts as WebViewLoadingState(false, null, null), so the loading overlay stays hidden
                // until webState.b produces a value with a set to true.
                val uiState = f0.g_2.i(k0_2.F0(webState.b), WebViewLoadingState(false, null, null), null, composerImpl, 0, 2)
                val activity = primaryCapture as AppWebViewActivity
                val url = secondaryCapture as String
                val columnPolicy = j1.a0_2.a(Arrangement.Top, startAlignment, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = p2.a_2.d(composerImpl, modifier)
                val nodeConstructor = m3.k_2.b
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = m3.k_2.g
                zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = m3.k_2.f
                zc.v_2.C(composerImpl, columnLocals, setLocals)
                val setKeyHash = m3.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = m3.k_2.d
                zc.v_2.C(composerImpl, columnModifier, setModifier)
                composerImpl.startReplaceGroup(134460525)
                // Unlike most branches, the finish reference is keyed with changed, which compares
                // by equals, so it is rebuilt for a different activity object unless
                // AppWebViewActivity overrides equals.
                val finishInvalid = composerImpl.changed(activity)
                var finishSlot = composerImpl.rememberedValue()
                if (finishInvalid || finishSlot === empty) {
                    finishSlot = activity::finish
                    composerImpl.updateRememberedValue(finishSlot)
                }
                val onFinish = finishSlot as KFunction0<Unit>
                composerImpl.endReplaceGroup()
                // TopBar is the first child of the column, and the centered node holding the web
                // content is the second.
                activity.TopBar(onFinish, composerImpl, 0)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = j1.s_2.e(Alignment.Center, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = p2.a_2.d(composerImpl, fillMaxSize)
                if (!validApplier) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composerImpl, boxPolicy, setMeasurePolicy)
                zc.v_2.C(composerImpl, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                zc.v_2.C(composerImpl, boxModifier, setModifier)
                // WebContent receives the same webState whose flow b drives uiState, so the values
                // that object emits decide whether LoadingOverlay is composed.
                activity.WebContent(webState, url, composerImpl, 0)
                composerImpl.startReplaceGroup(-288202781)
                if ((uiState.value as WebViewLoadingState).a) {
                    activity.LoadingOverlay(composerImpl, 0)
                }
                pn.n_2.C(composerImpl, false, true, true)
            }
        }
    }

    /**
     * Case 8: a padded column of the kiosk issue guide that uses the ScrollState from
     * primaryCapture. It holds a title and description, an info card with fee, booking and
     * supplies rows, a location image, and six numbered steps. secondaryCapture is the state
     * handed to the supplies row's click handler, and no other row gets a handler.
     */
    private fun renderKioskIssueGuide(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val scrollModifier = androidx.compose.foundation.a_2.s(
            androidx.compose.foundation.layout.c_2.c,
            primaryCapture as ScrollState,
            false,
            14,
        )
        val horizontalPadding = 20f
        // horizontalPadding is passed both to the padding call and to k0_2.s after the title, so
        // changing it changes both values.
        val paddedModifier = androidx.compose.foundation.layout.a_2.x(scrollModifier, horizontalPadding, 0.0f, 2)
        val suppliesState = secondaryCapture as d2.m1_2<*>
        val verticalArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val columnPolicy = j1.a0_2.a(verticalArrangement, startAlignment, composer, 0)
        val composerImpl = composer as Composer
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = p2.a_2.d(composer, paddedModifier)
        val nodeConstructor = m3.k_2.b
        val validApplier = composerImpl.applier is Applier<*>
        if (!validApplier) {
            zc.v_2.t()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = m3.k_2.g
        zc.v_2.C(composer, columnPolicy, setMeasurePolicy)
        val setLocals = m3.k_2.f
        zc.v_2.C(composer, columnLocals, setLocals)
        val setKeyHash = m3.k_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = m3.k_2.d
        zc.v_2.C(composer, columnModifier, setModifier)
        // sectionSpacing goes to k0_2.s three times: after the first call, after the description
        // and after the location image.
        val sectionSpacing = 30f
        k0_2.s(sectionSpacing, composer, 6)
        ma_2.f(
            null,
            qc.a_2.o(R.string.card_issue___issue_at_machine_title, composer),
            AppTheme.typography(composer).headline,
            0L,
            null,
            0,
            0,
            0,
            null,
            null,
            null,
            composer,
            0,
            0,
            2041,
        )
        k0_2.s(horizontalPadding, composer, 6)
        ma_2.f(
            null,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_desc, composer),
            AppTheme.typography(composer).body,
            iw.p0_2.g,
            null,
            0,
            0,
            0,
            null,
            null,
            null,
            composer,
            0,
            0,
            2033,
        )
        k0_2.s(sectionSpacing, composer, 6)
        val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        val cornerRadius = 12f
        // The same cornerRadius shape is built for the inner draw call, for foundation.a_2.g and
        // again for the location image, so all three follow any change to cornerRadius.
        val infoCardModifier = androidx.compose.foundation.layout.a_2.v(
            androidx.compose.foundation.a_2.g(
                androidx.compose.ui.draw.a_2.b(fullWidth, q1.g_2.a(cornerRadius)),
                1f,
                iw.p0_2.o,
                q1.g_2.a(cornerRadius),
            ),
            16f,
        )
        val infoPolicy = j1.a0_2.a(verticalArrangement, startAlignment, composer, 0)
        val infoKeyHash = composerImpl.compoundKeyHash
        val infoLocals = composerImpl.currentCompositionLocalMap
        val infoModifier = p2.a_2.d(composer, infoCardModifier)
        if (!validApplier) {
            zc.v_2.t()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        zc.v_2.C(composer, infoPolicy, setMeasurePolicy)
        zc.v_2.C(composer, infoLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
            a6.i_2.v(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
        }
        zc.v_2.C(composer, infoModifier, setModifier)
        // The fee text "5,000KRW" is a literal, not a string resource, so it reads the same in
        // every locale and changes only with the code.
        k8_2.r(
            R.drawable.coin,
            384,
            24,
            composer,
            qc.a_2.o(R.string.common___card_issue_fee, composer),
            "5,000KRW",
            null,
            false,
        )
        // rowSpacing is passed between the fee, booking and supplies rows inside the info card.
        val rowSpacing = 10f
        k0_2.s(rowSpacing, composer, 6)
        k8_2.r(
            R.drawable.icon_calendar,
            0,
            24,
            composer,
            qc.a_2.o(R.string.common___booking, composer),
            qc.a_2.o(R.string.common___no_need, composer),
            null,
            false,
        )
        k0_2.s(rowSpacing, composer, 6)
        val suppliesTitle = qc.a_2.o(R.string.common___supplies, composer)
        val suppliesValue = qc.a_2.o(R.string.common___top_up_supplies, composer)
        // The supplies handler is built by a6.i_2.s from suppliesState only when its slot is
        // empty. This row alone passes a handler and true as its last argument, while the fee and
        // booking rows pass null and false.
        composerImpl.startReplaceGroup(1144782919)
        val suppliesSlot = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val onSuppliesClick = (
            if (suppliesSlot === empty) a6.i_2.s(suppliesState, 23, composerImpl) else suppliesSlot
            ) as () -> Unit
        composerImpl.endReplaceGroup()
        k8_2.r(R.drawable.checked, 27648, 0, composer, suppliesTitle, suppliesValue, onSuppliesClick, true)
        // This endNode closes the info card node, so the location image and the steps that follow
        // belong to the outer column.
        composerImpl.endNode()
        k0_2.s(8f, composer, 6)
        val locationImageModifier = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 1.7857143f),
            q1.g_2.a(cornerRadius),
        )
        val placeholder = a3.b_2(iw.p0_2.l)
        val contentScale = androidx.compose.ui.layout.ContentScale.Crop
        val locationImage: Int = R.drawable.card_issue_step_location
        composerImpl.startReplaceGroup(425902800)
        var stateSlot = composerImpl.rememberedValue()
        // The image-state callback takes no captured value from this scope, so it is remembered
        // once with no key.
        if (stateSlot === empty) {
            stateSlot = KioskGuideImageStateCallback(9)
            composerImpl.updateRememberedValue(stateSlot)
        }
        val onImageState = stateSlot as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        j8.q_2.g(
            locationImage,
            locationImageModifier,
            null,
            placeholder,
            null,
            onImageState,
            contentScale,
            composer,
            100663344,
            6,
            15080,
        )
        k0_2.s(sectionSpacing, composer, 6)
        // Each step passes its number first, then a text, an optional second text and a drawable.
        // Only step 3 passes a second text, the policy string, with a final mask of 48 instead of
        // 52. Only step 6 passes true in the fifth position, with its own mask values.
        k8_2.g(
            1,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_step1, composer),
            null,
            R.drawable.card_issue_guide_1,
            false,
            false,
            composer,
            6,
            52,
        )
        // stepSpacing is passed between each pair of consecutive steps, five times in all.
        val stepSpacing = 28f
        k0_2.s(stepSpacing, composer, 6)
        k8_2.g(
            2,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_step2, composer),
            null,
            R.drawable.card_issue_guide_2,
            false,
            false,
            composer,
            6,
            52,
        )
        k0_2.s(stepSpacing, composer, 6)
        k8_2.g(
            3,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk, composer),
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_policy, composer),
            R.drawable.card_issue_guide_3,
            false,
            false,
            composer,
            6,
            48,
        )
        k0_2.s(stepSpacing, composer, 6)
        k8_2.g(
            4,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_step4, composer),
            null,
            R.drawable.card_issue_guide_4,
            false,
            false,
            composer,
            6,
            52,
        )
        k0_2.s(stepSpacing, composer, 6)
        k8_2.g(
            5,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_step5, composer),
            null,
            R.drawable.card_issue_guide_5,
            false,
            false,
            composer,
            6,
            52,
        )
        k0_2.s(stepSpacing, composer, 6)
        k8_2.g(
            6,
            qc.a_2.o(R.string.card_issuance_guide___issue_at_kiosk_step6, composer),
            null,
            R.drawable.card_issue_guide_6,
            true,
            false,
            composer,
            221190,
            4,
        )
        k0_2.s(40f, composer, 6)
        // Closes the outer column after the closing 40f call.
        composerImpl.endNode()
    }

    /**
     * invoke only forwards to render, so an instance can be passed wherever a Function2<Composer,
     * Int, Unit> is expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}

/** The selected tab index of case 18 (MutableIntState.getIntValue under its R8 name). */
private fun MutableIntState.h(): Int = intValue
