/*
 * Exposes one (Composer, Int) -> Unit lambda that composes a different screen body for each
 * screenId, taking its four untyped arguments argB to argE and casting them to whatever the chosen
 * branch needs. Ids 0 to 4 build the onboarding content, the account column, a row of tabs, the
 * pass content and the image rows with the purchase bar; any other id builds the transfer account
 * card. Every branch first checks whether the whole group may be skipped. Two branches emit their
 * column node by hand, pairing startReusableNode with endNode around the child content.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation

import account.AccountManagementViewModel
import android.app.Activity
import com.torlarex.obtedor.feature.onboarding.AppOnboardingActivity
import com.torlarex.obtedor.feature.setting.account.AccountManagementActivity
import com.torlarex.obtedor.feature.brivevan.BriveVanMyPassActivity
import components.AccountScreens
import components.Spacers
import components.TransferScreens
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import app.analytics.ScreenLogProvider
import onboarding.OnboardingContent
import pager.ClickHandler
import app.passport.PassportViewModel
import app.fetch.BriveVanPurchaseViewModel
import app.pass.PassScreens
import snackbar.SnackbarHostContent
import app.machine.sheet.TextContent
import app.ui2.AppColors
import accounttransfer.ValidTransferAccountData
import components.ScreenSections
import di.ViewModelRegistry
import di.c
import mypass.MyPassContent
import state.AccountUiState
import user.UserProfile
import user.number
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableIntState
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * The same four argument slots hold different types per screenId, so an argument of the wrong type
 * for the chosen branch fails with a ClassCastException during composition rather than at
 * construction.
 */
