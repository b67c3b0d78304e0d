
/*
 * Compose screens for a bank transfer flow, together with pass, voucher, banner and transaction
 * views, all kept as static members of BankTransferScreens. BankTransferScreen holds the account
 * step's form state in remembered values: the typed number, the chosen bank id and the fetched
 * holder name. It passes setters for these down to BankTransferContent. Verification goes through
 * BankAccountViewModel, and when its state turns to success, BankTransferContent resets that state
 * and moves on through onClickNext. Several composables have a second overload that takes a
 * Composer, a changed word and a defaults mask; it wraps the Kotlin form in ui(composer) and casts
 * untyped callbacks with fn0, fn1 or erased. TitledClickableCard instead drives the Composer by
 * hand, group by group and node by node.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pass.AppText
import com.torlarex.obtedor.R
import app.ui2.TextPrimary
import ui.tabs.TabState
import ui.tabs.currentTabIndex
import ui.tabs.onTabClick
import norlezo.PassState
import app.pass2.TicketViewModel
import app.ui.ThemeHost
import app.pass2.issueArexPass
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui2.AppPalette as AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.date.DateFormats
import norlezo.PassSpotHistoryResponse
import accounttransfer.VirtualAccountReadResponse
import android.graphics.Color
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberTooltipState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import app.home.state.MainHomeMobileVoucherViewData
import theme.TooltipDirection
import app.pass.k0_2
import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import net.sf.scuba.smartcards.CardFileInputStream
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.onSizeChanged
import app.transfer2.CardRegistrationScreens
import app.sollenex.SolleNexState
import app.sollenex.NoneSolleNexState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.pass.BannerUi
import app.remoteconfig2.CardPurchaseOptionBannerItem
import app.resources.Strings
import kotlin.random.Random
import kotlin.random.nextInt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButton
import app.wallet2.CardTransferRequestUiData
import app.transaction.CardTransactionDetailData
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import app.pass.StyledText
import app.ui2.BodyText
import app.ui2.LinkText
import app.ui2.ShadowBase
import app.ui2.TitleText
import app.ui2.WarningBackground
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import network.response.GetVoucherBrandResponse
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.unit.IntSize
import network.response.GetVoucherBoxMyResponse
import accounttransfer.ValidTransferAccountData
import app.sollenex.SuccessSolleNexState
import accounttransfer.BankData
import app.sollenex.Loading as LoadingSolleNexState
import app.sollenex.FailureSolleNexState as ErrorSolleNexState
import app.pass.BannerUi.bottomButtonHeight
import app.ui.actions.ShowDialogAction as TitledClickableCardRecompose
import toggle.BooleanCallbackLambda
import slot.SlotContent
import app.transfer2.if__2
import app.ui2.GradientEnd
import norlezo.SpotType
import app.transfer2.LocaleUtils
import app.transfer2.ActionButton
import app.wallet.ui.UsageHistoryRows as WalletComposables
import app.brivevan.BriveVanActionHandler
import app.brivevan.BriveVanCounterViewModel
import app.brivevan.load
import app.brivevan.onAction
import app.compose.screens.ItemLabelProvider
import app.image2.ErrorRetryBox
import money.CurrencyFormatter
import app.image2.AsyncImage
import app.image.ImageViews
import app.fetch.BriveVanPurchaseViewModel
import app.ui2.TextSecondary
import app.ui2.TextTertiary
import androidx.compose.material3.Text
import app.log.AppLogger

import app.sollenex.BankAccountViewModel
import app.transfer2.clearFocusOnTap
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier

object BankTransferScreens {













        /**
         * Draws a card with a title, an optional subtitle, either a toggle or a trailing slot, and
         * an optional divider, calling the Composer directly. Each parameter owns a slot of bits
         * in dirty; a slot whose defaults bit is set is marked static, otherwise the composer
         * compares the value. The body is skipped only when no slot reports a change. Otherwise
         * defaults are resolved, then three nested nodes (card column, content row, text column)
         * are emitted and closed in reverse order.
         */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic
        fun TitledClickableCard(
            title: String,
            subtitle: String?,
            titleColor: Long,
            showToggle: Boolean,
            toggled: Boolean,
            clickable: Boolean,
            hideDivider: Boolean,
            trailingContent: gz.e_2?,
            onClick: gz.c_2,
            composer: Composer?,
            changed: Int,
            defaults: Int,
        ) {
            // A null composer makes this cast throw; every call below runs on this one composer.
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1833037493)
            // These are local copies because default resolution below may overwrite them before
            // they are drawn and handed to the restart scope.
            var color = titleColor
            var withToggle = showToggle
            var isToggled = toggled
            var isClickable = clickable
            var withoutDivider = hideDivider
            // Bit flags of the parameters that changed since the last composition.
            var dirty: Int
            // title's slot is bits 1–2 (mask 6). Example: with no defaults bit and those changed
            // bits clear, composer.changed(title) gives 4 for a new title or 2 for an equal one,
            // OR-ed onto changed; defaults bit 0 forces 6 instead.
            if (defaults and 1 != 0) {
                dirty = changed or 6
            } else if (changed and 6 == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // subtitle follows the same pattern in bits 4–5 (0x30): 32 when changed, 16 when
            // equal, and 0x30 when it takes its default.
            val subtitleDefault = defaults and 2
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
            } else if (changed and 0x30 == 0) {
                dirty = dirty or (if (composerImpl.changed(subtitle)) 32 else 16)
            }
            // titleColor's slot is bits 7–8 (0x180). With defaults bit 4 set it always reports 128
            // (equal), because its default value is filled in later.
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (defaults and 4 == 0 && composerImpl.changed(color)) 256 else 128)
            }
            // The remaining slots are showToggle at bits 10–11, toggled at 13–14, clickable at
            // 16–17, hideDivider at 19–20, trailingContent at 22–23 and onClick at 25–26; each one
            // reads "static" when its defaults bit is set.
            val toggleDefault = defaults and 8
            if (toggleDefault != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composerImpl.changed(withToggle)) 2048 else 1024)
            }
            val toggledDefault = defaults and 0x10
            if (toggledDefault != 0) {
                dirty = dirty or 0x6000
            } else if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composerImpl.changed(isToggled)) 16384 else 8192)
            }
            val clickableDefault = defaults and 0x20
            if (clickableDefault != 0) {
                dirty = dirty or 0x30000
            } else if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composerImpl.changed(isClickable)) 131072 else 65536)
            }
            val dividerDefault = defaults and 0x40
            if (dividerDefault != 0) {
                dirty = dirty or 0x180000
            } else if (changed and 0x180000 == 0) {
                dirty = dirty or (if (composerImpl.changed(withoutDivider)) 1048576 else 524288)
            }
            val trailingDefault = defaults and 0x80
            if (trailingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if (changed and 0xc00000 == 0) {
                // The trailing slot and onClick are compared by instance with changedInstance, not
                // with equals.
                dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 8388608 else 4194304)
            }
            if (defaults and 0x100 != 0) {
                dirty = dirty or 0x6000000
            } else if (changed and 0x6000000 == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 67108864 else 33554432)
            }
            val subtitleValue: String?
            val trailing: gz.e_2?
            if (dirty and 0x2492493 == 38347922 && composerImpl.skipping) {
                // When the body is skipped, the incoming values are kept so the restart scope
                // below can rerun with them.
                composerImpl.skipToGroupEnd()
                subtitleValue = subtitle
                trailing = trailingContent
            } else {
                composerImpl.startDefaults()
                // With bit 0 of changed set and defaults still valid, default resolution is
                // skipped and the passed values stand. Only color's slot bits (0x380) are cleared
                // when color was defaulted; color itself keeps the passed titleColor here.
                if (changed and 1 != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    subtitleValue = subtitle
                    if (defaults and 4 != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    trailing = trailingContent
                } else {
                    // Otherwise each defaults bit swaps in its default: no subtitle,
                    // AppColors.textPrimary, no toggle, not toggled, clickable, divider shown and
                    // no trailing slot.
                    subtitleValue = if (subtitleDefault != 0) null else subtitle
                    if (defaults and 4 != 0) {
                        color = app.ui2.AppColors.textPrimary
                        dirty = dirty and 0x380.inv()
                    }
                    if (toggleDefault != 0) {
                        withToggle = false
                    }
                    if (toggledDefault != 0) {
                        isToggled = false
                    }
                    if (clickableDefault != 0) {
                        isClickable = true
                    }
                    if (dividerDefault != 0) {
                        withoutDivider = false
                    }
                    if (trailingDefault != 0) {
                        trailing = null
                    } else {
                        trailing = trailingContent
                    }
                }
                composerImpl.endDefaults()
                // The click wiring is built only when isClickable. Both branches keep baseModifier
                // as the plain Modifier, which the row and the text column use later.
                composerImpl.startReplaceGroup(1786494968)
                var modifier: Modifier = Modifier
                val baseModifier: Modifier
                if (isClickable) {
                    composerImpl.startReplaceGroup(1786496575)
                    // The cached click callback is rebuilt only when onClick (slot value 4 at bit
                    // 24) or isToggled (4 at bit 12) changed, or when the slot still holds
                    // Composer.Empty. Otherwise the stored instance is reused.
                    val callbackInvalid = (dirty and 0xe000000 == 67108864) || (dirty and 0xe000 == 16384)
                    var callback = composerImpl.rememberedValue()
                    if (callbackInvalid || callback === Composer.Empty) {
                        callback = BooleanCallbackLambda(onClick, isToggled, 2)
                        composerImpl.updateRememberedValue(callback)
                    }
                    val onCardClick = callback as gz.a_2
                    composerImpl.endReplaceGroup()
                    baseModifier = modifier
                    // The cached callback and the plain modifier go to k0_2.G0, and the result
                    // becomes the card's modifier.
                    modifier = k0_2.G0(modifier, false, 0L, 0.0F, null, onCardClick, composerImpl, 255)
                } else {
                    baseModifier = modifier
                }
                composerImpl.endReplaceGroup()
                // cardModifier chains baseModifier, passed through c_2.d with 1.0F, with the click
                // modifier built above; for a non-clickable card that second part is the plain
                // Modifier.
                val cardModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F).k(modifier)
                val verticalArrangement = Arrangement.Center
                val startAlignment = Alignment.Start
                val columnPolicy = j1.a0_2.a(verticalArrangement, startAlignment, composerImpl, 6)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = p2.a_2.d(composerImpl, cardModifier)
                m3.l_2.T0.javaClass
                val nodeConstructor = m3.k_2.b
                // hasApplier is computed once and checked before each of the three nodes; when it
                // is false, zc.v_2.t() is called before the node starts.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                // On first composition (inserting) a new node is created; later compositions reuse
                // the node already held in the slot table.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy, composition locals, compound key hash and modifier are
                // written onto the node through the m3.k_2 setters. The hash is written only on
                // insert or when the remembered value differs from it.
                val setPolicy = m3.k_2.g
                zc.v_2.C(composerImpl, columnPolicy, setPolicy)
                val setLocals = m3.k_2.f
                zc.v_2.C(composerImpl, columnLocals, setLocals)
                val setHash = m3.k_2.j
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    a6.i_2.v(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = m3.k_2.d
                zc.v_2.C(composerImpl, columnModifier, setModifier)
                // k0_2.s gets 14 here and 13 after the row when a toggle is shown, and 20 and 19
                // otherwise.
                k0_2.s(if (withToggle) 14f else 20f, composerImpl, 0)
                val rowPadding = androidx.compose.foundation.layout.a_2.x(baseModifier, 16f, 0.0F, 2)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = j1.u1_2.a(Arrangement.Start, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowModifier = p2.a_2.d(composerImpl, rowPadding)
                if (!hasApplier) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composerImpl, rowPolicy, setPolicy)
                zc.v_2.C(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    a6.i_2.v(rowHash, composerImpl, rowHash, setHash)
                }
                zc.v_2.C(composerImpl, rowModifier, setModifier)
                val rowScope = j1.y1_2.a
                val textColumnPolicy = j1.a0_2.a(Arrangement.Top, startAlignment, composerImpl, 0)
                val textColumnHash = composerImpl.compoundKeyHash
                val textColumnLocals = composerImpl.currentCompositionLocalMap
                val textColumnModifier = p2.a_2.d(composerImpl, baseModifier)
                if (!hasApplier) {
                    zc.v_2.t()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composerImpl, textColumnPolicy, setPolicy)
                zc.v_2.C(composerImpl, textColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textColumnHash) {
                    a6.i_2.v(textColumnHash, composerImpl, textColumnHash, setHash)
                }
                zc.v_2.C(composerImpl, textColumnModifier, setModifier)
                val fontWeight = FontWeight.Normal
                // Shifting by 3 moves title's slot (bits 1–2) to bits 4–5 and color's slot (bits
                // 7–8) to bits 10–11; the masks 0x70 and 0x1c00 then pass them to k0_2.C. Example:
                // a changed title gives 4 << 3 = 32, which lies inside 0x70.
                val shifted = dirty shl 3
                k0_2.C(
                    null, title, 15, color, null, fontWeight, null, 0, 0, 0, null, composerImpl,
                    (shifted and 0x70) or 0x30180 or (shifted and 0x1c00), 0, 2001
                )
                // The subtitle and its gap of 3 are emitted only for a non-null, non-empty
                // subtitle. They sit inside their own replace group, so the surrounding group
                // structure is the same either way.
                composerImpl.startReplaceGroup(-804354160)
                if (!subtitleValue.isNullOrEmpty()) {
                    k0_2.s(3f, composerImpl, 6)
                    k0_2.C(
                        null, subtitleValue!!, 12, AppColors.textSecondary, null, fontWeight, null, 0, 0, 0, null,
                        composerImpl, 196992, 0, 2001
                    )
                }
                composerImpl.endReplaceGroup()
                // Closes the text column; the trailing part that follows still belongs to the row.
                composerImpl.endNode()
                // A toggle takes precedence: trailing content is drawn only when withToggle is
                // false and trailing is non-null. With neither, an empty group keeps the structure
                // stable.
                if (withToggle) {
                    composerImpl.startReplaceGroup(2063000300)
                    androidx.compose.foundation.layout.a_2.f(rowScope.a(baseModifier, 1.0F, true), composerImpl)
                    // (dirty shr 12) and 0xe moves isToggled's slot from bits 13–14 down to bits
                    // 1–2 for the toggle call.
                    if__2.a(isToggled, false, null, composerImpl, ((dirty shr 12) and 0xe) or 0x30, 4)
                    composerImpl.endReplaceGroup()
                } else if (trailing != null) {
                    composerImpl.startReplaceGroup(2063227034)
                    androidx.compose.foundation.layout.a_2.f(rowScope.a(baseModifier, 1.0F, true), composerImpl)
                    // (dirty shr 21) and 0xe moves the trailing slot from bits 22–23 down to bits
                    // 1–2 for SlotContent.render.
                    SlotContent.render((dirty shr 21) and 0xe, trailing, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(2063313524)
                    composerImpl.endReplaceGroup()
                }
                // Closes the row; the closing gap and the divider belong to the outer card column.
                composerImpl.endNode()
                k0_2.s(if (withToggle) 13f else 19f, composerImpl, 0)
                composerImpl.startReplaceGroup(835544473)
                // The divider is drawn unless hideDivider came in as true; its default shows it.
                if (!withoutDivider) {
                    f0.g_2.d(null, 1f, app.ui2.AppColors.divider, composerImpl, 48, 1)
                }
                composerImpl.endReplaceGroup()
                // Closes the outer card column that was opened before the row.
                composerImpl.endNode()
            }
            // endRestartGroup returns a scope when this group can be recomposed on its own. The
            // stored TitledClickableCardRecompose holds the resolved values plus the original
            // changed and defaults words, so a rerun starts from the same inputs.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = TitledClickableCardRecompose(
                    title, subtitleValue, color, withToggle, isToggled, isClickable, withoutDivider, trailing,
                    onClick, changed, defaults
                )
            }
        }




    /**
     * Reacts to the verification state: a loading state starts verification, a success state shows
     * the valid-account sheet, and error or none draws nothing.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun showTransferContent(
        state: SolleNexState,
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onVerifyAccount: (SolleNexState, () -> Unit) -> Unit
    ) {
        // hideSheet animates the sheet away and calls onDismiss once that job completes.
        // invokeOnCompletion also runs on cancellation, so onDismiss still fires if the scope is
        // cancelled mid-animation.
        val hideSheet: () -> Unit = {
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }

        when (state) {
            is LoadingSolleNexState -> {
                // The effect is keyed on the state object, so verification starts once per new
                // loading state rather than on every recomposition. It receives the plain
                // onDismiss, because this branch composes no sheet.
                LaunchedEffect(state) {
                    onVerifyAccount(state, onDismiss)
                }
            }

            is SuccessSolleNexState -> {
                val verificationData = state.data
                // The sheet gets both the bare onDismiss and hideSheet. Its confirm lambda calls
                // onVerifyAccount again with this success state and hideSheet, so confirming
                // closes the sheet through the animated path.
                CardRegistrationScreens.ValidAccountBottomSheet(
                    sheetState,
                    verificationData,
                    onDismiss,
                    hideSheet
                ) {
                    onVerifyAccount(state, hideSheet)
                }
            }

            is ErrorSolleNexState, is NoneSolleNexState -> {
            }
        }
    }

    @Composable
    @JvmStatic
    fun showNextButton(
        inputAmount: String?, selectedBank: BankData?, solleNexState: SolleNexState, onClick: () -> Unit
    ) {
        // The button is enabled only with a non-blank amount and a selected bank. The loading
        // indicator follows solleNexState alone, separate from that check.
        val buttonEnabled = !inputAmount.isNullOrBlank() && selectedBank != null

        // The colour uses the same enabled check, so a disabled button shows AppColors.disabled
        // even while the loading indicator runs.
        ActionButton(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp),
            height = bottomButtonHeight(),
            color = if (buttonEnabled) {
                AppColors.primary
            } else {
                AppColors.disabled
            },
            text = Strings.get(R.string.common___next),
            textColor = AppColors.onPrimary,
            enabled = buttonEnabled,
            showLoading = solleNexState is LoadingSolleNexState
        )
    }























/**
 * A tappable grey rounded row holding an icon, a semibold label and a tinted chevron pushed to the
 * end.
 */
