// PENDING (out of the build): members of app/pass/ScreenComposablesKt.kt moved here verbatim.
// Left: SpotImageRow, BalanceHeader, ImageHorizontalSection, PassSpotSection and copies of
// the coroutine library's internals (u00/rz/wz R8 classes); tools/left-out.tsv names what each waits for.
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.pass

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.balance.BalanceViewModel
import app.common.UiMessage
import app.component.ErrorContent
import app.component.FilledButton
import app.pass.StyledText
import app.component.TextActionButton
import app.ui2.AppPalette as AppColors
import app.exchange.ExchangeRate
import app.home.HomeViewModel
import app.image.NetworkImage
import app.launcher.ActivityLauncher
import app.tourist.SpotItem
import app.money.Currency
import app.money.MoneyDisplayUtil
import app.signup.VerificationEmailViewModel
import app.signupstate.VerificationStatus
import app.tmoney.ScanPosition
import app.tmoney.ScanState
import app.brivevan.BriveVanViewModel
import app.widget.PagerIndicator
import app.withdrawal.RecipientInfo
import app.withdrawal.WithdrawalErrorState
import app.withdrawal.WithdrawalIdleState
import app.withdrawal.WithdrawalLoadingState
import app.withdrawal.WithdrawalSuccessState
import app.withdrawal.WithdrawalUiState
import com.torlarex.obtedor.R
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the callback built by u00.a0_2 around this continuation resumes it, and returns
 * the value it is resumed with. The cancellation handler u00.z_2 is registered before call.z
 * starts the call, so a cancellation from then on reaches u00.z_2 together with the same call. It
 * differs from awaitCall only in the 2 passed to u00.z_2 and u00.a0_2.
 */
public suspend fun awaitCallbackResume(call: u00.i_2): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(u00.z_2(call, 2))
    call.z(u00.a0_2(continuation, 2))
}

/**
 * Returns a continuation object for [delegate], reusing the rz.k_2 held in the delegate's field
 * when it can claim one. A delegate that is not a wz.f_2 gets a fresh rz.k_2(1, delegate). Every
 * other path ends in either a reset, reused instance or a fresh rz.k_2(2, delegate).
 */
