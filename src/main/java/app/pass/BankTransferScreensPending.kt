/*
 * Holds separate Compose screen pieces and coroutine and Dagger helpers that share no state; each
 * reads only its parameters or the slots it remembers. The composables build a mobile voucher
 * card, a balance bar with an amount selector, and the transfer input area, where a remembered
 * focus flag and the caller's text state decide which list appears below the field.
 * WhereToSendField drives the composer by hand: it computes which arguments changed, skips when
 * none did, keeps its callbacks in remembered slots, and opens and closes a layout node around its
 * children. The coroutine helpers feed a channel into a collector with optional cancellation, and
 * pass an uncaught exception to every registered handler before handing it to the thread.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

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
import norlezo.PassState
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
import dagger.hilt.internal.Preconditions
import app.pass.k0_2
import android.content.Context
import app.transfer2.gc_2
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
import androidx.compose.ui.focus.focusRequester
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
import app.fetch.BriveVanPurchaseViewModel
import app.ui2.TextSecondary
import app.ui2.TextTertiary
import app.pass2.TicketViewModel
import app.transfer2.clearFocusOnTap
import app.sollenex.BankAccountViewModel
import app.pass.b7_2
import app.pass.k7_2
import app.transfer2.fc_2
import app.transfer2.if__2
import app.transfer2.sb_2
import card.TitledClickableCardRecompose
import di.AppSingletonComponent
import icon.TrailingIconContent
import recipient.FocusOnResumeLambda
import recipient.RecipientFieldSingletons
import slot.SlotContent
import state.StateUpdateLambda
import toggle.BooleanCallbackLambda
import transfer.WhereToSendFieldRecompose
import app.sollenex.ErrorSolleNexState
import app.sollenex.LoadingSolleNexState
import app.category.MerchantCategory
import app.components.Text
import app.log.AppLogger
import network.response.TransferRecord
import app.transfer2.ScreenText
import app.sollenex.AccountInfo
import accounttransfer.SelectedBank
import app.brivevan.BriveVanActionHandler
import app.brivevan.BriveVanCounterViewModel
import app.compose.screens.ItemLabelProvider
import app.image2.ErrorRetryBox
import app.image.ImageViews
import dagger.hilt.android.flags.FragmentGetContextFix
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext


/**
 * Draws nothing when data is null; otherwise a rounded card whose header row opens the
 * owned-voucher list, and whose body shows the owned vouchers or at most three brands, depending
 * on the owned count.
 */