@Composable
@JvmStatic
fun ChevronRow(
    @DrawableRes iconRes: Int,
    textValue: String,

    onClick: () -> Unit,
) {

    // Keyed on onClick, so the modifier chain gets the same lambda until the caller passes a new
    // one.
    val onClickItem = remember(onClick) { { onClick() } }


    // Modifier order matters here. The outer 20 dp padding lies outside the background and the tap
    // area, while the inner 16/24 dp padding lies inside both.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(AppColors.lightGray, RoundedCornerShape(12.dp))
            .clickableWithRipple(radius = 12.dp, onClick = onClickItem)
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalAlignment = Alignment.CenterVertically,

        ) {

        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
        )

        HorizontalSpacer(8)

        AppText(
            text = textValue,
            fontSize = 15,
            fontWeight = FontWeight.SemiBold,
        )

        // The weighted spacer takes all leftover width, which pushes the chevron to the row's end
        // whatever the label length.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            painter = painterResource(R.drawable.chevron),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(AppColors.iconGray),
        )
    }
}
















/**
 * Parses colorStr with android.graphics.Color.parseColor and wraps the resulting ARGB int in a
 * Compose Color. Any Throwable from parsing yields default. Example: "#FF112233" parses, while
 * "not-a-color" returns default.
 */
@JvmStatic
fun parseColorOrDefault(
    default: ComposeColor,
    colorStr: String
): ComposeColor {
    return try {
        ComposeColor(Color.parseColor(colorStr))
    } catch (e: Throwable) {
        default
    }
}


        /**
         * Copies input to output in 8 KB chunks until read returns a negative count. A read of 0
         * writes nothing and loops again. Neither stream is closed or flushed here, so the caller
         * owns both.
         */
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream) {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }



















        /**
         * Reads the card file to its end into memory. The buffer starts at available() or 8192,
         * whichever is larger, and ByteArrayOutputStream grows past that as needed.
         */
        @JvmStatic
        fun readAllBytes(stream: CardFileInputStream): ByteArray {
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

















    /**
     * [showBankPager] in the form Java calls it (one changed word and the defaults mask): a null
     * modifier or page-change callback takes the default, as the mask says.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showBankPager(modifier: Modifier?, pagerState: PagerState, showIndicatorText: Boolean, userScrollEnabled: Boolean, items: List<Any>, itemsCount: Int?, content: Any?, indicatorContent: Any?, onPageChange: Any?, isInfiniteMode: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = ui(composer) {
        // A Java caller's ComposableLambda is every FunctionN at once, which Kotlin's checked cast to one
        // function type refuses; the erased casts take it as the type the parameters name.
        showBankPager(modifier ?: Modifier, pagerState, showIndicatorText, userScrollEnabled, items, itemsCount, erased<@Composable PagerScope.(Int, Any?) -> Unit>(content),
            erased<(@Composable BoxScope.(Int, Int) -> Unit)?>(indicatorContent), erased<((Int) -> Unit)?>(onPageChange) ?: {}, isInfiniteMode)
    }

    /**
     * An unchecked cast: nothing is verified at this point, so a value of the wrong type only
     * fails later where it is used as T, and null passes through.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any?): T = value as T

    /**
     * A horizontal pager over items with an optional indicator drawn in the same Box. In infinite
     * mode, page numbers wrap around the item count. With showIndicatorText, the pager keeps its
     * last measured height as a minimum and reports each new height to onPageChange.
     */
    @Composable
    @JvmStatic
    fun showBankPager(
        modifier: Modifier = Modifier,
        pagerState: PagerState,
        showIndicatorText: Boolean,
        userScrollEnabled: Boolean,
        items: List<Any>,
        itemsCount: Int? = null,
        content: @Composable PagerScope.(index: Int, item: Any?) -> Unit,
        indicatorContent: (@Composable BoxScope.(index: Int, totalCount: Int) -> Unit)?,
        onPageChange: (height: Int) -> Unit = {},
        isInfiniteMode: Boolean = false
    ) {
        Box {
            // Holds the pager's last measured height in pixels, written by onSizeChanged; it stays
            // 0 while showIndicatorText is false.
            val realItemCount = remember { mutableIntStateOf(0) }

            // Computed once on first composition: itemsCount if given, else items.size + 1 in
            // infinite mode, else items.size; later changes to items or itemsCount do not update
            // it. Example: 3 items in infinite mode give 4, page 9 maps to index 9 % 4 = 1, and
            // index 3 reaches content with a null item.
            val placeholderItemsCount =
                remember { mutableIntStateOf(if (itemsCount != null) itemsCount else if (isInfiniteMode) items.size + 1 else items.size) }

            HorizontalPager(
                state = pagerState,
                modifier = modifier
                    .fillMaxWidth(1.0f)
                    .animateContentSize()
                    // Keeps the pager from shrinking below the last measured height
                    .heightIn(min = dpToPx(realItemCount.intValue))
                    .then(
                        if (showIndicatorText) Modifier.onSizeChanged { size ->
                            realItemCount.intValue = size.height
                            // Runs on every size change, with the new height in pixels, and only
                            // while showIndicatorText is true.
                            onPageChange(size.height)
                        } else Modifier
                    ),
                verticalAlignment = Alignment.Top,
                userScrollEnabled = userScrollEnabled,
                pageContent = { page ->
                    val index = if (isInfiniteMode) page % placeholderItemsCount.intValue else page
                    content(index, items.getOrNull(index))
                }
            )

            // The indicator gets currentPage modulo the count, plus the count itself; a count of 0
            // passes index 0 instead of dividing by zero. Example: count 4 and current page 6 give
            // index 2.
            if (indicatorContent != null) {
                indicatorContent(
                    if (placeholderItemsCount.intValue > 0) pagerState.currentPage % placeholderItemsCount.intValue else 0,
                    placeholderItemsCount.intValue
                )
            }
        }
    }


















    /**
     * Shows text as a BannerText in the theme's body style, with the caller's modifier.
     */
    @Composable
    @JvmStatic
    fun showMessageText(modifier: Modifier = Modifier, text: String) {
        BannerUi.BannerText(
            modifier = modifier, text = text, style = AppTheme.current.bodyStyle
        )
    }



    /**
     * A centred notice on a rounded surface card: a bold title, an 8 gap, then a smaller guide
     * line, both taken from string resources.
     */
    @Composable
    @JvmStatic
    fun showDelayedTransactionNotice() {
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(AppColors.surface)
                .padding(
                    horizontal = 20.dp,
                    vertical = 30.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title
            plainText(
                text = Strings.get(R.string.history___transfer_delayed_transaction),
                fontSize = 14f,
                lineHeight = 18.dp,
                color = AppColors.primaryText,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.W700
            )
            spacerHeight(8f)
            // Guide text
            plainText(
                text = Strings.get(R.string.history___transfer_delayed_guide),
                fontSize = 12f,
                lineHeight = 18.dp,
                color = AppColors.secondaryText,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.W400
            )
        }
    }






































        /**
         * A warning card with an icon, a headline title and a centred body. With showUpdateButton,
         * a service-update link row is added, and tapping it calls onClick.
         */
        @JvmStatic
        @Composable
        fun showWarningMessage(
            title: String,
            contents: String,
            showUpdateButton: Boolean,
            onClick: () -> Unit = {},
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(WarningBackground),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                VerticalSpacer(30.dp)
                DrawableIcon(
                    modifier = Modifier.size(40.dp),
                    iconRes = R.drawable.icn_warn_gray,
                )
                VerticalSpacer(14.dp)
                StyledText(
                    text = title,
                    style = appTypography().headline,
                    color = TitleText,
                )
                VerticalSpacer(8.dp)
                StyledText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    text = contents,
                    style = appTypography().body,
                    color = BodyText,
                    textAlign = TextAlign.Center,
                )
                // The link row and its 8 dp gap are added only when showUpdateButton is true;
                // without them, onClick cannot be reached.
                if (showUpdateButton) {
                    VerticalSpacer(8.dp)
                    Box {
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 20.dp)
                                .clickableArea(onClick = { onClick() }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            StyledText(
                                text = stringResource(R.string.common_button_serviceUpdate),
                                style = appTypography().body,
                                color = LinkText,
                                textAlign = TextAlign.Center,
                            )
                            HorizontalSpacer(2.dp)
                            DrawableIcon(
                                modifier = Modifier.wrapContentSize(),
                                iconRes = R.drawable.learn_more_icn,
                                tint = LinkText,
                            )
                        }
                    }
                }
                VerticalSpacer(30.dp)
            }
        }






        /**
         * A 20 dp strip fading from 4% to 2% shadow alpha into GradientEnd.
         * zIndex(Float.MAX_VALUE) draws it above its siblings in the same parent.
         */
        @JvmStatic
        @Composable
        fun showGradientBackground(topPadding: Dp = 0.dp) {
            Box(
                modifier = Modifier
                    .padding(top = topPadding)
                    .zIndex(Float.MAX_VALUE)
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                ShadowBase.copy(alpha = 0.04f),
                                ShadowBase.copy(alpha = 0.02f),
                                GradientEnd,
                            ),
                        ),
                    ),
            )
        }































































    /**
     * Picks one banner from items by weight and draws it as a tappable card: text on the left, an
     * optional image on the right, and a background built from the item's colour list.
     */
    @Composable
    @JvmStatic
    fun showTransactionItems(
        items: List<CardPurchaseOptionBannerItem>,
        moneyDisplayUtil: CurrencyFormatter,
        onClick: (CardPurchaseOptionBannerItem) -> Unit
    ) {
        // ── 가중 랜덤 추출: rate 합계 중 무작위 위치에서 하나 추출 ─────────────────
        val chosen = items
            .filter { it.showRate > 0 }
            .let { eligible ->
                if (eligible.isEmpty()) null
                else {
                    // Only items with a positive showRate take part. Example: rates 2, 3 and 5
                    // give a total of 10; a pick of 1–2 chooses the first item, 3–5 the second and
                    // 6–10 the third.
                    val total = eligible.sumOf { it.showRate }
                    val pick = Random.nextInt(1..total) // 1..total 중 무작위 한 숫자
                    var acc = 0
                    eligible.firstOrNull { item ->
                        acc += item.showRate
                        // firstOrNull stops at the first running sum that reaches pick. Because
                        // pick is at most total, the last eligible item always matches if none
                        // before it did.
                        pick <= acc
                    }
                }
            } ?: return
        // Reached only when an item was chosen; with no positive showRate, the function has
        // already returned and drawn nothing.
        val context = LocalContext.current
        // ── 배경 브러시 ────────────────────────────────────────────────────────────
        val bgColors = chosen.bgColors
        // No colours leaves the brush null, and the card falls back to AppColors.surface. One
        // colour gives a solid fill; two or more give a gradient whose direction follows
        // isHorizontal. Any colour that fails to parse becomes bannerBackground.
        val backgroundBrush = when {
            bgColors.isEmpty() -> null
            bgColors.size == 1 -> {
                val c = parseColorOrDefault(
                    AppColors.bannerBackground,
                    bgColors[0]
                )
                SolidColor(
                    c
                )
            }
            else -> {
                val stops = bgColors.map { hex ->
                    hex.let {
                        parseColorOrDefault(
                            AppColors.bannerBackground,
                            it
                        )
                    }
                }
                if (chosen.isHorizontal) Brush.horizontalGradient(stops) else Brush.verticalGradient(stops)
            }
        }
        // ── 카드 모디파이어 ──────────────────────────────────────────────────────────
        val cardModifier =
            Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        12.dp
                    )
                )
                .let { if (backgroundBrush != null) it.background(backgroundBrush) else it.background(AppColors.surface) }
                .clickableWithoutRipple {
                    // The tap hands back the chosen item itself, so the caller knows which
                    // weighted pick was shown.
                    onClick(chosen)
                }
        // ── 콘텐츠 ─────────────────────────────────────────────────────────────────
        Row(
            modifier = cardModifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 좌측 텍스트 영역
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 20.dp)
                    .padding(vertical = 20.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Description and title are looked up by this language code first, then by "en",
                // and fall back to an empty string.
                val localeStr = LocaleUtils.languageCode(
                    context.resources
                )
                // description (상단)
                val desc = chosen.description.get(localeStr) ?: chosen.description.get("en") ?: ""
                // If the description colour fails to parse, it becomes onPrimary at 60% alpha; the
                // title below falls back to full onPrimary.
                val descColor = parseColorOrDefault(
                    AppColors.onPrimary.copy(
                        alpha = 0.6f
                    ), chosen.descriptionColor
                )
                BannerUi.BannerText(
                    text = desc,
                    color = descColor,
                    style = AppTheme.current.captionStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                spacerHeight(6f)
                // title (하단)
                val title = chosen.title.get(localeStr) ?: chosen.title.get("en") ?: ""
                val titleColor = parseColorOrDefault(AppColors.onPrimary, chosen.titleColor)
                BannerUi.BannerText(
                    text = title,
                    color = titleColor,
                    style = AppTheme.current.bodyStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                val discount = chosen.discountPrice
                val price = chosen.salesPrice
                // The price row appears when either price string is non-empty.
                if (discount.length > 0 || price.length > 0) {
                    spacerHeight(6f)
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // 할인가 (앞쪽)
                        if (discount.length > 0) {
                            val dpFormatted = moneyDisplayUtil.formatKrwText(discount.toInt())
                            BannerUi.BannerText(
                                text = dpFormatted,
                                color = parseColorOrDefault(
                                    AppColors.discountText,
                                    chosen.discountPriceColor
                                ),
                                style = AppTheme.current.priceStyle
                            )
                            HorizontalSpacer(4f)
                        }
                        // 원가 (뒤쪽, strikethrough)
                        if (price.length > 0 && price.toInt() > (discount.toIntOrNull() ?: 0)) {
                            // The original price is struck through and shown only when it is above
                            // the discount, or above 0 if the discount is empty or not a number.
                            // Example: discount 9000 with price 10000 shows both; price 9000 shows
                            // only the discount.
                            val spFormatted = moneyDisplayUtil.formatKrwText(price.toInt())
                            BannerUi.BannerText(
                                text = spFormatted,
                                color = parseColorOrDefault(
                                    AppColors.secondaryText,
                                    chosen.salesPriceColor
                                ),
                                style = AppTheme.current.originalPriceStyle,
                                textDecoration = TextDecoration.LineThrough
                            )
                        }
                    }
                }
            }
            // Keeps 20 of space between the text and the image, or between the text and the card's
            // right edge when no image is shown.
            HorizontalSpacer(20f)
            // ── 우측 이미지 (optional) ────────────────────────────────────────────────
            if (chosen.rightImage.length > 0) {
                // The right image column exists only for a non-empty rightImage URL, cropped to an
                // 80 dp square with small top and bottom insets.
                Column(
                    modifier = Modifier
                        .padding(top = 3.dp, bottom = 2.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    AsyncImage(
                        model = chosen.rightImage,
                        contentDescription = null,
                        modifier = Modifier.size(80.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }

/**
 * A history entry's title and, when DateFormats can format createdAt, its date in grey below it.
 */
@Composable
@JvmStatic
fun TransferDetailItem(item: PassSpotHistoryResponse) {

    Column(
        modifier = Modifier.padding(20.dp),
    ) {
        AppText(
            text = item.title,
            fontSize = 17,
            fontWeight = FontWeight.Medium,
        )
        VerticalSpacer(3)
        val date = DateFormats().format(item.createdAt)
        // A null result from format drops the date line instead of showing an empty row.
        if (date != null) {
            AppText(
                text = date,
                fontSize = 13,
                color = AppColors.textGray,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * A tinted QR image above a rounded full-width button labelled by the issue-code string; tapping
 * the button calls onClick.
 */
@Composable
@JvmStatic
fun ArexCode(onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        spacerHeight(36f)
        Image(
            painterResource(R.drawable.qr),
            "QR Code",
            Modifier.size(100.dp),
            colorFilter = ColorFilter.tint(AppColors.iconTint)
        )
        spacerHeight(20f)
        // The background and clickable sit between the two paddings, so the 16 dp side margin
        // cannot be tapped while the 14 dp inner padding can.
        plainText(
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(AppColors.background, RoundedCornerShape(8.dp))
                .roundedClickable(cornerRadius = 8.dp, onClick = { onClick() })
                .padding(14.dp),
            ItemLabelProvider.get(R.string.tourist_pass__button___issue_arex_code),
            15,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold
        )
        spacerHeight(16f)
    }
}

    // ---- members the callers use (Java forms with the composer in hand) ------------------------

    /** The pager of [items] with its page indicator (see UiPager). */
    @JvmStatic fun AppHorizontalPager(modifier: Modifier?, state: androidx.compose.foundation.pager.PagerState?, userScrollEnabled: Boolean, wrap: Boolean,
                                      items: List<*>?, key: Any?, pageContent: Any?, indicator: Any?, onPageChanged: Any?, reverse: Boolean,
                                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        UiPager(modifier, state, userScrollEnabled, items, pageContent, indicator, onPageChanged, composer)
    /** A history entry: its title and date (the first commit's TransferDetailItem). */
    @JvmStatic fun HistoryItem(item: norlezo.PassSpotHistoryResponse, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // Draws the same title-and-date entry as TransferDetailItem, using the composer passed in.
        TransferDetailItem(item)
    }
    @JvmStatic fun InfoRow(label: String?, value: String?, composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) { UiInfoRow(str(label), str(value)) }
    /** A section title. */
@Composable
@JvmStatic
fun PassUsage(
    passId: Int,
    spotType: SpotType
) {
    // The pass's usage list. FREE spots page through countFlow and every other spot type through
    // labelFlow. The body then shows loading, an error with retry, a one-row summary, or an empty
    // state with a link.
    val context = LocalContext.current
    val viewModel: BriveVanCounterViewModel = hiltViewModel()
    // On every resume the handler is told the spot type, independently of the paging load below.
    LifecycleEffect(Lifecycle.Event.ON_RESUME) {
        BriveVanActionHandler.onResume(spotType)
    }

    // Keyed on passId, so the view model reloads only when a different pass is shown.
    LaunchedEffect(passId) {
        viewModel.load(passId)
    }

    val usageItems = if (spotType == SpotType.FREE) viewModel.countFlow.collectAsLazyPagingItems()
    else viewModel.labelFlow.collectAsLazyPagingItems()

    // Branch order matters: a refresh in progress wins, then any refresh or append error, then a
    // non-empty list, and only then the empty state. So an append error replaces already loaded
    // items with the retry box.
    when {
        usageItems.loadState.refresh is LoadState.Loading -> FillBox()
        usageItems.loadState.append is LoadState.Error || usageItems.loadState.refresh is LoadState.Error ->
            ErrorRetryBox(
                modifier = Modifier.background(AppColors.background),
                onClick = { usageItems.retry() }
            )

        // The list holds a single item block: a header, a CheckedItem with the same count, and a
        // divider. The paged entries are not drawn one by one here.
        usageItems.itemCount > 0 -> {
            LazyColumn(Modifier.fillMaxSize()) {
                item {
                    // The header is the item count followed by the case label; for example, 3
                    // items give "3" followed by that label.
                    SectionHeader("${usageItems.itemCount}${ItemLabelProvider.get(R.string.common___case)}")
                    CheckedItem(
                        usageItems.itemCount,
                        ItemLabelProvider.get(R.string.tourist_pass___used_at_free_spots)
                    )
                    ThinDivider()
                }
            }
        }

        else -> WalletComposables.CheckedRow(
            text = ItemLabelProvider.get(R.string.common___no_usage_history),
            linkText = ItemLabelProvider.get(
                if (spotType == SpotType.FREE) R.string.tourist_pass___see_attractions
                else R.string.common___see_coupons
            ),
            showIcon = true,
            onClick = { viewModel.onAction(BriveVanActionHandler.LoadLabel(spotType), context) })
    }
}
@Composable
@JvmStatic
fun VoucherList(list: List<GetVoucherBrandResponse>, onClick: () -> Unit) {
    // A tappable surface card showing the brands' round icons in an overlapping row and a summary
    // line built from the highest rate.
    Box(
        Modifier.fillMaxWidth()
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.surface)
            .appClickable(onClick = { onClick() })
    ) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Spacing of -10 dp makes each 52 dp icon overlap the previous one; the 2 dp
            // surface-coloured border keeps their edges visible.
            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy((-10).dp)) {
                list.forEach {
                    Box(
                        Modifier.size(52.dp)
                            .clip(CircleShape)
                            .border(2.dp, AppColors.surface, CircleShape)
                            .padding(2.dp)
                    ) {
                        AsyncImage(
                            model = it.imageIcon,
                            modifier = Modifier.fillMaxSize().clip(CircleShape),
                            placeholder = ColorPainter(AppColors.surface),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }
            spacerHeight(12f)
            // A missing rate counts as 0; the list being empty leaves no maximum.
            val rates = list.map { it.rate?.toInt() ?: 0 }
            val maxRate = rates.maxOrNull()
            // Example: rates 5, missing and 12 map to 5, 0 and 12, so the summary gets "12%".
            val rateText = "${maxRate}%"
            StyledText(
                Modifier.padding(horizontal = 32.dp),
                ItemLabelProvider.get(R.string.wallet___mobile_voucher_summary, rateText),
                appTypography().body,
                AppColors.primary,
                TextAlign.Center
            )
        }
    }
}
    /**
     * Draws the text through str and the modifier through modOf, in the typography's sectionTitle
     * style.
     */
    @JvmStatic fun SectionTitle(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?) = ui(composer) {
        AppText(str(text), modOf(modifier), style = AppTheme.typography.sectionTitle)
    }
    /** A soft shadow [height] dp tall under a top bar. */
    @JvmStatic fun TopShadow(height: Float, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer) = ui(composer) {
        // A height of 0 or less falls back to 8 dp, and the gradient runs from black at 8% alpha
        // to transparent. Example: 4f gives a 4 dp shadow, and -1f gives 8 dp.
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth().height(if (height > 0f) height.dp else 8.dp).background(
                androidx.compose.ui.graphics.Brush.verticalGradient(listOf(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.08f), androidx.compose.ui.graphics.Color.Transparent)),
            ),
        )
    }
    /** A label and value row; [onAction] runs on a tap while [enabled]. */
    @JvmStatic fun actionRow(label: String?, value: String?, enabled: Boolean, onAction: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ui(composer) { UiLinkRow(str(label), if (enabled) fn0(onAction) else ({}), trailing = value) }
    /** The dialog telling that part of the list could not be loaded. */
    @JvmStatic fun partialErrorDialog(title: String?, message: String?, dismissible: Boolean, onDismiss: Any?, composer: androidx.compose.runtime.Composer,
                                      changed: Int, defaults: Int) = ui(composer) {
        // Starts visible. Once either callback closes it, it stays hidden for as long as this call
        // remains in the composition.
        val visible = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        // Both dialog callbacks hide the dialog first and then run onDismiss, so a dismissal and a
        // confirmation end the same way.
        if (visible.value) UiDialog(title, message, null, null, { visible.value = false; fn0(onDismiss)() }, { visible.value = false; fn0(onDismiss)() })
    }
    /** CardIssueContent's purchase option banner: one of [items] (showTransactionItems); a tap hands its landing URL and content id to [onClick]. */
    @JvmStatic fun purchaseOptionBanner(items: List<CardPurchaseOptionBannerItem>, formatter: CurrencyFormatter, onClick: Function2<String, String, Unit>,
                                        composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // Adapts the callback so that only the chosen item's landingUrl and contentId reach
        // onClick.
        showTransactionItems(items, formatter) { item -> onClick(item.landingUrl, item.contentId) }
    }
    /** Two lists of transfers, each item drawn by [itemContent]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun transferLists(modifier: Modifier?, first: List<*>?, second: List<*>?, itemContent: Any?, composer: androidx.compose.runtime.Composer,
                                 changed: Int, defaults: Int) = ui(composer) {
        // Items of first are drawn before those of second, and a null list counts as empty. An
        // itemContent that is not a three-argument function draws nothing, because the safe cast
        // yields null.
        Column(modOf(modifier)) {
            (first.orEmpty() + second.orEmpty()).forEach { item ->
                (itemContent as? Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>)?.invoke(item, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** showGradientBackground in the Java form (top padding in dp; bit 0 of [defaults]: not given). */
    @JvmStatic
    fun showGradientBackground(topPadding: Float, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer) =
        ui(composer) { showGradientBackground(if (defaults and 1 != 0) 0.dp else topPadding.dp) }

    /**
     * Hilt's fragment getContext() fix flag (the first-commit body inlines Hilt's FragmentGetContextFix
     * check over its generated classes; it waits in BankTransferScreensPending.kt): true when the fix
     * is disabled, which is the case when no module binds @DisableFragmentGetContextFix.
     */
    @JvmStatic
    fun isFragmentContextFixEnabled(context: Context): Boolean =
        dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** ChevronRow in the Java form (the composer in hand). */
    @JvmStatic
    fun ChevronRow(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, text: String?, onClick: Any?) =
        ui(composer) { ChevronRow(iconRes, str(text), fn0(onClick)) }


    /**
     * The bank-account step: it holds the typed account number, the chosen bank id and the fetched
     * holder name, and wires the scaffold's verify button to the view model. Moving on happens in
     * BankTransferContent once the state turns to success.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun BankTransferScreen(
        viewModel: BankAccountViewModel = hiltViewModel(),
        coroutineScope: CoroutineScope,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        receiverData: ValidTransferAccountData?,
        onClickBack: () -> Unit,
        onClickNext: (Boolean, ValidTransferAccountData) -> Unit,
    ) {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current

        // Remembered so the same requester stays attached to the account field across
        // recompositions.
        val focusRequester = remember { FocusRequester() }

        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val viewState = viewModel.state.collectAsState().value

        val bankList = viewModel.banks.collectAsState().value

        // Form state lives here rather than in the view model. The number is kept as digits only,
        // and selectedBank holds a bank id as a string, which BankTransferContent matches against
        // BankData.id.toString().
        var accountNumber: String by remember { mutableStateOf("") }
        var selectedBank: String? by remember { mutableStateOf(null) }
        var accountHolderName: String? by remember { mutableStateOf(null) }

        // Prefill the form from the previously validated account, if any
        LaunchedEffect(Unit) {
            // Runs once per entry into the composition, before any typing, so later edits are not
            // overwritten by the prefill.
            if (receiverData != null) {
                accountNumber = receiverData.accountNumber
                selectedBank = receiverData.bankCode
            }
        }

        // On every resume, the holder name is fetched for whatever number is current, including an
        // empty number before the user types.
        LifecycleEffect(Lifecycle.Event.ON_RESUME) {
            coroutineScope.launch {
                accountHolderName = viewModel.fetchAccountHolderName(context, accountNumber)
            }
        }

        // Tapping outside a field clears focus through clearFocusOnTap.
        AppScaffold(
            modifier = Modifier.clearFocusOnTap(focusManager),
            title = stringResource(R.string.common___bank_transfer),
            onClickBack = remember(onClickBack) { { onClickBack() } },
            bottomBar = {
                VerifyAccountButton(
                    enabled = viewState.isNextEnabled,
                    onClick = {
                        focusManager.clearFocus()
                        coroutineScope.launch {
                            // Verification runs in the caller's scope. Its result arrives through
                            // viewModel.state, which BankTransferContent watches to move on.
                            viewModel.verifyAccount(selectedBank, accountNumber)
                        }
                    },
                )
            },
        ) {
            BankTransferContent(
                viewState = viewState,
                accountHolderName = accountHolderName,
                selectedBank = selectedBank,
                onSelectBank = { selectedBank = it },
                viewModel = viewModel,
                focusRequester = focusRequester,
                accountNumber = accountNumber,
                onAccountNumberChange = { accountNumber = it },
                bankList = bankList,
                context = context,
                focusManager = focusManager,
                coroutineScope = coroutineScope,
                fragmentManager = fragmentManager,
                lifecycleOwner = lifecycleOwner,
                sheetState = sheetState,
                onClickNext = onClickNext,
            )
        }
    }

    /**
     * The account step's form under [BankTransferScreen]'s scaffold: the bank selector (opening
     * BankSelectionBottomSheet, whose chosen bank comes back as a fragment result), the account
     * number, the holder name once known; a validated account goes on to [onClickNext].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun BankTransferContent(
        viewState: SolleNexState,
        accountHolderName: String?,
        selectedBank: String?,
        onSelectBank: (String?) -> Unit,
        viewModel: BankAccountViewModel,
        focusRequester: FocusRequester,
        accountNumber: String,
        onAccountNumberChange: (String) -> Unit,
        bankList: List<BankData>?,
        context: Context,
        focusManager: androidx.compose.ui.focus.FocusManager,
        coroutineScope: CoroutineScope,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        sheetState: SheetState,
        onClickNext: (Boolean, ValidTransferAccountData) -> Unit,
    ) {
        // The bank list loads once per entry into the composition.
        LaunchedEffect(Unit) { viewModel.loadBankList() }
        // A success state is acted on immediately: the validation state is reset first, then
        // onClickNext gets true and the validated data.
        LaunchedEffect(viewState) {
            if (viewState is SuccessSolleNexState) {
                viewModel.resetAccountValidationState()
                onClickNext(true, viewState.data)
            }
        }
        // Matches banks by the string form of their id. No match, or a null list, leaves bank
        // null, and the selector shows its prompt.
        val bank = bankList?.firstOrNull { it.id.toString() == selectedBank }
        Column(Modifier.fillMaxWidth()) {
            // The selector is disabled while verification is loading, so the bank cannot change
            // under a running check.
            showBankSelector(Modifier.padding(start = 24.dp, end = 20.dp), bank, viewState is app.sollenex.Loading) {
                focusManager.clearFocus()
                // Registering under the same request key replaces any listener from an earlier
                // tap, so only one listener is active. A result without a BankData parcel is
                // ignored.
                fragmentManager.setFragmentResultListener("BANK_SELECTION_BOTTOM_SHEET_REQUEST_KEY", lifecycleOwner) { _, result ->
                    androidx.core.os.BundleCompat.getParcelable(result, "BANK_SELECTION_BOTTOM_SHEET_RESULT_KEY", BankData::class.java)?.let {
                        viewModel.resetAccountValidationState()
                        onSelectBank(it.id.toString())
                    }
                }
                // The sheet is shown after the listener is set, so its result cannot arrive before
                // anything listens for it.
                bankselection.BankSelectionBottomSheet().show(fragmentManager, "BankSelectionBottomSheetDialog")
            }
            VerticalSpacer(20.dp)
            // Only digits are kept; for example, "123-45 6" becomes "123456". Each edit also
            // resets the validation state, so a result for an earlier number is not reused.
            androidx.compose.material3.OutlinedTextField(
                value = accountNumber,
                onValueChange = { v ->
                    onAccountNumberChange(v.filter(Char::isDigit)); viewModel.resetAccountValidationState()
                    // The typed number is the keyword the recommended banks are searched by (BankAccountViewModel).
                    app.sollenex.BankSelectedReference(viewModel).invoke(v.filter(Char::isDigit))
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).focusRequester(focusRequester),
                singleLine = true,
                label = { androidx.compose.material3.Text(stringResource(R.string.common___bank_account_number)) },
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
            )
            // The holder line appears only for a non-null, non-empty name.
            accountHolderName?.takeIf { it.isNotEmpty() }?.let {
                VerticalSpacer(12.dp)
                AppText(text = stringResource(R.string.common___account_holder) + " " + it, fontSize = 14f, color = AppColors.labelText, fontWeight = FontWeight.Normal)
            }
            // The banks recommended for the typed number; a tap chooses the bank as the bank sheet does.
            val recommended = viewModel.bankListFlow.collectAsState(emptyList()).value
            VerticalSpacer(20.dp)
            // Recommended banks cannot be tapped while verification is loading. A tap logs an
            // analytics event, resets validation, selects the bank, and clears focus only when a
            // number has already been entered.
            RecommendationList(recommended, viewState !is app.sollenex.Loading) {
                app.analytics.AnalyticsLogger.logEvent(context, "transfer", "recommended_bank_selected")
                viewModel.resetAccountValidationState()
                onSelectBank(it.id.toString())
                if (accountNumber.isNotBlank()) focusManager.clearFocus()
            }
        }
    }

    /** The account step's button: verifies the entered account (enabled by the view state). */
    @Composable
    @JvmStatic
    fun VerifyAccountButton(enabled: Boolean, onClick: () -> Unit) =
        UiButton(stringResource(R.string.common___next), onClick, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 20.dp), enabled = enabled)

// Money-transfer UI: the copy-account button, the account copy result,
// the bank pager and the bank selector composables.

    @Composable
    @JvmStatic
    fun showCopyAccountButtons(
        onCopyAccount: () -> Unit,
        onPasteAccount: () -> Unit
    ) {
        // A rounded button whose tap runs onCopyAccount and then onPasteAccount, in that order.
        val context = LocalContext.current
        val languageCode = LocaleUtils.getLanguageCode(context.resources)
        // The language code is compared with "en" exactly.
        val isEnglish = languageCode == "en"

        // clip comes before the clickable and the background, so both the press effect and the
        // fill are cut to 12 dp corners; the 24 dp outer padding stays outside them.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickableWithPressEffect(onClick = {
                    onCopyAccount()
                    onPasteAccount()
                })
                .background(AppColors.buttonBackground, RectangleShape)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(
                text = stringResource(R.string.money_transfer__button___copied_bank_account),
                fontSize = 13f,
                color = AppColors.buttonText,
                fontWeight = FontWeight.Normal
            )
            // The paste label is only shown for non-English locales
            if (!isEnglish) {
                HorizontalSpacer(7f)
                AppText(
                    text = stringResource(R.string.money_transfer__button___paste),
                    fontSize = 13f,
                    color = AppColors.buttonText,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun showTransferDetail(
    data: VirtualAccountReadResponse,
    onCloseClick: () -> Unit
) {
    // A virtual account card: a close icon, the account number with a copy icon, holder and bank,
    // the deposit amount and, when a fee applies, the net amount with a fee tooltip.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val tooltipState = rememberTooltipState()

    // 계좌번호를 3-6-5 자리로 구분
    val cbNumStr = """(.{3})(.{6})(.{5})""".toRegex().replace(data.accountNumber, "$1-$2-$3")
    // cbNumStr groups the first 14 characters as 3-6-5. Example: "12345678901234" becomes
    // "123-456789-01234". A shorter number is left as it is, and characters past the fourteenth
    // follow the last group unchanged.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .clip(RoundedCornerShape(24.dp))
            .border(1.5.dp, AppColors.outline, RoundedCornerShape(24.dp))
            .padding(top = 10.dp, bottom = 50.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.cancel),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 12.dp)
                .size(24.dp)
                .align(Alignment.End)
                .appClickable { onCloseClick() },
            colorFilter = ColorFilter.tint(AppColors.accent)
        )
        SpacerHeight(16f)
        // The copy icon hands copyText both the raw account number and the dashed form.
        Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            ScreenText(
                text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ACCOUNT_x_INFO),
                style = AppTheme.typography.label,
                color = AppColors.textSub
            )
            SpacerWidth(3f)
            // 계좌번호 복사
            Image(
                painter = painterResource(R.drawable.icon_copy_fill),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .appClickable { copyText(context, data.accountNumber, cbNumStr) },
                colorFilter = ColorFilter.tint(AppColors.iconSub)
            )
        }
        SpacerHeight(2f)
        ScreenText(
            text = cbNumStr,
            style = AppTheme.typography.headline.copy(fontSize = 24.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold),
            color = AppColors.textMain,
            modifier = Modifier.padding(horizontal = 20.dp)
        )
        SpacerHeight(8f)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.fieldBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.profile),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(AppColors.outline)
                )
                SpacerWidth(2f)
                ScreenText(text = data.accountHolder, style = AppTheme.typography.label)
            }
            SpacerHeight(4f)
            val bankName = data.bankName
            val bankSubtitle = data.bankSubtitle
            // 은행 정보가 모두 있을 때만 표시
            if (bankName != null && bankSubtitle != null) {
                // The bank row requires both a name and a subtitle; a null image URL alone does
                // not hide it.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AsyncImage(
                        model = data.bankImageUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    SpacerWidth(2f)
                    ScreenText(text = bankName, style = AppTheme.typography.bodyStrong, color = AppColors.textSub)
                    SpacerWidth(4f)
                    ScreenText(text = bankSubtitle, style = AppTheme.typography.body, color = AppColors.textHint)
                }
            }
        }
        SpacerHeight(40f)
        ScreenText(
            text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_DEPOSIT_x_AMOUNT),
            style = AppTheme.typography.label,
            color = AppColors.textSub
        )
        SpacerHeight(2f)
        ScreenText(
            text = CurrencyFormatter().format(data.depositAmount.toInt()),
            style = AppTheme.typography.headline.copy(fontSize = 26.sp, lineHeight = 36.sp, fontWeight = FontWeight.Bold)
        )
        SpacerHeight(2f)

        // 수수료가 있을 때만 실입금액 표시
        if (data.fee > 0.toBigDecimal()) {
            // Shown only for a fee above zero. The info icon opens the tooltip from a coroutine,
            // because TooltipState.show suspends.
            Row(verticalAlignment = Alignment.CenterVertically) {
                ScreenText(
                    text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_NET_x_DEPOSIT_x_AMOUNT),
                    style = AppTheme.typography.body,
                    color = AppColors.accent
                )
                SpacerWidth(3f)
                ScreenText(
                    text = CurrencyFormatter().format(data.netDepositAmount.toInt()),
                    style = AppTheme.typography.bodyStrong,
                    color = AppColors.accent
                )
                SpacerWidth(3f)
                // fee.toInt() drops any fractional part of the BigDecimal before formatting it
                // into the tooltip text.
                AppTooltip(
                    Modifier.widthIn(max = 200.dp),
                    tooltipState,
                    stringResource(
                        R.string.MONEY_x_TRANSFER_x_x_x_FEE_x_DEDUCTED,
                        CurrencyFormatter().format(data.fee.toInt())
                    ),
                    TooltipDirection.RIGHT
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .appClickable { scope.launch { tooltipState.show() } }
                    )
                }
            }
        }
    }
}

    /**
     * The tappable bank name or prompt. A chosen bank adds a small "bank" label above the name and
     * its round logo before it.
     */
    @Composable
    @JvmStatic
    fun showBankSelector(
        modifier: Modifier,
        selectedBank: BankData?,
        disabled: Boolean,
        onSelectClick: () -> Unit
    ) {
        val bankName = selectedBank?.korName

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a bank, gaps of 16 and 5 surround the label; without one, a single 36 gap
            // stands in its place.
            if (selectedBank != null) {
                VerticalSpacer(16f)

                AppText(
                    text = stringResource(R.string.common___bank),
                    fontSize = 12f,
                    color = AppColors.labelText,
                    fontWeight = FontWeight.Normal
                )

                VerticalSpacer(5f)
            } else {
                VerticalSpacer(36f)
            }


            // When disabled is true, the tap is switched off but the row stays on screen.
            Row(
                modifier = Modifier.clickableWithoutRipple(
                    enabled = !disabled,
                    onClick = { onSelectClick() }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (selectedBank != null) {
                    AsyncImage(
                        model = selectedBank.brandImgUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(26.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.dp,
                                color = AppColors.outline.copy(alpha = 0.05f),
                                shape = CircleShape
                            ),
                        error = ColorPainter(AppColors.imagePlaceholder),
                        contentScale = ContentScale.Crop
                    )

                    HorizontalSpacer(6f)
                }

                // A chosen bank without korName still shows the select-bank prompt, next to its
                // logo.
                AppText(
                    text = bankName
                        ?: stringResource(R.string.money_transfer___select_bank),
                    fontSize = 24f,
                    color = AppColors.titleText,
                    fontWeight = FontWeight.Medium
                )

                HorizontalSpacer(11f)

                ImageIcon(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .size(11.dp),
                    resId = R.drawable.dropdown_icon,
                    contentScale = ContentScale.Fit
                )
            }
        }
    }


    /**
     * The card transfer's amount page (this version's CardTransferRequestUiData): the balance, the
     * amount field bounded by the send policy (min .. per-transfer limit), and the button that hands
     * the amount to [updateMoney] (ComposeLambda kind 14).
     */
    @JvmStatic
    fun BalanceSection(uiState: CardTransferRequestUiData, moneyDisplayUtil: CurrencyFormatter, updateMoney: Any?, onClickBackButton: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int) = ui(composer) {
        // A missing policy or send section leaves min at 0 and the upper bound open.
        val send = uiState.policy?.send
        // Remembered per uiState.money, so a new money value resets the field; a value of 0 or
        // less starts the field empty.
        val amount = remember(uiState.money) { mutableStateOf(if (uiState.money > 0) uiState.money.toString() else "") }
        val value = amount.value.toIntOrNull()
        val min = send?.min ?: 0
        // A per-transfer limit of 0 or less, or no limit at all, means no upper bound. Example:
        // min 1000 and once 500000 enable the button for 1000 through 500000, while "999" or an
        // empty field keep it disabled.
        val max = send?.once?.takeIf { it > 0 } ?: Int.MAX_VALUE
        UiScreen(stringResource(R.string.common___balance), fn0(onClickBackButton)) {
            UiInfoRow(stringResource(R.string.common___balance), moneyDisplayUtil.formatKrw(uiState.balance))
            // Only digits survive input. A number too large for Int makes toIntOrNull return null,
            // which disables the button.
            androidx.compose.material3.OutlinedTextField(
                value = amount.value,
                onValueChange = { v -> amount.value = v.filter(Char::isDigit) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                singleLine = true,
                label = { androidx.compose.material3.Text(stringResource(R.string.common___amount)) },
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
            )
            // The error line shows only for a non-empty message.
            uiState.errorMessage?.takeIf { it.isNotEmpty() }?.let { UiBody(it, Modifier.padding(top = 8.dp)) }
            UiButton(
                stringResource(R.string.common___next),
                { if (value != null) fn1(updateMoney)(value) },
                Modifier.fillMaxWidth().padding(vertical = 20.dp),
                enabled = value != null && value in min..max
            )
        }
    }


    /** Key-Value 행 */
    @Composable
    @JvmStatic
    fun KeyValueRow(keyText: String, valueText: String?) {
        // A null or empty value drops the whole row, so callers can pass optional fields as they
        // are.
        if (valueText.isNullOrEmpty()) return
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // The key takes 40% of the width; the value fills what is left after the 20 dp gap.
            Text(
                modifier = Modifier.fillMaxWidth(0.4f),
                text = keyText,
                style = appTypography().label
            )
            SpacerWidthS(20.dp)
            Text(
                modifier = Modifier.fillMaxWidth(1f),
                text = valueText,
                style = appTypography().body
            )
        }
    }

    /** 거래내역 상세 화면 */
    @Composable
    @JvmStatic
    fun TransactionDetailScreen(
        detailData: CardTransactionDetailData?,
        onReceiptClicked: (CardTransactionDetailData) -> Unit,
        onCloseClicked: () -> Unit
    ) {
        // Logs the incoming data, then shows either a loading indicator or the full detail: title,
        // amount, category icon, key-value rows, an optional extra section, an optional receipt
        // link and the data's own bottom content.
        AppLogger.debug("CardTransactionHistoryDetailScreen Data : $detailData")
        // A null detail shows only the loading indicator and returns early.
        if (detailData == null) {
            LoadingIndicator()
            return
        }

        val moneyDisplayUtil = CurrencyFormatter()
        val dateTimeFormatter = DateFormats()

        val outerColPadding = 20.dp
        val spaceSizeLarge = 30.dp

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.screenBackground)
                .verticalScroll(rememberScrollState())
        ) {
            IconButton(
                onClick = onCloseClicked,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 6.dp, end = 6.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
            SpacerHeightS(16.dp)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = outerColPadding)
            ) {
                Column {
                    BodyStandardText(text = detailData.title, fontSize = 15)
                    SpacerHeightS(8.dp)
                    detailData.amount?.let {
                        HeadlineText(text = moneyDisplayUtil.formatAmount(it.toInt()), fontSize = 24)
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                // uppercase(Locale.ROOT) keeps the enum lookup independent of the device locale,
                // and a null code is looked up as "UNKNOWN".
                var iconRes = R.drawable.ic_category_etc
                // 알 수 없는 카테고리는 기본 아이콘을 사용
                try {
                    val categoryName = detailData.categoryCode?.uppercase(Locale.ROOT) ?: "UNKNOWN"
                    iconRes = categoryIcon(detailData.transactionType, MerchantCategory.valueOf(categoryName))
                } catch (e: Exception) {
                }
                ResourceIcon(
                    modifier = Modifier
                        .padding(top = 5.5.dp)
                        .size(50.dp),
                    drawableRes = iconRes
                )
            }
            SpacerHeightS(spaceSizeLarge)

            val date = detailData.transactionDate
            // transactionDate goes through java.util.Date(long) before formatting with
            // dateTimeFormat.
            if (date != null) {
                KeyValueRow(
                    stringResource(R.string.history_standard_transactionDate),
                    dateTimeFormatter.dateTimeFormat.format(Date(date))
                )
            }

            // "FAIL" shows the warning row from showTransactionResult instead of the raw text; any
            // other non-null result is shown as it is.
            when (val r = detailData.transactionResult) {
                null -> {}
                "FAIL" -> showTransactionResult()
                else -> KeyValueRow(
                    stringResource(R.string.history_standard_transactionResult), r
                )
            }

            detailData.postTransactionAmount?.let {
                KeyValueRow(
                    stringResource(R.string.history_standard_postTransactionAmount),
                    moneyDisplayUtil.format(it)
                )
            }

            detailData.transactionNumber?.let {
                KeyValueRow(stringResource(R.string.history_standard_transactionNumber), it)
            }

            // Each detail entry becomes a row, and entries with empty values disappear through
            // KeyValueRow.
            detailData.details?.forEach {
                KeyValueRow(it.key, it.value)
            }
            SpacerHeightS(outerColPadding)

            // The extra section needs a non-null title and a non-empty row list. An empty title
            // still draws the divider band and the rows, just without a heading.
            detailData.extraTitle?.let { text ->
                detailData.extraBottomRows?.let { list ->
                    if (!list.isEmpty()) {
                        Spacer(
                            modifier = Modifier
                                .background(AppColors.sectionDivider)
                                .fillMaxWidth()
                                .height(10.dp)
                        )
                        SpacerHeightS(spaceSizeLarge)
                        if (text.isNotEmpty()) {
                            HeadlineText(
                                modifier = Modifier.padding(horizontal = outerColPadding),
                                text = text,
                                fontSize = 17
                            )
                        }
                        SpacerHeightS(outerColPadding)
                        list.forEach { item ->
                            KeyValueRow(item.key, item.value)
                        }
                        SpacerHeightS(outerColPadding)
                    }
                }
            }

            // The receipt link appears only for a non-empty receipt value, and tapping it passes
            // the whole detail back.
            detailData.receipt?.let { label ->
                if (label.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = outerColPadding)
                            .noRippleClickable { onReceiptClicked(detailData) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.history_standard_transactionReceipt),
                            style = appTypography().body,
                            color = AppColors.receiptLink
                        )
                        SpacerWidthS(2.dp)
                        ResourceIcon(
                            modifier = Modifier.wrapContentSize(),
                            drawableRes = R.drawable.learn_more_icn,
                            tint = AppColors.receiptLink
                        )
                    }
                    SpacerHeightS(outerColPadding)
                }
            }

            // The data supplies its own trailing content, drawn last inside the scrolling column.
            detailData.bottomContent()
        }
    }

    @Composable
    @JvmStatic
    fun showTransactionResult() {
        // Uses KeyValueRow's layout (a 40% label, then a 20 gap), but shows a red warning icon and
        // the processing text instead of a value.
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            drawLabel(
                Modifier.fillMaxWidth(0.4f),
                Strings.get(R.string.history_standard_transactionResult),
                14f
            )
            HorizontalSpacer(20f)
            ImageIcon(
                Modifier.size(18.dp),
                R.drawable.warn_red
            )
            HorizontalSpacer(4f)
            plainText(
                Modifier.fillMaxWidth(),
                Strings.get(R.string.common___processing),
                14f,
                AppColors.warningText
            )
        }
    }