public fun getOrCreateCancellableContinuation(delegate: Continuation<Any?>): rz.k_2 {
    if (delegate !is wz.f_2) {
        return rz.k_2(1, delegate)
    }
    var reusable: rz.k_2?
    claim@ while (true) {
        val updater = wz.f_2.h
        val state = updater.get(delegate)
        val reusableToken = wz.a_2.c
        // Example: for a delegate whose field is still null, the token is stored and the loop
        // breaks with nothing to reuse. The code then falls through to the fresh rz.k_2(2,
        // delegate) at the end.
        if (state == null) {
            updater.set(delegate, reusableToken)
            reusable = null
            break
        }
        if (state is rz.k_2) {
            // compareAndSet is retried only while the field still holds the same instance. Once
            // another thread replaces it, the outer loop re-reads and classifies the new value.
            do {
                if (updater.compareAndSet(delegate, state, reusableToken)) {
                    reusable = state
                    break@claim
                }
            } while (updater.get(delegate) === state)
            continue
        }
        if (state !== reusableToken && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    // A claimed instance is reused only if its own state is not an rz.t_2 with a non-null d. In
    // that case q() is called on it, and a fresh instance is built instead.
    if (reusable != null) {
        val stateUpdater = rz.k_2.g
        val state = stateUpdater.get(reusable)
        var resettable: rz.k_2? = null
        if (state is rz.t_2 && state.d != null) {
            reusable.q()
        } else {
            // 0x1FFFFFFF: the initial decision/index value of a fresh continuation.
            rz.k_2.f.set(reusable, 536870911)
            // Together with the value set just above, the state is reset to rz.b_2.a before the
            // claimed instance is returned for reuse.
            stateUpdater.set(reusable, rz.b_2.a)
            resettable = reusable
        }
        if (resettable != null) {
            return resettable
        }
    }
    return rz.k_2(2, delegate)
}

/**
 * Only an rz.k_2 takes the handler, through y(handler). Any other rz.j_2 is rejected with
 * UnsupportedOperationException before anything is registered.
 */
public fun invokeOnJobCompletion(continuation: rz.j_2, handler: rz.i_2) {
    if (continuation !is rz.k_2) {
        throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
    }
    continuation.y(handler)
}

/**
 * Runs [block] with the receiver first and the coroutine second, and turns its outcome into a
 * return, a suspension or a throw. An exception thrown by the block is wrapped as rz.u_2(e,
 * false), so it goes through coroutine.W like any result.
 */
public fun invokeSafely(coroutine: wz.u_2, receiver: wz.u_2, block: (wz.u_2, wz.u_2) -> Any?): Any? {
    val result: Any? = try {
        block.invoke(receiver, coroutine)
    } catch (e: Throwable) {
        rz.u_2(e, false)
    }
    // A block that suspended returns COROUTINE_SUSPENDED at once, without going through
    // coroutine.W.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // W decides the final outcome. rz.d0_2.e makes the caller suspend. An rz.u_2 has its exception
    // a rethrown here, including one caught above. Anything else is unwrapped by rz.d0_2.E.
    val state = coroutine.W(result)
    if (state === rz.d0_2.e) {
        return COROUTINE_SUSPENDED
    }
    if (state is rz.u_2) {
        throw state.a
    }
    return rz.d0_2.E(state)
}

/**
 * This never returns a value and never throws on the calling frame. The exception and the
 * continuation are handed to Dispatchers.Default.dispatch, and the block always reports COROUTINE_SUSPENDED.
 */
public suspend fun dispatchResumeWithException(exception: Throwable): Nothing {
    // suspendCoroutineUninterceptedOrReturn hands over the raw continuation, so where it resumes
    // rests on the Dispatchers.Default dispatch of the u00.c0_2 task built from the continuation,
    // 0 and the exception.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, u00.c0_2(continuation, 0, exception))
        COROUTINE_SUSPENDED
    }
}

/**
 * Throws first if the context is no longer active (ensureActive). Returns Unit without suspending
 * when the intercepted continuation is not a wz.f_2. Otherwise it re-queues the continuation
 * through the dispatcher's dispatchYield with Unit as its result.
 */
public suspend fun yieldCoroutine(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    context.ensureActive()
    val dispatched = continuation.intercepted() as? wz.f_2
        ?: return@suspendCoroutineUninterceptedOrReturn Unit
    val dispatcher = dispatched.d
    // When the dispatcher needs a dispatch, the continuation is queued and the caller suspends
    // until it is run again.
    if (dispatcher.isDispatchNeeded(context)) {
        dispatched.f = Unit
        dispatched.c = 1
        dispatcher.dispatchYield(context, dispatched)
        COROUTINE_SUSPENDED
    } else {
        // Otherwise the yield is dispatched with an extra rz.k2_2 element in the context. Its flag
        // a, read after dispatchYield, decides whether the continuation is handled on the current
        // event loop or the caller just suspends.
        val yieldContext = rz.k2_2(rz.k2_2.b)
        dispatched.f = Unit
        dispatched.c = 1
        dispatcher.dispatchYield(context + yieldContext, dispatched)
        if (yieldContext.a) {
            val eventLoop = rz.b2_2.a()
            val queue = eventLoop.c
            // If the event loop's queue is absent or empty, yield returns Unit at once.
            if (queue != null && !queue.isEmpty()) {
                // If M0() holds, the continuation is handed to the event loop through J0 and the
                // caller suspends. Otherwise it runs inline here.
                if (eventLoop.M0()) {
                    dispatched.f = Unit
                    dispatched.c = 1
                    eventLoop.J0(dispatched)
                    COROUTINE_SUSPENDED
                } else {
                    // L0(true) before the inline run and I0(true) after it bracket the run on both
                    // the normal and the failing path. A failure goes to dispatched.g, and only an
                    // exception thrown by g itself escapes, after I0(true).
                    eventLoop.L0(true)
                    try {
                        dispatched.run()
                        // Drain the unconfined event loop.
                        while (eventLoop.O0()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            dispatched.g(e)
                        } catch (fatal: Throwable) {
                            eventLoop.I0(true)
                            throw fatal
                        }
                    }
                    eventLoop.I0(true)
                    Unit
                }
            } else {
                Unit
            }
        } else {
            COROUTINE_SUSPENDED
        }
    }
}

/**
 * Shows a horizontally scrolling row of 130 dp spot tiles, each a cropped, rounded image above a
 * title of at most two lines. The row ends with a see-more tile that opens the attraction list.
 */
@Composable
public fun SpotImageRow(spotImageList: List<SpotItem>) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        spotImageList.forEach { spot ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                NetworkImage(
                    url = spot.image?.value,
                    modifier = Modifier
                        .size(130.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                )
                // A spot without a title shows empty text, so its tile keeps its width and place.
                StyledText(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .width(130.dp),
                    text = spot.title?.value ?: "",
                    style = appTypography().body,
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
        // This tile is added after the loop, so it is always last and still shows when the list is
        // empty.
        Column(
            modifier = Modifier.noRippleClickable(onClick = { openAttractionList(context) }),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(130.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.PlaceholderBackground),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(R.drawable.plus_big),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(AppColors.IconGray),
                    )
                    VerticalSpacer(2.dp)
                    StyledText(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .width(80.dp),
                        text = stringResource(R.string.common___see_more),
                        style = appTypography().body,
                        color = AppColors.TextSubtle,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }
    }
}

/**
 * Shows the balance card on a horizontal accent gradient with the logo, the balance label, the
 * formatted amount and a chevron. A tap opens the balance detail with the current balance state,
 * both view models, the launcher and the fragment manager.
 */
@Composable
public fun BalanceHeader(
    viewModel: BalanceViewModel,
    homeViewModel: HomeViewModel,
    otherActivityLauncher: ActivityLauncher,
    fragmentManager: FragmentManager,
    moneyDisplayUtil: MoneyDisplayUtil,
) {
    val context = LocalContext.current
    val balanceState = viewModel.balanceState.collectAsState().value
    val exchangeRate = viewModel.exchangeRate.collectAsState().value?.rate
    val homeState = homeViewModel.homeUiState.collectAsState().value
    val displayedBalance = remember { mutableStateOf("") }
    // A currency code that findCurrencyByCode does not match falls back to KRW.
    val currency = findCurrencyByCode(viewModel.currencyCode.collectAsState().value) ?: Currency.KRW
    // The formatted text is rebuilt when the home state, the currency or the exchange rate
    // changes.
    val formattedBalance = remember(homeState, currency, exchangeRate) {
        derivedStateOf {
            formatBalanceText(balanceState, currency, homeState, moneyDisplayUtil, exchangeRate, context)
        }
    }
    // displayedBalance starts as an empty string. This effect runs after composition and copies
    // each new formatted text into it, so the amount appears one recomposition after it is
    // formatted.
    LaunchedEffect(formattedBalance.value) {
        displayedBalance.value = formattedBalance.value
    }

    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Brush.horizontalGradient(listOf(AppColors.AccentStart, AppColors.AccentEnd)))
            .bounceClickable(onClick = {
                openBalanceDetail(balanceState, homeViewModel, viewModel, otherActivityLauncher, fragmentManager)
            })
            .padding(horizontal = 16.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(AppColors.White)
                .padding(3.dp),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(R.drawable.wowpasslogo), contentDescription = null)
        }
        HorizontalSpacer(8.dp)
        StyledText(
            text = stringResource(R.string.common___balance),
            style = appTypography().label,
            color = AppColors.White,
        )
        // The weighted spacer takes the remaining width, which pushes the amount and the chevron
        // to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        StyledText(text = displayedBalance.value, style = appTypography().amount, color = AppColors.White)
        HorizontalSpacer(2.dp)
        Image(
            painter = painterResource(R.drawable.chevron_regular),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            colorFilter = ColorFilter.tint(AppColors.White.copy(alpha = 0.5f)),
        )
    }
}