class ScreenLambda(
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
    val argE: Any?,
    val screenId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The low two bits of changed describe the caller's invalidation state; the value 2 means no
     * forced recomposition and no changed arguments, which is the only case where skipping is
     * tried.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Ids 0 to 4 match exact branches; negative ids and ids from 5 upward all fall through to
        // the transfer card in the else branch.
        when (screenId) {
            0 -> {
                // Skipping needs both conditions: the bits must equal 2 and the composer must
                // report skipping, otherwise the body runs even when nothing changed.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The snackbar lambda receives argB, and the onboarding lambda receives argC, argD
                // and argE in that order, so callers must pass the snackbar host state first.
                z1.s4_2.a(
                    null,
                    null,
                    null,
                    l2.d_2.c(-1701670295, true, SnackbarHostContent(argB as SnackbarHostState, 1), composer),
                    null,
                    0,
                    AppColors.background,
                    0L,
                    null,
                    l2.d_2.c(
                        -936555278,
                        true,
                        OnboardingContent(argC as BannerUi, argD as AppOnboardingActivity, argE as d2.t3_2<*>, 5),
                        composer
                    ),
                    composer,
                    805309440,
                    439
                )
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The returned object is read through its value at the passport section, so a new
                // state seen on recomposition reaches that section.
                val uiState = f0.g_2.s(argB as AccountUiState, composer)
                val viewModel = argC as AccountManagementViewModel
                val passportViewModel = argD as PassportViewModel
                val activity = argE as AccountManagementActivity
                // Column node: measure policy, composition locals and modifier are applied by hand
                val measurePolicy = j1.a0_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = p2.a_2.d(composer, Modifier)
                val constructor = m3.k_2.b
                if (composerImpl.applier !is Applier<*>) {
                    zc.v_2.t()
                }
                // While inserting, which is the first composition of this spot, a new node is
                // created; on later passes useNode reuses the node already in the tree. Either
                // path must reach endNode after the children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composer, measurePolicy, m3.k_2.g)
                zc.v_2.C(composer, localMap, m3.k_2.f)
                val setCompositeKeyHash = m3.k_2.j
                // The compound key hash is written only on first insertion or when the stored
                // value differs, so an unchanged hash causes no write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                zc.v_2.C(composer, modifier, m3.k_2.d)
                // The replace group gives the optional passport block its own slot range, so
                // showing or hiding it does not shift the slots of AccountActions composed after
                // it. It must be closed before AccountActions in both cases.
                composerImpl.startReplaceGroup(191712611)
                // The passport block appears only when the profile's passport number is non-blank;
                // an empty or whitespace-only number hides the section and both 10f spacers.
                if (!(viewModel.profile as UserProfile).passport.number().isBlank()) {
                    ScreenSections.PassportSection(viewModel, passportViewModel, uiState.value as AccountUiState, composer, 0)
                    val spacing = 10f
                    Spacers.spacerHeight(spacing, composer, 6)
                    f0.g_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 16f, AppColors.sectionBackground, composer, 54, 0)
                    Spacers.spacerHeight(spacing, composer, 6)
                }
                composerImpl.endReplaceGroup()
                // AccountActions is always composed, below the passport block when that block is
                // present.
                AccountScreens.AccountActions(activity, viewModel, composer, 0)
                composerImpl.endNode()
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val titles = argB as List<*>
                val selectedIndex = argC as MutableIntState
                val coroutineScope = argD as CoroutineScope
                val pagerState = argE as LazyListState
                // One tab is emitted per title, in list order, with the position as its index; an
                // element that is not a String throws at the cast.
                titles.forEachIndexed { index, item ->
                    val title = item as String
                    val selectedState = selectedIndex as MutableIntState
                    val selected = selectedState.h() == index
                    val selectedColor = AppColors.selectedContent
                    val unselectedColor = AppColors.unselectedContent
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(293934120)
                    // The bitwise or evaluates all three change checks every time, so each call
                    // keeps its own slot entry in step; a short-circuiting or could skip some of
                    // them and misalign the slots.
                    val invalid = composerImpl.changed(index) or composerImpl.changedInstance(coroutineScope) or composerImpl.changed(pagerState)
                    var onClick = composerImpl.rememberedValue()
                    // The click handler is rebuilt only when index, scope or pager state changed,
                    // or when the slot holds the Composer.Empty sentinel. Otherwise the stored handler
                    // is reused.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = ClickHandler(selectedState, index, coroutineScope, pagerState)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClickAction = onClick as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    // Each tab gets its own selected flag and the cached click handler, with the
                    // shared selected and unselected colours.
                    z1.h6_2.b(
                        selected,
                        onClickAction,
                        null,
                        false,
                        l2.d_2.c(2029806771, true, TextContent(title, 2), composerImpl),
                        null,
                        selectedColor,
                        unselectedColor,
                        null,
                        composerImpl,
                        24576,
                        300
                    )
                }
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ScreenSections.ProvideLocal(
                    ViewModelRegistry.local.c(argB as uz.e1_2<*>),
                    l2.d_2.c(
                        933119386,
                        true,
                        MyPassContent(argC as d2.m1_2<*>, argD as d2.m1_2<*>, argE as BriveVanMyPassActivity, 8, 0),
                        composer
                    ),
                    composer,
                    56
                )
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val images = argB as Ref.ObjectRef<Any?>
                // Lists of one to five images are padded up to six. For example, two images become
                // six by adding four random picks from those two. An empty list and a list of six
                // or more are left unchanged.
                val size = (images.element as List<*>).size
                if (size in 1 until 6) {
                    @Suppress("UNCHECKED_CAST")
                    val filled = (images.element as Collection<Any?>).toMutableList()
                    // Pad to six entries with random picks from the original items
                    while (filled.size < 6) {
                        @Suppress("UNCHECKED_CAST")
                        filled.add((images.element as Collection<Any?>).random())
                    }
                    // Writing back through the shared reference keeps the padded list, so the next
                    // pass finds six entries and does not pad again.
                    images.element = filled
                }
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-416796725)
                // With no images, neither row nor the spacer between them is composed, but the
                // purchase bar below still is.
                if ((images.element as Collection<*>).isNotEmpty()) {
                    composerImpl.startReplaceGroup(-416794843)
                    var remembered = composerImpl.rememberedValue()
                    // The shuffled order of positions 0 to 5 is remembered without keys, so it is
                    // shuffled once on first composition and stays fixed across recompositions;
                    // for example [4, 0, 5, 2, 1, 3].
                    if (remembered == Composer.Empty) {
                        val order = List(6) { it }.toMutableList()
                        remembered = order
                        order.shuffle()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val indices = remembered as List<Int>
                    composerImpl.endReplaceGroup()
                    // The first three shuffled indices go to the row flagged true and the last
                    // three to the row flagged false, so the six positions are split between the
                    // rows without repeats.
                    PassScreens.ImageRow(true, indices.take(3), images.element as List<*>, composerImpl, 6)
                    Spacers.spacerHeight(10f, composerImpl, 6)
                    val last = indices.takeLast(3)
                    PassScreens.ImageRow(false, last, images.element as List<*>, composerImpl, 6)
                }
                composerImpl.endReplaceGroup()
                // These casts come after the image block, so the purchase bar depends only on
                // argC, argD and argE, whatever images argB holds.
                val activity = argC as Activity
                val purchaseViewModel = argD as BriveVanPurchaseViewModel
                val screenLog = argE as ScreenLogProvider
                // The screen and event names come from the log provider in argE and are passed to
                // the purchase bar.
                PassScreens.PurchaseBottomBar(activity, purchaseViewModel, screenLog.screenName, screenLog.eventName, composerImpl, 0)
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The card fills the full width, clips to 6dp rounded corners and then paints the
                // section background.
                val background = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), RoundedCornerShape(6.dp)),
                    AppColors.sectionBackground,
                    RectangleShape
                )
                val verticalPadding = 14f
                // The 14f vertical padding applies to the whole card, and the same value is reused
                // for the spacers around the inner colour band.
                val padded = androidx.compose.foundation.layout.a_2.x(background, 0.0f, verticalPadding, 1)
                val accountData = argB as ValidTransferAccountData
                val receiver: String = argC as String
                val id: String = argD as String
                @Suppress("UNCHECKED_CAST")
                val function: Function0<Unit> = argE as Function0<Unit>
                // Column node: measure policy, composition locals and modifier are applied by hand
                val measurePolicy = j1.a0_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = p2.a_2.d(composer, padded)
                val constructor = m3.k_2.b
                if (composerImpl.applier !is Applier<*>) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composer, measurePolicy, m3.k_2.g)
                zc.v_2.C(composer, localMap, m3.k_2.f)
                val setCompositeKeyHash = m3.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    a6.i_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                zc.v_2.C(composer, modifier, m3.k_2.d)
                val horizontalPadding = 16f
                // The summary and the actions each add 16f horizontal padding of their own, while
                // the card itself has only vertical padding.
                TransferScreens.TransferAccountSummary(
                    androidx.compose.foundation.layout.a_2.x(Modifier, horizontalPadding, 0.0f, 2),
                    accountData,
                    composer,
                    6
                )
                Spacers.spacerHeight(verticalPadding, composer, 6)
                f0.g_2.d(androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f), 1f, AppColors.divider, composer, 54, 0)
                Spacers.spacerHeight(verticalPadding, composer, 6)
                // The receiver, id and callback pass straight from argC, argD and argE to the
                // actions.
                TransferScreens.TransferAccountActions(
                    androidx.compose.foundation.layout.a_2.x(Modifier, horizontalPadding, 0.0f, 2),
                    receiver,
                    id,
                    function,
                    composer,
                    6
                )
                // Closes the node opened by startReusableNode above, after the summary and the
                // actions have been emitted as its children.
                composerImpl.endNode()
            }
        }
    }
}