@Composable
@JvmStatic
fun PassTabs(
    modifier: Modifier = Modifier,
    itemList: List<Any>,
    tabNameList: List<String>,
    item: @Composable (itemIndex: Int, itemValue: Any) -> Unit
) {
    // Tabs over a scrolling column of items: tapping a tab scrolls to its item, and manual
    // scrolling moves the selected tab. isTabClicked keeps the two paths from fighting while a
    // tap's scroll runs.
    val isTabClicked = remember { mutableStateOf(false) }
    // The start offset of each item in scroll pixels, filled in index order as items are first
    // positioned.
    val itemPositions = remember { mutableListOf<Int>() }
    val tabsCount = itemList.size

    val scrollState = rememberScrollState()
    val currentTabIndex = remember { mutableIntStateOf(0) }
    // Each time scrolling stops, the tap flag is cleared, which hands tab selection back to the
    // scroll listener below.
    LaunchedEffect(scrollState) {
        // A tab click ends once the scroll it started has stopped
        snapshotFlow { scrollState.isScrollInProgress }.collect { inProgress ->
            if (!inProgress) {
                isTabClicked.value = false
            }
        }
    }
    LaunchedEffect(scrollState) {
        // While the user scrolls, select the tab of the item at the top
        snapshotFlow { scrollState.value }.collect { offset ->
            if (!isTabClicked.value && itemPositions.size == tabsCount) {
                // Example: item heights 300, 500 and 200 give positions 0, 300 and 800; an offset
                // of 450 selects index 1, and 800 selects index 2. Updates wait until every
                // position is known and no tap is running.
                currentTabIndex.intValue = itemPositions.indexOfLast { it <= offset }.coerceAtLeast(0)
            }
        }
    }
    val uiCoroutineScope = rememberCoroutineScope()

    // TabState bundles the index, scroll state, scope, tap flag and positions that onTabClick
    // works with.
    val currentTabsState =
        TabState(currentTabIndex, scrollState, uiCoroutineScope, true, isTabClicked, itemPositions)
    val onTabSelected: (Int) -> Unit = { index -> currentTabsState.onTabClick(index) }

    Column {
        PassTabsInstrumentation(
            tabNameList,
            currentTabsState.currentTabIndex.value
        ) { index, _ -> onTabSelected(index) }
        // User scrolling is switched off while a tap's scroll runs.
        Column(
            modifier = modifier.verticalScroll(currentTabsState.scrollState, enabled = !isTabClicked.value)
        ) {
            // offset sums heights as positions are recorded. Each item is recorded only once and
            // in index order, because only index == itemPositions.size is accepted.
            var offset = remember { 0 }
            itemList.forEachIndexed { index, element ->
                Column(
                    Modifier.onGloballyPositioned { coordinates ->
                        // Record where each item starts so a tab can scroll to it
                        if (itemPositions.size < itemList.size && index == itemPositions.size) {
                            itemPositions.add(offset)
                            offset += coordinates.size.height
                        }
                    }
                ) {
                    item(index, element)
                }
            }
        }
    }
}

    @Composable
    @JvmStatic
    fun PassBenefits(viewModel: BriveVanPurchaseViewModel) {

        // Nothing is drawn until a card is selected.
        val selectedCard =
            viewModel.selectedCardFlow.collectAsState().value ?: return
        val number = 10
        // Integer division followed by multiplication rounds down to a multiple of 10. Example: 47
        // becomes 40 and 9 becomes 0, shown as "40+" and "0+".
        val standardAdultPrice = selectedCard.freeAdmissionCount / number * number
        val childPrice = selectedCard.discountCount / number * number

        AppText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_SUBTITLE_x_x_x_VBP_x_BENEFIT),
            style = appTypography().body,
            color = TextSecondary
        )
        VerticalSpacer(4.dp)
        AppText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(
                R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_TITLE_x_x_x_VBP_x_BENEFIT,
                standardAdultPrice, childPrice
            ),
            style = appTypography().title,
            color = TextPrimary
        )
        VerticalSpacer(32.dp)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = "$standardAdultPrice+",
                    style = appTypography().display.copy(fontSize = 34.sp, fontWeight = FontWeight(700)),
                    color = TextPrimary
                )
                VerticalSpacer(4.dp)
                AppText(
                    text = stringResource(R.string.BUSAN_x_TOURIST_x_PASS_x_x_PDP_x_x_DESCTIPTION_x_x_x_VBP_x_FREE_x_ADMISSION),
                    style = appTypography().body,
                    color = TextTertiary
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AppText(
                    text = "$childPrice+",
                    style = appTypography().display.copy(fontSize = 34.sp, fontWeight = FontWeight(700)),
                    color = TextPrimary
                )
                VerticalSpacer(4.dp)
                AppText(
                    text = stringResource(R.string.common___discount),
                    style = appTypography().body,
                    color = TextTertiary
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun RecommendationRow(
        bank: BankData,
        isClickable: Boolean,
        onBankClick: (BankData) -> Unit,
    ) {
        // Remembered per callback, clickable flag and bank. The tap does nothing when isClickable
        // is false, though the row stays wrapped in clickableWithScale.
        val onClick = remember(onBankClick, isClickable, bank) {
            { if (isClickable) onBankClick(bank) }
        }

        Row(
            modifier = BannerUi.clickableWithScale(
                Modifier.size(155.dp, 60.dp).clip(RoundedCornerShape(12.dp)),
                onClick = onClick,
            )
                .background(AppColors.cardBackground)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageViews.NetworkImage(
                model = bank.logoUrl,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .border(1.dp, AppColors.outline.copy(alpha = 0.05f), CircleShape),
                placeholder = ColorPainter(AppColors.logoPlaceholder),
                contentScale = ContentScale.Crop,
            )
            BannerUi.VerticalSpacer(10)
            Column {
                // Name lines are skipped when null, but the 2 gap between them is always kept.
                bank.korName?.let {
                    BannerUi.plainText(
                        text = it,
                        sizeSp = 15,
                        color = AppColors.textPrimary,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                }
                BannerUi.spacerHeight(heightDp = 2)
                bank.engName?.let {
                    BannerUi.plainText(
                        text = it,
                        sizeSp = 13,
                        color = AppColors.textTertiary,
                        fontWeight = FontWeight.Normal,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun RecommendationList(
        tempBankArray: List<BankData>,
        isClickable: Boolean,
        onBankClick: (BankData) -> Unit,
    ) {
        Column {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The horizontal gaps come from BannerUi.VerticalSpacer: 24 before the first bank,
                // 6 after each bank, and 18 more after the last.
                BannerUi.VerticalSpacer(24)
                tempBankArray.forEachIndexed { index, item ->
                    RecommendationRow(item, isClickable, onBankClick)
                    BannerUi.VerticalSpacer(dp = 6)
                    if (index == tempBankArray.size - 1) {
                        BannerUi.VerticalSpacer(dp = 18)
                    }
                }
            }

            // The footer text appears only when there is at least one recommendation.
            if (tempBankArray.isNotEmpty()) {
                BannerUi.spacerHeight(heightDp = 14)
                BannerUi.plainText(
                    modifier = Modifier.padding(start = 24.dp, end = 20.dp),
                    text = stringResource(id = R.string.money_transfer___bank_recommendations),
                    sizeSp = 13,
                    color = AppColors.textTertiary,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
    /** PassActivation in the form the page's explicit-composer code calls it ([arex]: the pass's AREX code, if issued). */
    @JvmStatic @JvmName("PassActivationJava")
    fun PassActivation(viewModel: TicketViewModel, passState: PassState, arex: Any?, onRequestArex: functions.Function0<kotlin.Unit>,
                       onDismiss: functions.Function0<kotlin.Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { PassActivation(viewModel, passState, arex as String?, { onRequestArex.invoke() }, { onDismiss.invoke() }) }

    /** ArexPrecautionDialog in the form the page's explicit-composer code calls it. */
    @JvmStatic @JvmName("ArexPrecautionDialogJava")
    fun ArexPrecautionDialog(viewModel: TicketViewModel, onDismiss: functions.Function0<kotlin.Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ui(composer) { ArexPrecautionDialog(viewModel) { onDismiss.invoke() } }

/**
 * INIT shows a confirm dialog whose submit and dismiss both call onDismiss. WAIT shows a bottom
 * sheet with the tickets state and guideText. Any other state draws nothing.
 */
@Composable
@JvmStatic
fun PassActivation(
    viewModel: TicketViewModel,
    passState: PassState,
    guideText: String?,
    onRequestArex: () -> Unit,
    onDismiss: () -> Unit
) {
    if (passState == PassState.INIT) {
        ConfirmDialog(
            title = stringResource(
                R.string.tourist_pass__dialog___use_arex_start_pass,
            ),
            submitText = stringResource(R.string.common_button_confirmation),
            onSubmit = remember(onDismiss) { { onDismiss() } },
            onDismissRequest = remember(onDismiss) { { onDismiss() } }
        )
    } else if (passState == PassState.WAIT) {
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )
        // Collected only in the WAIT branch, so other states do not subscribe to ticketsState.
        val showZigZagTask = viewModel.ticketsState.collectAsState().value
        AppBottomSheet(
            onDismissRequest = remember(onDismiss) { { onDismiss() } },
            shouldExpandImmediately = sheetState,
            content = {
                SbtPreviewScreen(showZigZagTask, guideText, onRequestArex, onDismiss)
            }
        )
    }

}

    @Composable
    @JvmStatic
    fun VoucherBoxItem(
        modifier: Modifier,
        item: GetVoucherBoxMyResponse,
        onItemClick: (GetVoucherBoxMyResponse) -> Unit,
    ) {
        // A voucher row: a rounded image with an optional day badge, then brand and name. Both the
        // row and the image call onItemClick with this item.
        val onClick = remember(onItemClick, item) { { onItemClick(item) } }
        Row(
            modifier = BannerUi.clickableNoRipple(
                Modifier.fillMaxWidth().then(modifier),
                onClick = onClick,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val onImageClick = remember(onItemClick, item) { { onItemClick(item) } }
            Box(
                modifier = BannerUi.clickableNoRipple(
                    Modifier.size(54.dp).clip(RoundedCornerShape(16.dp)),
                    onClick = onImageClick,
                ).border(1.dp, AppColors.outline.copy(alpha = 0.05f), RoundedCornerShape(16.dp)),
            ) {
                ImageViews.NetworkImage(
                    model = item.imageUrl,
                    modifier = Modifier.fillMaxSize(),
                    placeholder = ColorPainter(AppColors.imagePlaceholder),
                    contentScale = ContentScale.Crop,
                )
                // Example: day 3 shows "D-3", while day 4 or a null day shows no badge.
                val day = item.day
                // D-day badge is only shown for the last three days
                if (day != null && day <= 3) {
                    CardRegistrationScreens.AppText(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .background(AppColors.badgeBackground.copy(alpha = 0.9f))
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        text = "D-$day",
                        style = AppTypography.current().label.copy(
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        color = AppColors.surface,
                        textAlign = TextAlign.Center,
                    )
                }
            }
            BannerUi.VerticalSpacer(12)
            Column(modifier = Modifier.weight(1f)) {
                CardRegistrationScreens.AppText(
                    text = item.brand,
                    style = AppTypography.current().title,
                    color = AppColors.textAccent,
                )
                BannerUi.spacerHeight(heightDp = 2)
                CardRegistrationScreens.AppText(
                    text = item.name,
                    style = AppTypography.current().body,
                    color = AppColors.textSecondary,
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun VoucherImage(imageUrl: String) {
        Box(
            modifier = Modifier
                .size(150.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(AppColors.surface),
            contentAlignment = Alignment.Center,
        ) {
            val designPixel = 110
            // The 110 design value goes through BannerUi.pxToDp and is truncated to Int, giving
            // the square IntSize requested from ResizedImage.
            val sizePx = BannerUi.pxToDp(designPixel.toFloat()).toInt()
            AsyncImageHelpers.ResizedImage(
                model = imageUrl,
                size = IntSize(sizePx, sizePx),
            )
        }
    }

    @Composable
    @JvmStatic
    fun ArexPrecautionDialog(
        viewModel: TicketViewModel,
        onDismiss: () -> Unit,
    ) {
        val message = stringResource(id = R.string.tourist_pass__dialog___issue_arex_precaution)
        val confirmText = stringResource(id = R.string.common_button_confirmation)
        val cancelText = stringResource(id = R.string.common_button_cancel)

        val dismissRequestAction = remember(onDismiss) {
            onDismiss
        }

        // Confirm issues the pass through the view model and then dismisses; a dismiss request and
        // cancel only dismiss.
        val confirmAction = remember(viewModel, onDismiss) {
            {
                viewModel.issueArexPass()
                onDismiss()
            }
        }

        val dismissAction = remember(onDismiss) {
            onDismiss
        }

        ThemeHost.ConfirmDialog(
            textValue = message,
            positiveValue = confirmText,
            negativeValue = cancelText,
            dismissRequest = dismissRequestAction,
            confirm = confirmAction,
            cancelled = dismissAction,
            positiveBtn = true,
        )
    }

@Composable
@JvmStatic
fun VerificationRejectedDialog(onDismiss: () -> Unit) {

    val context = LocalContext.current

    val title = stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFICATION_x_REJECTED_x_TITLE)

    val description =
        stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFICATION_x_REJECTED_x_DESC)

    val confirmTitle = stringResource(
        R.string.common_button_confirmation,
    )

    val customerCare = stringResource(
        R.string.common___customer_support,
    )


    val onDismissDialog = remember(onDismiss) { { onDismiss() } }

    val onClickDialogConfirm = remember(onDismiss) { { onDismiss() } }

    // The second button is the support button: it opens customer support through the context and
    // does not call onDismiss itself.
    val onClickSupport = remember(context) { { context.openCustomerSupport() } }

    TwoButtonDialog(
        title = title,
        description = description,
        confirmTitle = confirmTitle,
        cancelTitle = customerCare,
        onDismissRequest = onDismissDialog,
        onClickConfirm = onClickDialogConfirm,
        onClickCancel = onClickSupport,
    )
}

}