@Composable
fun showMobileVoucherCard(
    data: MainHomeMobileVoucherViewData?,
    goToMobileVoucherBrandList: (() -> Unit),
    goToMyMobileVoucherList: (() -> Unit),
    showPurchasedMobileVoucherDetail: ((String) -> Unit)
) {
    // A null data draws no card at all, not even an empty header, so the caller gets no space
    // reserved.
    if (data == null) return

    // Modifier order matters here: the shadow is applied before the clip so it is not cut off,
    // while the background comes after the clip and so fills only the 16 dp rounded shape.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .shadow(
                elevation = 80.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = AppColors.shadow.copy(alpha = 0.08f),
                spotColor = AppColors.shadow.copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.cardBackground)
    ) {
        Column {
            // The owned count decides both the header's right text and which body branch follows.
            val cnt = data.ownedCount
            // A count of 0 or below gives an empty string, so the header shows no number; for
            // example 3 gives "3", and 0 gives "".
            val mobileVoucherOwnedCountText = if(cnt > 0) cnt.toString() else ""

            /** 모바일 상품권 | Action Row */
            ActionRowFor(
                iconRes = R.drawable.icon_wallet_mobilevoucher,
                title = stringResource(R.string.common___mobile_voucher),
                rightText = mobileVoucherOwnedCountText,
                onClick = { goToMyMobileVoucherList() }
            )

            // Owned vouchers take priority over the brand list; the brand list appears only when
            // the count is 0 or negative.
            if(cnt > 0) {
                /** 모바일 상품권 | 보유모바일 상품권 */
                showOwnedMobileVouchers(data.ownedVouchers, showPurchasedMobileVoucherDetail)
                // The owned branch ends with a 16 dp gap while the brand branch ends with 12, so
                // the card's bottom padding differs between the two layouts.
                SpacerHeight(16f)
            } else {
                // 전체 브랜드 중 최대 3개 표시
                showMobileVoucherBrands(data.brands.take(3), goToMobileVoucherBrandList)
                // The brand branch is given only the first three brands; a shorter list passes
                // through unchanged and an empty one passes an empty list.
                SpacerHeight(12f)
            }
        }
    }
}

        /**
         * Emits every element of [channel] to [collector]; when [consume] is set the channel
         * is cancelled afterwards, with the failure cause if one occurred.
         */
        suspend fun collectFlow(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            // For this one collector type the function throws the value the collector holds before
            // any receive, so the try block never starts and the channel is left uncancelled even
            // when consume is set.
            if (collector is uz.e2_2) {
                throw collector.a
            }
            // Stays null on normal completion, so the cancel step in finally sees no cause unless
            // the loop failed.
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.b()) {
                    collector.a(iterator.c())
                }
            } catch (e: Throwable) {
                // The failure is recorded before it is rethrown so that finally can pass it on
                // with the channel; the caller still receives the same exception.
                cause = e
                throw e
            } finally {
                // With consume false the channel is left open and the caller keeps ownership of
                // it, on both success and failure.
                if (consume) {
                    sb_2.C(channel, cause)
                }
            }
        }

        /**
         * Offers the exception to every registered handler in turn, reports each handler's own
         * failure to the current thread's uncaught-exception handler, and finally reports the
         * original exception there too.
         */
        fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
            // A handler that throws does not stop the loop; its failure is reported and the next
            // handler still runs.
            for (handler in wz.d_2.a as Collection<rz.y_2>) {
                try {
                    handler.o0(context, exception)
                } catch (handlerError: Throwable) {
                    val reported: Throwable
                    // If the handler rethrew the very same exception object it is reported as it
                    // is, rather than being wrapped in a new RuntimeException.
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        // A different failure is wrapped with the handler's error as cause, then
                        // combined with the original exception before being reported.
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        fc_2.F(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    // getUncaughtExceptionHandler falls back to the thread's ThreadGroup when none
                    // is set on the thread, so there is always a target here.
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            // Any failure of this step is swallowed, so the final report below always takes place.
            try {
                fc_2.F(exception, wz.e_2(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            // The original exception is always reported last, after all handlers have run, whether
            // or not any of them failed.
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        /**
         * Returns true when the flag set is empty, and otherwise the Boolean taken from the set's
         * iterator.
         */
        fun isFragmentContextFixEnabled(context: Context): Boolean {
            (k7_2.a(context, FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java) as AppSingletonComponent).javaClass
            we.t_2.c
            val flags = we.f0_2.j
            // Dagger's checkState throws IllegalStateException with this message when the set's
            // count is above 1, so a second binding fails here before any value is read.
            Preconditions.checkState(flags.h <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            // With no binding the answer defaults to true.
            if (flags.isEmpty()) {
                return true
            }
            return (flags.o_3() as we.a_2).next() as Boolean
        }


        /**
         * Lays out a where-to-send label above a text field in a column, restarting on its own
         * when state it read changes; the field's text comes from destination and is editable only
         * while isLocked is false.
         */
        fun WhereToSendField(
            modifier: Modifier,
            focusRequester: FocusRequester,
            isLocked: Boolean,
            destination: d2.m1_2<Any?>,
            onTrailingClick: gz.a_2,
            onDestinationChange: gz.c_2,
            composer: Composer?,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1570734471)
            // Bit flags of the parameters that changed since the last composition.
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composerImpl.changed(focusRequester)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composerImpl.changed(isLocked)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composerImpl.changed(destination)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTrailingClick)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDestinationChange)) 131072 else 65536)
            }
            // Mask 0x12493 is 74899, which is bit 0 plus the "unchanged" bit of all six
            // parameters; 74898 means all six are unchanged and bit 0 is clear, and only then,
            // while the composer is skipping, is the body skipped.
            if (dirty and 0x12493 == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val resumeEvent = Lifecycle.Event.ON_RESUME
                composerImpl.startReplaceGroup(239199035)
                // 0x70 covers focusRequester's bits and 32 means it changed, so the remembered
                // focus action is rebuilt only then or on first composition, when the slot holds
                // Composer.Empty.
                val focusInvalid = dirty and 0x70 == 32
                var focusAction = composerImpl.rememberedValue()
                val emptySlot = Composer.Empty
                if (focusInvalid || focusAction === emptySlot) {
                    focusAction = FocusOnResumeLambda(focusRequester, 0)
                    composerImpl.updateRememberedValue(focusAction)
                }
                val onResume = focusAction as gz.a_2
                composerImpl.endReplaceGroup()
                // The remembered focus action is handed to b7_2.w together with
                // Lifecycle.Event.ON_RESUME.
                b7_2.w(resumeEvent, onResume, composerImpl, 6)
                val verticalArrangement = Arrangement.Top
                val startAlignment = Alignment.Start
                val modifierFlags = (dirty and 0xe) shr 3
                val columnPolicy = j1.a0_2.a(
                    verticalArrangement, startAlignment, composerImpl,
                    (modifierFlags and 0xe) or (modifierFlags and 0x70)
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnModifier = p2.a_2.d(composerImpl, modifier)
                m3.l_2.T0.javaClass
                val nodeConstructor = m3.k_2.b
                if (composerImpl.applier !is Applier<*>) {
                    zc.v_2.t()
                }
                // startReusableNode must be matched by the endNode call at the bottom; the node is
                // created on first insertion and reused on later passes.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                zc.v_2.C(composerImpl, columnPolicy, m3.k_2.g)
                zc.v_2.C(composerImpl, columnLocals, m3.k_2.f)
                val setHash = m3.k_2.j
                // The compound hash is written on first insertion, or when the value stored in the
                // slot differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    a6.i_2.v(columnHash, composerImpl, columnHash, setHash)
                }
                zc.v_2.C(composerImpl, columnModifier, m3.k_2.d)
                k0_2.s(10f, composerImpl, 6)
                k0_2.C(
                    null, qc.a_2.o(R.string.money_transfer___where_to_send, composerImpl), 12, AppColors.textLabel,
                    null, FontWeight.W400, null, 0, 0, 0, null, composerImpl, 196992, 0, 2001
                )
                val fieldModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0F)
                    .focusRequester(focusRequester)
                // destination is typed Any?, so its value must be a String here, or this cast
                // throws ClassCastException.
                val value = destination.value as String
                // A locked destination makes the field read-only, while its text and trailing
                // content are still drawn.
                val enabled = !isLocked
                val fontSize = k0_2.p0(24, composerImpl)
                val textColor = AppColors.textPrimary
                val fontWeight = FontWeight.W700
                val textStyle = v3.l0_2(textColor, fontSize, fontWeight, null, 0L, null, 0, 0L, null, 16777208)
                val shape = b4.n0_2.a
                val keyboardOptions = r1.o1_2(null, 3, 0, 123)
                z1.b7_2.a
                val surface = AppColors.surface
                val colors = z1.b7_2.c(
                    0L, 0L, surface, surface, surface, AppColors.cursor, surface, surface, surface, 0L,
                    composerImpl, 2147468943
                )
                composerImpl.startReplaceGroup(-1673878147)
                // The value-change callback is rebuilt when onDestinationChange (0x70000 ==
                // 131072) or destination (0x1c00 == 2048) changed, because it holds both.
                val changeInvalid = (dirty and 0x70000 == 131072) || (dirty and 0x1c00 == 2048)
                var valueChange = composerImpl.rememberedValue()
                if (changeInvalid || valueChange === emptySlot) {
                    // The callback captures destination and onDestinationChange, so it needs
                    // rebuilding when either one changes.
                    valueChange = StateUpdateLambda(destination, onDestinationChange, 3)
                    composerImpl.updateRememberedValue(valueChange)
                }
                val onValueChange = valueChange as gz.c_2
                composerImpl.endReplaceGroup()
                gc_2.F(
                    fieldModifier, value, onValueChange, null, null, textStyle, 0L, 0L, true, 0, shape, enabled,
                    null, null, null, RecipientFieldSingletons.placeholder,
                    l2.d_2.c(
                        -1045568371, true,
                        TrailingIconContent(destination, focusRequester, onTrailingClick, isLocked), composerImpl
                    ),
                    null, null, null, null, colors, false, keyboardOptions, composerImpl,
                    100663296, 1769478, 3072, 6189784
                )
                // Closes the column node opened above; it must run on the non-skipped path, which
                // is the only path that opened it.
                composerImpl.endNode()
            }
            // endRestartGroup returns null when this group read no state; otherwise the stored
            // object receives the original six arguments and the caller's changed, not dirty.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = WhereToSendFieldRecompose(
                    modifier, focusRequester, isLocked, destination, onTrailingClick, onDestinationChange, changed
                )
            }
        }






    /** 잔액 섹션 */
    @Composable
    fun BalanceSection(
        uiState: CardTransferRequestUiData,
        moneyDisplayUtil: CurrencyFormatter,
        updateMoney: (Double) -> Unit,
        onClickBackButton: () -> Unit
    ) {
        // The minimum and maximum come from the target account, while the current amount comes
        // from the UI state; AmountSelector gets all three together with updateMoney, which it
        // calls with the new value.
        val targetAccount = uiState.target.account
        val minAmount = targetAccount.minAmount
        val currentAmount = uiState.currentAmount
        val maxAmount = targetAccount.maxAmount
        // The bar's text is the balance formatted by moneyDisplayUtil, and a click on the bar
        // calls onClickBackButton.
        ButtonBar(
            title = stringResource(R.string.common___balance),
            text = moneyDisplayUtil.format(uiState.balance),
            onClick = onClickBackButton
        ) {
            AmountSelector(minAmount, maxAmount, currentAmount, updateMoney)
        }
    }

