/*
 * Pending, kept out of the build: the cases of app.compose.ComposeContentLambda.render() that no built code
 * constructs and whose names no file holds, moved here verbatim with the private render functions only they call
 * (their numbers now reach the class's else branch). What each waits for:
 * - Case 0 (renderGoogleMap): a copy of the maps-compose GoogleMap node applier's internals (library internals).
 * - Case 4 (renderUrlState, the first commit's whitelisted web page; the built ObteDorWebViewActivity.UrlState is
 *   written from it) and case 3 (its popup, built only by case 4): the R8 lambdas zn.t0_2, u0_2, v0_2, w0_2, e1_2, l_2
 *   (the popup's texts and buttons, the page events effect), on.m_2, pn.o_2, ep.f_2, whose bodies nothing tells
 *   (zn.q0_2 would be WebViewSetupAction, ar.h_2 app.state.ErrorResult).
 * - Cases 22 and 21 (its top bar action): the first commit's virtual account request screen (account type sheet,
 *   balance or virtual account), which the built VirtualAccountRequestActivity draws another way: TopBarAction,
 *   TypeSheet, dw.c0_2/e_2/w_2/x_2/n_2/y_2, yw.e_2, the view model's e/q/s flows, commonViewModelLazy (b3_2.m),
 *   ep.i_2, ar.i_2/j_2, whose content nothing tells.
 */
package app.compose

// imports (moved)
import app.pass.k8_2
import app.pass.q7_2
import app.pass.x9_2
import app.transfer2.ErrorDialog
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity
import app.passport.b3_2
import j1.p1_2
import android.graphics.Color
import snackbar.SnackbarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.state.AccountState
import app.state.SuccessResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

/**
 * Dispatches on caseIndex. Cases 0, 3 and 4 go to the private render functions below, and cases 21
 * and 22 are drawn inline. Any other index matches no branch, so the call emits nothing. Each
 * branch casts primaryCapture and secondaryCapture in its own way, so the captures given to the
 * constructor must fit the case; otherwise the cast throws ClassCastException during composition.
 */