/**
 * Shows an auto-scrolling, endlessly repeating pager over the values of the first
 * IMAGE__HORIZONTAL section. Null contents compose nothing, and with no such section the pager has
 * zero pages.
 */
@Composable
public fun ImageHorizontalSection(viewModel: BriveVanViewModel) {
    val contents = viewModel.imageContents.collectAsState().value ?: return
    val imageSection = contents.sections.firstOrNull { it.type == "IMAGE__HORIZONTAL" }
    val imageList = imageSection?.children?.map { it.value } ?: emptyList()
    val pagerState = rememberPagerState(pageCount = { imageList.size })
    val currentPage = remember { mutableIntStateOf(0) }
    // An item that is not a String reaches NetworkImage as a null url.
    AutoScrollPager(
        pagerState = pagerState,
        autoScroll = true,
        infinite = true,
        items = imageList,
        itemContent = { item ->
            NetworkImage(url = item as? String, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        },
        onPageChange = { page -> currentPage.intValue = page },
    )
}

/**
 * Shows the attractions block: a headline, a description and the spot row from the first
 * PASS__SPOT section. Null contents compose nothing, and a missing section leaves only the
 * see-more tile.
 */
@Composable
public fun PassSpotSection(viewModel: BriveVanViewModel) {
    val contents = viewModel.spotContents.collectAsState().value ?: return
    // distinctBy keeps the first spot for each key, and a null amount or discount counts as 0.
    // Example: a spot with amount 10000 and discount 2000 and a spot with amount 9000 and discount
    // 1000, both titled A, share the key (8000, A), so only the first stays.
    val spotSection = contents.sections.firstOrNull { it.type == "PASS__SPOT" }
    // Spots are considered duplicates when both the amount difference and the title match.
    val spotList = spotSection?.items?.distinctBy { spot ->
        Pair(
            (spot.amount?.toInt() ?: 0) - (spot.discount?.toInt() ?: 0),
            spot.title?.value,
        )
    } ?: emptyList()
    Column {
        StyledText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(R.string.common___various_attractions),
            style = appTypography().headline,
            color = AppColors.TextTitle,
        )
        VerticalSpacer(4.dp)
        StyledText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = stringResource(R.string.tourist_pass___various_attractions_desc),
            style = appTypography().description,
            color = AppColors.TextPrimary,
        )
        VerticalSpacer(20.dp)
        SpotImageRow(spotList)
    }
}

/**
 * Works the same way as awaitCallbackResume, but passes 0 to u00.z_2 and u00.a0_2. It registers
 * the cancellation handler, starts the call with a callback around the continuation, and returns
 * the value the continuation is resumed with.
 */
public suspend fun awaitCall(call: u00.i_2): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(u00.z_2(call, 0))
    call.z(u00.a0_2(continuation, 0))
}