/*
 * Composables of the transfer screen: the transfer input section, the warning
 * message, the short item list and a gradient shadow.
 */

        @Composable
        fun showInputSection(
            keyboardController: FocusRequester,
            isEnabled: Boolean,
            isSelected: MutableState<String>,
            recommendedList: SelectedBank?,
            recentList: AccountInfo?,
            title: List<TransferRecord>,
            modifier: (String) -> Unit,
            context: () -> Unit,
            enabled: (TransferRecord) -> Unit,
            value: (AccountInfo) -> Unit,
            onClick: () -> Unit,
        ) {
            // Whether the input field currently has focus; starts out focused.
            val hasFocus = remember { mutableStateOf(true) }
            // The column stacks the where-to-send field, the bank selector, a 20 dp gap and then
            // at most one of two lower sections.
            Column {
                // The padding modifier reports every focus change into hasFocus, so the choice of
                // lower section below follows the field's focus.
                MoneyTransferWhereTo(
                    Modifier
                        .padding(start = 24.dp, end = 11.dp)
                        .onFocusChanged { hasFocus.value = it.isFocused },
                    keyboardController,
                    isEnabled,
                    isSelected,
                    context,
                    {
                        // On each text change the new text goes to modifier first, then context
                        // runs; context is also passed separately as the field's other callback.
                        modifier(it)
                        context()
                    },
                )
                // recommendedList acts as the selected bank: it feeds the selector here and, when
                // it is null, it opens the lower sections below.
                showBankSelector(
                    Modifier.padding(start = 24.dp, end = 20.dp),
                    recommendedList,
                    isEnabled,
                    onClick,
                )
                VerticalSpacer(20.dp)
                // && binds tighter than ||, so the list appears when the field is focused with
                // non-blank text, or when it is unfocused with no bank chosen; for example focused
                // with "123" shows it, and focused with "" does not.
                if (hasFocus.value && !isSelected.value.isBlank() ||
                    !hasFocus.value && recommendedList == null
                ) {
                    // title holds the transfer records, and each record click goes to enabled.
                    RecommendationList(title, isEnabled, enabled)
                } else if (recentList != null &&
                    isSelected.value.isBlank() &&
                    recommendedList == null
                ) {
                    // Shown only with a recent account, blank text and no bank chosen; the first
                    // button fills the text with recentList.toString(), and the second passes
                    // recentList to value.
                    showCopyAccountButtons(
                        { isSelected.value = recentList.toString() },
                        { value(recentList) },
                    )
                }
            }
        }

        /**
         * Shows at most the first two records, with a 12 dp gap between them; an empty list draws
         * nothing.
         */
        @Composable
        fun showItemList(
            themeData: List<TransferRecord>,
            onBackgroundClick: (TransferRecord) -> Unit,
        ) {
            // Only the first two items are shown.
            themeData.take(2).forEachIndexed { index, item ->
                if (index == 1) {
                    // The gap goes only before the second record, so a list with a single record
                    // has no spacing.
                    VerticalSpacer(12.dp)
                }
                // Each record gets the same 14 and 12 dp side padding, and a click passes that
                // record to onBackgroundClick.
                TransferItem(
                    Modifier.padding(start = 14.dp, end = 12.dp),
                    item,
                    onBackgroundClick,
                )
            }
        }