private fun ComposeContentLambda.renderPendingCases(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> renderGoogleMap(composer, changed)
            3 -> renderPopupDialog(composer, changed)
            4 -> renderUrlState(composer, changed)
            21 -> {
                // When the low two bits of changed equal 2 and the composer reports that it is
                // skipping, the group is skipped and the function returns before it reads any
                // capture. Otherwise the body runs. The same guard opens cases 21 and 22 and all
                // three private render functions.
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Case 21 draws the activity's top bar action for one account type. Case 22 builds
                // this case with selectedType as its second capture, so the dw.c0_2 cast holds for
                // lambdas made there.
                val activity = primaryCapture as VirtualAccountRequestActivity
                val accountType = secondaryCapture as dw.c0_2
                activity.TopBarAction(accountType, composer, 0)
            }
            22 -> {
                if ((changed and 3) == 2) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val activity = primaryCapture as VirtualAccountRequestActivity
                // Three values are read on each pass: the request state from the view model's e
                // member, the balance from q and the chosen account type from s. The balance goes
                // through Number.toInt(). A Long keeps its value while it fits in an Int (12000L
                // gives 12000); beyond that range only its low 32 bits are kept.
                val viewModel = activity.viewModel()
                val requestState = za_2.P(uz.h1_2(viewModel.e), composer).value as AccountState
                val balance = (za_2.P(activity.viewModel().q, composer).value as Number).toInt()
                val selectedType = za_2.P(activity.viewModel().s, composer).value as dw.c0_2
                val composerImpl = composer as Composer
                // Two states are made only on the first pass and then kept across recompositions:
                // whether the type sheet is shown (false) and which sheet type it shows
                // (dw.e_2.NONE). The same two objects go to the events effect below, and they
                // decide whether the sheet is drawn.
                composerImpl.startReplaceGroup(-31435839)
                var sheetSlot = composerImpl.rememberedValue()
                val policy = w3_2.a
                if (sheetSlot === empty) {
                    sheetSlot = mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(sheetSlot)
                }
                val showSheetState = sheetSlot as d2.m1_2<Boolean>
                var sheetTypeSlot = v4.d_2.g(composerImpl, false, -31433490)
                if (sheetTypeSlot === empty) {
                    sheetTypeSlot = mutableStateOf(dw.e_2.NONE, policy)
                    composerImpl.updateRememberedValue(sheetTypeSlot)
                }
                val sheetTypeState = sheetTypeSlot as d2.m1_2<dw.e_2>
                composerImpl.endReplaceGroup()
                // The error state comes from the common view model's m member. A non-null value
                // later adds a confirm dialog on top of the success screen.
                val errorState = za_2.P((activity.commonViewModelLazy.value as b3_2).m, composerImpl)
                // The request state picks one of four outcomes. ar.j_2.a draws only an empty
                // group, ar.i_2.a draws one x9_2.m call, an ar.h_2 shows the retry screen and
                // SuccessResult draws the full screen. Any other state reaches the throw below.
                if (requestState == ar.j_2.a) {
                    composerImpl.startReplaceGroup(-974205471)
                    composerImpl.endReplaceGroup()
                } else if (requestState == ar.i_2.a) {
                    composerImpl.startReplaceGroup(-31424724)
                    x9_2.m(0, 1, composerImpl, null)
                    composerImpl.endReplaceGroup()
                } else if (requestState is ar.h_2) {
                    composerImpl.startReplaceGroup(-974107604)
                    val errorModifier = androidx.compose.foundation.layout.a_2.C(
                        androidx.compose.foundation.a_2.f(modifier, iw.p0_2.b, rectangleShape),
                    )
                    // The retry action is dw.w_2(activity, 0). It is remembered and rebuilt only
                    // on the first pass or when the activity instance changes (changedInstance).
                    // Kinds 1 and 2 of the same class serve back and the error confirm further
                    // down, each remembered the same way.
                    composerImpl.startReplaceGroup(-31416737)
                    val retryInvalid = composerImpl.changedInstance(activity)
                    var retrySlot = composerImpl.rememberedValue()
                    if (retryInvalid || retrySlot === empty) {
                        retrySlot = dw.w_2(activity, 0)
                        composerImpl.updateRememberedValue(retrySlot)
                    }
                    val onRetry = retrySlot as () -> Unit
                    composerImpl.endReplaceGroup()
                    j8.q_2.n(0, 0, composerImpl, errorModifier, onRetry)
                    composerImpl.endReplaceGroup()
                } else {
                    // A state that is none of the four handled kinds throws whatever l.a3_2.o
                    // returns. Adding a request state kind therefore needs its own branch above.
                    if (requestState !is SuccessResult) {
                        throw l.a3_2.o(composerImpl, -31425515, false)
                    }
                    composerImpl.startReplaceGroup(-973743571)
                    val titles: Pair<String, String>
                    // The switch-map entry for selectedType's ordinal chooses the title pair.
                    // Entry 1 gives the balance string, with a subtitle made by the second
                    // capture's e(balance). Any other entry gives the virtual account string and
                    // an empty subtitle. For example, a type whose entry is 2 shows the virtual
                    // account title and no subtitle text.
                    when (dw.y_2.`$SwitchMap$dw$c0_2`[selectedType.ordinal]) {
                        1 -> {
                            composerImpl.startReplaceGroup(-973654167)
                            val title = qc.a_2.o(R.string.common___balance, composerImpl)
                            val subtitle = (secondaryCapture as yw.e_2).e(balance)
                            titles = Pair(title, subtitle)
                            composerImpl.endReplaceGroup()
                        }
                        else -> {
                            composerImpl.startReplaceGroup(-973468818)
                            val title = qc.a_2.o(R.string.COMMON_x_x_x_VIRTUAL_x_ACCOUNT, composerImpl)
                            titles = Pair(title, "")
                            composerImpl.endReplaceGroup()
                        }
                    }
                    val title = titles.first
                    val subtitle = titles.second
                    // The back action is remembered like the retry one and rebuilt when the
                    // activity changes. It goes to k0_2.I together with the title pair and the top
                    // bar content. That content is case 21 of this class, built over the same
                    // activity and selectedType.
                    composerImpl.startReplaceGroup(-31390348)
                    val backInvalid = composerImpl.changedInstance(activity)
                    var backSlot = composerImpl.rememberedValue()
                    if (backInvalid || backSlot === empty) {
                        backSlot = dw.w_2(activity, 1)
                        composerImpl.updateRememberedValue(backSlot)
                    }
                    val onBack = backSlot as () -> Unit
                    composerImpl.endReplaceGroup()
                    k0_2.I(
                        null,
                        title,
                        subtitle,
                        activity,
                        null,
                        0L,
                        false,
                        0L,
                        onBack,
                        null,
                        null,
                        null,
                        null,
                        l2.d_2.c(1858310853, true, ComposeContentLambda(activity, 21, selectedType), composerImpl),
                        composerImpl,
                        0,
                        3072,
                        7921,
                    )
                    // The events effect is dw.x_2 over the activity and the two sheet states,
                    // rebuilt only when the activity instance changes. Because it receives
                    // showSheetState and sheetTypeState, whatever it writes there decides whether
                    // a TypeSheet is drawn, and which one, on the next pass.
                    composerImpl.startReplaceGroup(-31382657)
                    val eventsInvalid = composerImpl.changedInstance(activity)
                    var eventsSlot = composerImpl.rememberedValue()
                    if (eventsInvalid || eventsSlot === empty) {
                        eventsSlot = dw.x_2(activity, sheetTypeState, showSheetState, null)
                        composerImpl.updateRememberedValue(eventsSlot)
                    }
                    val eventsEffect = eventsSlot as suspend CoroutineScope.() -> Unit
                    composerImpl.endReplaceGroup()
                    d2.t_2.e(Unit, eventsEffect, composerImpl)
                    composerImpl.startReplaceGroup(-31374819)
                    // The type sheet is drawn only while showSheetState is true, using the type
                    // read from sheetTypeState on the same pass. Its dismiss action,
                    // dw.n_2(showSheetState, 4), is remembered once with no change keys. That
                    // works because showSheetState is the same remembered object on every pass.
                    if (showSheetState.value) {
                        val sheetType = sheetTypeState.value
                        composerImpl.startReplaceGroup(-31372144)
                        var dismissSlot = composerImpl.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = dw.n_2(showSheetState, 4)
                            composerImpl.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as () -> Unit
                        composerImpl.endReplaceGroup()
                        activity.TypeSheet(sheetType, onDismiss, composerImpl, 48)
                    }
                    composerImpl.endReplaceGroup()
                    // The confirm dialog is drawn whenever the common error state is non-null. It
                    // sits inside the success group, so an error that arrives while the request
                    // state is any other kind shows no dialog here.
                    if (errorState.value as ep.i_2? != null) {
                        composerImpl.startReplaceGroup(-1139539413)
                        val confirmInvalid = composerImpl.changedInstance(activity)
                        var confirmSlot = composerImpl.rememberedValue()
                        if (confirmInvalid || confirmSlot === empty) {
                            confirmSlot = dw.w_2(activity, 2)
                            composerImpl.updateRememberedValue(confirmSlot)
                        }
                        val onConfirm = confirmSlot as () -> Unit
                        composerImpl.endReplaceGroup()
                        k8_2.C(onConfirm, composerImpl, 0)
                    }
                    composerImpl.endReplaceGroup()
                }
            }
        }
}

    /**
     * Draws the map node. It reads the state capture and takes the map from the current applier;
     * the applier is cast to d0_2, so this must compose under that applier. It then emits one node
     * whose properties are pushed through setter calls, and finally composes secondaryCapture as
     * the content.
     */
    private fun renderGoogleMap(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val state = primaryCapture as o1_2
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-2039993954)
        val applier = composerImpl.applier
        val mapApplier = applier as d0_2
        val map = mapApplier.d
        // Importance 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS. When the state's a
        // flag is true, the applier's e view and all its descendants are hidden from accessibility
        // services. Nothing in this function sets the value back when the flag is false.
        if (state.a.value as Boolean) {
            mapApplier.e.setImportantForAccessibility(4)
        }
        // Density and layout direction come from composition locals and are used twice: they
        // invalidate the remembered node factory, and they are pushed to the node as properties.
        val density = composerImpl.consume(u1_2.f) as Density
        val layoutDirection = composerImpl.consume(u1_2.l) as LayoutDirection
        composerImpl.startReplaceGroup(-513396093)
        // The factory h1_2 is rebuilt when the state, the map instance, the density or the layout
        // direction changes. For example, a switch to a right-to-left locale builds a new factory.
        // A recomposition in which all four inputs are unchanged reuses the stored one.
        val invalid = composerImpl.changed(state) or composerImpl.changedInstance(map) or composerImpl.changed(density) or
            composerImpl.changed(layoutDirection)
        // A slot value is rebuilt only when M() returns the empty marker Composer.Empty or an input
        // reported a change through h, j or f. Otherwise the stored value is reused and i0 is not
        // called. The same rule applies to every slot in this class.
        var factorySlot = composerImpl.rememberedValue()
        if (invalid || factorySlot === Composer.Empty) {
            val node = h1_2(state, map, density, layoutDirection, 0)
            composerImpl.updateRememberedValue(node)
            factorySlot = node
        }
        val nodeFactory = factorySlot as () -> Any?
        composerImpl.endReplaceGroup()
        if (applier !is d0_2) {
            zc.v_2.t()
        }
        // On the first pass (inserting), the node is created from the factory. On later passes the
        // existing node is kept and only the setter calls below update it, so a rebuilt factory
        // does not replace a node that already exists.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Each remaining property is paired with a setter. The i1_2 setters take the map and an
        // index, and indexes 0 to 21 each appear exactly once across these calls, so a new
        // property needs an unused index. Index 16 goes with the state's d value and index 17 with
        // a fixed null.
        zc.v_2.D(composerImpl, density, j1_2.a)
        zc.v_2.D(composerImpl, layoutDirection, l1_2.a)
        zc.v_2.D(composerImpl, state.b.value as String?, m1_2.a)
        zc.v_2.D(composerImpl, state.d.value as p1_2, i1_2(map, 16))
        a6.i_2.x(state.e.value)
        zc.v_2.C(composerImpl, null, i1_2(map, 17))
        zc.v_2.C(composerImpl, state.a().a, i1_2(map, 18))
        zc.v_2.C(composerImpl, state.a().b, i1_2(map, 19))
        zc.v_2.C(composerImpl, state.a().c, i1_2(map, 20))
        zc.v_2.C(composerImpl, state.a().d, i1_2(map, 21))
        zc.v_2.C(composerImpl, state.a().e, i1_2(map, 0))
        zc.v_2.C(composerImpl, state.a().f, i1_2(map, 1))
        zc.v_2.C(composerImpl, state.a().g, i1_2(map, 2))
        zc.v_2.C(composerImpl, state.a().h, i1_2(map, 3))
        zc.v_2.C(composerImpl, state.a().i, i1_2(map, 4))
        zc.v_2.C(composerImpl, state.h.value as Int?, i1_2(map, 5))
        zc.v_2.C(composerImpl, state.b().a, i1_2(map, 6))
        zc.v_2.C(composerImpl, state.b().b, i1_2(map, 7))
        zc.v_2.C(composerImpl, state.b().c, i1_2(map, 8))
        zc.v_2.C(composerImpl, state.b().d, i1_2(map, 9))
        zc.v_2.C(composerImpl, state.b().e, i1_2(map, 10))
        zc.v_2.C(composerImpl, state.b().f, i1_2(map, 11))
        zc.v_2.C(composerImpl, state.b().g, i1_2(map, 12))
        zc.v_2.C(composerImpl, state.b().h, i1_2(map, 13))
        zc.v_2.C(composerImpl, state.b().i, i1_2(map, 14))
        zc.v_2.C(composerImpl, state.b().j, i1_2(map, 15))
        zc.v_2.D(composerImpl, state.c.value as j_2, k1_2.a)
        composerImpl.endNode()
        composerImpl.endReplaceGroup()
        // After the node and its group close, secondaryCapture is composed as the content, with
        // changed flags 8. It runs under a value derived from the state's c member, the same c
        // value just pushed to the node.
        q7_2.d(composerImpl, 0)
        za_2.i(
            n_2.a.c(state.c.value as j_2),
            secondaryCapture as Function2<Composer, Int, Unit>,
            composerImpl,
            8,
        )
    }

    /**
     * Draws the web page screen from the view model's d member. An ar.h_2 shows the retry screen.
     * A SuccessResult carries the list of allowed url prefixes, which decides between showing the
     * page and showing a not-allowed dialog. Any other state emits an empty group.
     */
    private fun renderUrlState(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val activity = primaryCapture as ObteDorWebViewActivity
        val viewModel = activity.viewModel()
        val urlState = za_2.P(uz.h1_2(viewModel.d), composer).value as AccountState
        val empty = Composer.Empty
        val modifier = Modifier
        if (urlState is ar.h_2) {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1979866410)
            val errorModifier = androidx.compose.foundation.layout.a_2.C(
                androidx.compose.foundation.a_2.f(modifier, iw.p0_2.b, RectangleShape),
            )
            // The retry action is zn.q0_2(activity, 0). Kinds 1 and 2 of the same class serve the
            // not-allowed dialog's confirm and dismiss further down, and each is remembered
            // against the activity instance.
            composerImpl.startReplaceGroup(-1726428555)
            val retryInvalid = composerImpl.changedInstance(activity)
            var retrySlot = composerImpl.rememberedValue()
            if (retryInvalid || retrySlot === empty) {
                retrySlot = zn.q0_2(activity, 0)
                composerImpl.updateRememberedValue(retrySlot)
            }
            val onRetry = retrySlot as () -> Unit
            composerImpl.endReplaceGroup()
            j8.q_2.n(0, 0, composerImpl, errorModifier, onRetry)
            composerImpl.endReplaceGroup()
        } else if (urlState is SuccessResult) {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1979234785)
            // Each list element is cast to String and matched with a case-sensitive startsWith, so
            // a non-String element throws ClassCastException. With a list holding only "abc", the
            // url "abcd" passes and "ab" fails. An empty list never passes, so every url then gets
            // the not-allowed dialog.
            val whiteList = urlState.a as List<*>
            composerImpl.startReplaceGroup(-1726421449)
            activity.viewModel()
            val url = secondaryCapture as String
            // The page is only opened when the url starts with one of the allowed prefixes
            if (whiteList.any { url.startsWith(it as String, false) }) {
                // Five states are made only on the first pass: a snackbar state
                // (SnackbarState(null, null, 15)), the WebView from zn.e1_2.b(activity), a loaded
                // flag (false), a show-dialog flag (false) and the dialog message (""). Each slot
                // result is tested against empty and stored with updateRememberedValue, so the
                // same WebView object is kept across recompositions.
                var snackbarSlot = v4.d_2.g(composerImpl, false, -1726407880)
                val policy = w3_2.a
                if (snackbarSlot === empty) {
                    snackbarSlot = mutableStateOf(SnackbarState(null, null, 15), policy)
                    composerImpl.updateRememberedValue(snackbarSlot)
                }
                val snackbarState = snackbarSlot as d2.m1_2<SnackbarState>
                var webViewSlot = v4.d_2.g(composerImpl, false, -1726405376)
                if (webViewSlot === empty) {
                    webViewSlot = zn.e1_2.b(activity)
                    composerImpl.updateRememberedValue(webViewSlot)
                }
                val view = webViewSlot as WebView
                var loadedSlot = v4.d_2.g(composerImpl, false, -1726402385)
                if (loadedSlot === empty) {
                    loadedSlot = mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(loadedSlot)
                }
                val loadedState = loadedSlot as d2.m1_2<Boolean>
                var showDialogSlot = v4.d_2.g(composerImpl, false, -1726399793)
                if (showDialogSlot === empty) {
                    showDialogSlot = mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(showDialogSlot)
                }
                val showDialogState = showDialogSlot as d2.m1_2<Boolean>
                var messageSlot = v4.d_2.g(composerImpl, false, -1726397332)
                if (messageSlot === empty) {
                    messageSlot = mutableStateOf("", policy)
                    composerImpl.updateRememberedValue(messageSlot)
                }
                val messageState = messageSlot as d2.m1_2<String>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1726394529)
                // The load effect zn.t0_2, built over the view, url, activity and loaded flag, is
                // rebuilt when the activity, the WebView instance or the url changes. The url is
                // also the first argument of d2.t_2.e. Among the calls in this function, only this
                // effect receives loadedState, and the page view below is drawn only once that
                // flag is true.
                val loadInvalid = composerImpl.changedInstance(activity) or composerImpl.changedInstance(view) or composerImpl.changed(url)
                var loadSlot = composerImpl.rememberedValue()
                if (loadInvalid || loadSlot === empty) {
                    loadSlot = zn.t0_2(view, url, activity, loadedState, null)
                    composerImpl.updateRememberedValue(loadSlot)
                }
                val loadEffect = loadSlot as suspend CoroutineScope.() -> Unit
                composerImpl.endReplaceGroup()
                d2.t_2.e(url, loadEffect, composerImpl)
                // The outer box node is emitted by hand: created on insert, reused otherwise, then
                // given its measure policy, locals, compound key hash and modifier through setter
                // calls. The key hash is written only on insert or when the remembered value
                // differs from it.
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = j1.s_2.e(Alignment.TopStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = p2.a_2.d(composerImpl, fillMaxSize)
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
                // The dialog pair (shown flag, text) starts as (false, ""). It is handed, together
                // with the snackbar state, to the events effect zn.u0_2, which is rebuilt when the
                // activity changes. When the pair's first value becomes true, the b7_2.F dialog is
                // added.
                composerImpl.startReplaceGroup(-2112851724)
                var dialogSlot = composerImpl.rememberedValue()
                if (dialogSlot === empty) {
                    dialogSlot = mutableStateOf(Pair(false, ""), policy)
                    composerImpl.updateRememberedValue(dialogSlot)
                }
                val dialogState = dialogSlot as d2.m1_2<Pair<Boolean, String>>
                composerImpl.endReplaceGroup()
                val loadingState = f0.g_2.j(zn.e1_2.n, composerImpl)
                composerImpl.startReplaceGroup(-2112843989)
                val eventsInvalid = composerImpl.changedInstance(activity)
                var eventsSlot = composerImpl.rememberedValue()
                if (eventsInvalid || eventsSlot === empty) {
                    eventsSlot = zn.u0_2(activity, snackbarState, dialogState, null)
                    composerImpl.updateRememberedValue(eventsSlot)
                }
                val eventsEffect = eventsSlot as suspend CoroutineScope.() -> Unit
                composerImpl.endReplaceGroup()
                d2.t_2.e(Unit, eventsEffect, composerImpl)
                composerImpl.startReplaceGroup(-2112776627)
                // Once the loaded flag is true, the page is added through the factory on.m_2(view,
                // 2, activity). The factory is built over the remembered WebView and rebuilt when
                // that view or the activity changes. Its update callback, c_2(13), is made once
                // and never rebuilt.
                if (loadedState.value) {
                    composerImpl.startReplaceGroup(-2112773473)
                    val factoryInvalid = composerImpl.changedInstance(view) or composerImpl.changedInstance(activity)
                    var factorySlot = composerImpl.rememberedValue()
                    if (factoryInvalid || factorySlot === empty) {
                        factorySlot = on.m_2(view, 2, activity)
                        composerImpl.updateRememberedValue(factorySlot)
                    }
                    val factory = factorySlot as (Context) -> WebView
                    var updateSlot = v4.d_2.g(composerImpl, false, -2112744722)
                    if (updateSlot === empty) {
                        updateSlot = c_2(13)
                        composerImpl.updateRememberedValue(updateSlot)
                    }
                    val update = updateSlot as (WebView) -> Unit
                    composerImpl.endReplaceGroup()
                    androidx.compose.ui.viewinterop.a_2.a(factory, null, update, composerImpl, 384, 2)
                }
                // While the loading state read through a6.i_2.f is true, a second box centred over
                // the page holds an m4_2.a call in colour #FA6917, with 42f applied to its
                // modifier. This box reuses the outer box's node constructor, setters and applier
                // check.
                if (a6.i_2.f(composerImpl, false, -2112741538, loadingState) as Boolean) {
                    val centerPolicy = j1.s_2.e(Alignment.Center, false)
                    val centerKeyHash = composerImpl.compoundKeyHash
                    val centerLocals = composerImpl.currentCompositionLocalMap
                    val centerModifier = p2.a_2.d(composerImpl, fillMaxSize)
                    if (!validApplier) {
                        zc.v_2.t()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    zc.v_2.C(composerImpl, centerPolicy, setMeasurePolicy)
                    zc.v_2.C(composerImpl, centerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != centerKeyHash) {
                        a6.i_2.v(centerKeyHash, composerImpl, centerKeyHash, setKeyHash)
                    }
                    zc.v_2.C(composerImpl, centerModifier, setModifier)
                    m4_2.a(
                        androidx.compose.foundation.layout.c_2.j(modifier, 42f),
                        androidx.compose.ui.graphics.a_2.c(Color.parseColor("#FA6917")),
                        0.0f,
                        0L,
                        0,
                        composerImpl,
                        6,
                        28,
                    )
                    composerImpl.endNode()
                }
                // The dialog shows while the pair's first value is true. Its action is taken from
                // the remembered slot, or from a6.i_2.t(dialogState, 0, ...) when the slot is
                // empty. Its dismiss, k_2(8), is made once.
                if ((a6.i_2.f(composerImpl, false, -2112723206, dialogState) as Pair<*, *>).first as Boolean) {
                    composerImpl.startReplaceGroup(-2112719367)
                    val dialogActionSlot = composerImpl.rememberedValue()
                    val onDialogAction = (
                        if (dialogActionSlot === empty) a6.i_2.t(dialogState, 0, composerImpl) else dialogActionSlot
                        ) as (Any?) -> Unit
                    var dialogDismissSlot = v4.d_2.g(composerImpl, false, -2112701314)
                    if (dialogDismissSlot === empty) {
                        dialogDismissSlot = k_2(8)
                        composerImpl.updateRememberedValue(dialogDismissSlot)
                    }
                    val onDialogDismiss = dialogDismissSlot as () -> Unit
                    composerImpl.endReplaceGroup()
                    b7_2.F(
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        onDialogAction,
                        onDialogDismiss,
                        composerImpl,
                        14155776,
                        63,
                    )
                }
                composerImpl.endReplaceGroup()
                // The snackbar sits at the box's bottom centre. Its icon and message are optional
                // resource ids: a null id gives a null icon or message, and any other id is
                // resolved on this pass. A state holding only an icon therefore shows the icon
                // with no text.
                val snackbarModifier = boxScope.a(modifier, Alignment.BottomCenter)
                val snackbar = snackbarState.value
                val iconRes = snackbarState.value.b
                composerImpl.startReplaceGroup(-2112682457)
                val icon = if (iconRes == null) null else p_2.g(iconRes.toInt(), composerImpl, 0)
                composerImpl.endReplaceGroup()
                val messageRes = snackbarState.value.c
                composerImpl.startReplaceGroup(-2112679002)
                val message: String?
                if (messageRes == null) {
                    message = null
                } else {
                    message = qc.a_2.o(snackbarState.value.c!!, composerImpl)
                }
                // The dismiss and action callbacks both come from a6.i_2.s over the snackbar
                // state, with kinds 2 and 3, unless their slot already holds a value.
                val dismissSlot = v4.d_2.g(composerImpl, false, -2112666961)
                val onDismiss = (
                    if (dismissSlot === empty) a6.i_2.s(snackbarState, 2, composerImpl) else dismissSlot
                    ) as () -> Unit
                val actionSlot = v4.d_2.g(composerImpl, false, -2112671659)
                val onAction = (
                    if (actionSlot === empty) a6.i_2.s(snackbarState, 3, composerImpl) else actionSlot
                    ) as () -> Unit
                composerImpl.endReplaceGroup()
                o6_2.u(
                    snackbarModifier,
                    snackbar,
                    icon,
                    null,
                    message,
                    onDismiss,
                    onAction,
                    null,
                    composerImpl,
                    1769472,
                    136,
                )
                composerImpl.startReplaceGroup(-2112661588)
                composerImpl.endReplaceGroup()
                // This endNode closes the outer box. The info dialog below is emitted after it,
                // outside the box but still inside the group opened for SuccessResult.
                composerImpl.endNode()
                // While showDialogState is true, the rz.d0_2.a dialog is drawn. Its body is case 3
                // of this class, built over messageState and showDialogState, and two zn.w0_2
                // parts over the same states (kinds 0 and 1) are passed with it.
                if (showDialogState.value) {
                    composerImpl.startReplaceGroup(-1726160373)
                    var closeDialogSlot = composerImpl.rememberedValue()
                    if (closeDialogSlot === empty) {
                        closeDialogSlot = a6.i_2.s(showDialogState, 4, composerImpl)
                    }
                    val onCloseDialog = closeDialogSlot as () -> Unit
                    composerImpl.endReplaceGroup()
                    rz.d0_2.a(
                        onCloseDialog,
                        l2.d_2.c(1616403288, true, ComposeContentLambda(messageState, 3, showDialogState), composerImpl),
                        null,
                        l2.d_2.c(895483866, true, zn.w0_2(showDialogState, 0), composerImpl),
                        null,
                        zn.l_2.c,
                        l2.d_2.c(-185895267, true, zn.w0_2(messageState, 1), composerImpl),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composerImpl,
                        1772598,
                        0,
                        16276,
                    )
                }
                composerImpl.endReplaceGroup()
                // Returning here skips the not-allowed dialog below. Both groups are already
                // closed on this path: the prefix-check group right after the remembered states,
                // and the SuccessResult group just above.
                return
            }
            // This point is reached only when no allowed prefix matches. The not-allowed error
            // pn.o_2(ep.f_2.a) goes to ErrorDialog.c, with confirm and dismiss from zn.q0_2 kinds
            // 1 and 2. The prefix-check group is still open on this path, so two group ends follow
            // the dialog: one closes it and one closes the SuccessResult group.
            val notAllowedError = pn.o_2(ep.f_2.a)
            composerImpl.startReplaceGroup(-1726414727)
            val confirmInvalid = composerImpl.changedInstance(activity)
            var confirmSlot = composerImpl.rememberedValue()
            if (confirmInvalid || confirmSlot === empty) {
                confirmSlot = zn.q0_2(activity, 1)
                composerImpl.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as () -> Unit
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1726412583)
            val dismissInvalid = composerImpl.changedInstance(activity)
            var dismissSlot = composerImpl.rememberedValue()
            if (dismissInvalid || dismissSlot === empty) {
                dismissSlot = zn.q0_2(activity, 2)
                composerImpl.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composerImpl.endReplaceGroup()
            ErrorDialog.c(notAllowedError, onConfirm, onDismiss, composerImpl, 0)
            composerImpl.endReplaceGroup()
            composerImpl.endReplaceGroup()
        } else {
            // Any state that is neither ar.h_2 nor SuccessResult emits only an empty group and
            // draws nothing.
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-1969839181)
            composerImpl.endReplaceGroup()
        }
    }

    /**
     * Case 3 is the body of the info dialog in renderUrlState. primaryCapture is the message state
     * and secondaryCapture is the show-dialog state, matching the
     * ComposeContentLambda(messageState, 3, showDialogState) call there.
     */
    private fun renderPopupDialog(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val composerImpl = composer as Composer
        composerImpl.startReplaceGroup(-2112613444)
        val messageState = primaryCapture as d2.m1_2<*>
        val showDialogState = secondaryCapture as d2.m1_2<*>
        // The confirm action zn.v0_2(messageState, showDialogState, 0) is remembered with no
        // change keys, so it stays bound to the states of the first pass. That holds as long as
        // renderUrlState passes the same remembered states each time.
        var confirmSlot = composerImpl.rememberedValue()
        if (confirmSlot === Composer.Empty) {
            confirmSlot = zn.v0_2(messageState, showDialogState, 0)
            composerImpl.updateRememberedValue(confirmSlot)
        }
        val onConfirm = confirmSlot as () -> Unit
        composerImpl.endReplaceGroup()
        // The remembered confirm action is the first argument of b0.d_2.e, and zn.l_2.a is passed
        // among the fixed arguments that follow.
        b0.d_2.e(onConfirm, null, false, null, null, null, null, null, null, zn.l_2.a, composerImpl, 805306374, 510)
    }
