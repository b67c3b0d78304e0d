package app.transfer2

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.cards.BriveVanHistoryViewModel
import app.common.FutureUtils
import app.common.showError
import onboarding.ErrorWithData
import app.pass.FillBox
import app.pass.LifecycleEffect
import app.pass.ScanScaffold
import app.pass.SnackbarController
import app.pass.VerticalSpacer
import app.pass.findActivity
import app.pass.rippleClickable
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.ui2.AppColors
import app.pass.AppTheme
import app.tourist.AttractionType
import app.tourist.attractionItems
import com.torlarex.obtedor.R
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun PurchaseHistoryScreen(
    viewModel: BriveVanHistoryViewModel,
    onBackClicked: () -> Unit
) {
    val context = LocalContext.current
    val viewState = viewModel.purchaseHistory.collectAsLazyPagingItems()
    val state = viewModel.state.asStateFlow().collectAsState()

    // first controls the refund dialog's visibility; second holds the value emitted by
    // cancelDialogEvent, which is passed to cancelPurchase on confirm.
    val showCanceldDialog = remember { mutableStateOf(Pair(false, "")) }
    val showSuccessDialog = remember { mutableStateOf(false) }
    val successMessage = remember { mutableStateOf("") }

    LifecycleEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }
    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.cancelDialogEvent.collect { message ->
            showCanceldDialog.value = Pair(true, message)
        }
    }

    // The SuccessResult branch runs during composition, so it refreshes the list, stores the
    // message and opens the success dialog, then sets the state back to NoneResult so the next
    // recomposition does not repeat it.
    when (val state = state.value) {
        is SuccessResult -> {
            viewState.refresh()
            // The success payload must be a String here; any other type throws ClassCastException.
            successMessage.value = state.data as String
            showSuccessDialog.value = true
            viewModel.state.value = NoneResult
        }

        is ErrorResult -> {
            ErrorBanner(
                errorWithData = ErrorWithData(error = state.errorData),
                onDismiss = {},
                onAction = { viewModel.retry() }
            )
        }

        LoadingResult -> FillBox()
        else -> {}
    }

    if (showCanceldDialog.value.first) {
        // onConfirm must read second before resetting the pair, because the reset clears it to an
        // empty string.
        RefundDialog(
            onDismiss = { showCanceldDialog.value = Pair(false, "") },
            onConfirm = {
                viewModel.cancelPurchase(showCanceldDialog.value.second)
                showCanceldDialog.value = Pair(false, "")
            }
        )
    }

    // remember keeps one controller across recompositions, so queued snackbars are not lost.
    val snackbarHostState = remember { SnackbarController(SnackbarHostState()) }

    ScanScaffold(title = stringResource(R.string.common___purchase_history),
        canGoBack = findActivity(context) as Activity,
        onBackClick = onBackClicked,
        snackbarHost = snackbarHostState,
        content = {
            PurchaseHistoryContent(viewState, viewModel, context, showSuccessDialog, successMessage)
        })
}

@Composable
fun AttractionList(
    modifier: Int = 0,
    attractionList: LazyPagingItems<*>,
    attractionType: AttractionType,
    bookmarkedIds: List<Any> = emptyList(),
    isLoggedIn: Boolean = true,
    isReversedLayout: Boolean = false,
    onItemClick: (Any, Any) -> Unit,
    onCouponClick: (Any, Any) -> Unit = { _, _ -> }
) {
    // An initial or refresh load shows FillBox before any empty-state or list logic runs.
    if (attractionList.loadState.refresh is LoadState.Loading) {
        FillBox()
    } else if (attractionList.loadState.append !is LoadState.Error && attractionList.loadState.refresh !is LoadState.Error) {
        if (attractionType == AttractionType.SPOT && attractionList.itemCount == 0) {
            FutureUtils(stringResource(R.string.tourist_pass___no_matching_place))
        } else if (attractionType == AttractionType.COUPON && isLoggedIn && attractionList.itemCount == 0) {
            FutureUtils(stringResource(R.string.tourist_pass___no_matching_place))
        } else if (attractionType == AttractionType.COUPON && !isLoggedIn && bookmarkedIds.isEmpty()) {
            FutureUtils(stringResource(R.string.tourist_pass___no_matching_place))
        } else if (attractionType == AttractionType.COUPON && isLoggedIn && attractionList.itemCount == 0
            && isReversedLayout
        ) {
            FutureUtils(stringResource(R.string.tourist_pass___empty_bookmark_place))
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                attractionItems(modifier, attractionList, attractionType, bookmarkedIds, onItemClick, onCouponClick)
            }
        }
    } else {
        val errorImageModifier = Modifier.background(AppColors.errorBackground)
        // retry asks the paging source to repeat the failed load.
        errorImageModifier.showError { attractionList.retry() }
    }
}

@Composable
fun MoneyTransferSummary(
    walletAmountStr: String,
    accountState: AccountState,
    onRedeemClick: () -> Unit
){
    // The clip comes before the border so the content is cut to the same 12dp corners. The padding
    // comes after the border so it insets the content inside the outline.
    val walletBoxModifier = Modifier
        .clip(RoundedCornerShape(12.dp))
        .border(
            width = 1.dp,
            color = AppColors.cardBorder,
            shape = RoundedCornerShape(12.dp)
        )
        .padding(vertical = 16.dp)
        .padding(start = 20.dp, end = 16.dp)

    Row(modifier = walletBoxModifier, verticalAlignment = Alignment.CenterVertically) {
        Column {
            TextLabel(
                text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_UNCLAIMED_x_AMOUNT),
                style = AppTheme.typography.captionStyle,
                color = AppColors.labelText
            )
            VerticalSpacer(4)
            // Fades between the old and new amount whenever the string changes.
            AnimatedContent(
                targetState = walletAmountStr,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "Balance Animation"
            ) { amount ->
                TextLabel(text = amount, style = AppTheme.typography.bodyStyle, color = AppColors.labelText)
            }
        }

        // The weighted spacer takes the free width and pushes the claim button to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))

        // The clip comes first so the background and ripple follow the 10dp corners. The padding
        // comes last so the whole padded area responds to taps.
        val exchangeVisibilityModifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.claimButton)
            .rippleClickable(radius = 10.dp, onClick = { onRedeemClick() })
            .padding(horizontal = 12.dp, vertical = 9.5.dp)

        Box(modifier = exchangeVisibilityModifier, contentAlignment = Alignment.Center) {
            if (accountState == LoadingResult) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = AppColors.claimText,
                    strokeWidth = ProgressIndicatorDefaults.CircularStrokeWidth / 2
                )
            } else {
                TextLabel(
                    text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_CLAIM),
                    style = AppTheme.typography.bodyStyle,
                    color = AppColors.claimText
                )
            }
        }
    }
}
