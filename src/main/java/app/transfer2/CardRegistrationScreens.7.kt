package app.transfer2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import app.wallet.ui2.ViewItemAnalyticsAction
import app.common.AppScaffold
import app.pass.BannerUi
import app.common.FailureSheet
import app.common.LifecycleEffects
import app.common.ProductSelectSheet
import app.pass.StateCollector
import onboarding.ErrorWithText
import money.CurrencyFormatter
import network.response.GetVoucherBrandProductByIdResponse
import app.snackbar.SnackbarOrientation
import app.snackbar.SnackbarState
import app.state.SuccessResult
import app.state.UiState
import app.ui2.AppColors
import app.registration.sheet.LaunchTimedCoroutine
import app.registration.sheet.MobileVoucherBandUiData
import app.registration.sheet.MobileVoucherViewModel
import app.voucher.ProductSelectionEffect
import com.torlarex.obtedor.R
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CardRegistrationScreens {
    /**
     * Brand header and info, then product selection driven by the shared selectedProduct state.
     * The sheet flags are only passed on to the rows that open them.
     */
    @Composable
    fun VoucherBrandContent(
        data: MobileVoucherBandUiData,
        showRefundSheet: MutableState<Boolean>,
        showAboutSheet: MutableState<Boolean>,
        selectedProduct: MutableState<GetVoucherBrandProductByIdResponse?>,
        currencyFormatter: CurrencyFormatter = CurrencyFormatter()
    ) {
        val context = LocalContext.current
        // 리워드 값이 가장 큰 상품 (값이 없으면 0으로 보고, 같으면 앞의 상품)
        val topRewardProduct = data.products.maxByOrNull { it.rewardRate ?: BigDecimal.ZERO }
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            val brand = data.brand
            textItem(brand)
            BannerUi.VerticalSpacer(30.dp)
            showInfoSection(Modifier.padding(horizontal = 20.dp), brand, context)
            BannerUi.VerticalSpacer(6.dp)
            // The title appears only when there are products. The spacer after it is always added.
            if (data.products.isNotEmpty()) {
                showMobileVoucherTitle(Modifier.padding(horizontal = 20.dp))
            }
            BannerUi.VerticalSpacer(6.dp)
            // rewardRate is shown as BigDecimal.toString(), unformatted.
            val maxRewardText = topRewardProduct?.rewardRate?.toString()
            if (maxRewardText != null) {
                showEarnMaxDays(Modifier.padding(horizontal = 20.dp), maxRewardText, selectedProduct)
                BannerUi.VerticalSpacer(20.dp)
                showRefundNotPossible(
                    Modifier.padding(horizontal = 20.dp),
                    context,
                    showRefundSheet,
                    selectedProduct
                )
                BannerUi.VerticalSpacer(40.dp)
                ProductSelectorUi.ProductSelector(
                    data.products,
                    selectedProduct,
                    currencyFormatter,
                    160.dp,
                    20.dp
                )
                BannerUi.VerticalSpacer(6.dp)
                // Cashback text appears only after a product has been chosen.
                if (selectedProduct.value != null) {
                    // The state is read into a local so the product is non-null when it is passed
                    // on. The check above already rules out null.
                    val product = selectedProduct.value ?: return
                    showCashbackText(Modifier.padding(horizontal = 20.dp), product, currencyFormatter)
                }
                BannerUi.VerticalSpacer(24.dp)
                MobileVoucherAboutRow(Modifier.padding(horizontal = 20.dp), context, showAboutSheet)
                // The guide heading and list appear only while a product is selected.
                if (selectedProduct.value != null) {
                    BannerUi.VerticalSpacer(4.dp)
                    BannerUi.Text(
                        modifier = Modifier.padding(horizontal = 20.dp),
                        text = stringResource(R.string.common___product_guide),
                        fontSize = 15.dp,
                        color = AppColors.mainText,
                        fontWeight = FontWeight.e
                    )
                    BannerUi.VerticalSpacer(16.dp)
                    // If the selected product has no guides, this returns from the whole function,
                    // so the closing 30.dp spacer is skipped as well.
                    val guides = selectedProduct.value?.guides ?: return
                    ProductGuideUi.ProductGuideList(Modifier.padding(horizontal = 20.dp), guides)
                }
                BannerUi.VerticalSpacer(30.dp)
            }
        }
    }

    // 계좌 정보 확인 안내 영역입니다.
    @Composable
    fun showAccountCheckNotice(modifier: Modifier) {
        Column(modifier = modifier) {
            BannerUi.Text(
                fontWeight = FontWeight.b,
                text = stringResource(R.string.money_transfer__sheet___check_account_info),
                fontSize = 13.dp,
                lineHeight = 18.dp,
                color = AppColors.subText
            )
            BannerUi.Text(
                fontWeight = FontWeight.e,
                text = stringResource(R.string.money_transfer__sheet___hard_to_return),
                fontSize = 13.dp,
                lineHeight = 18.dp,
                color = AppColors.highlightText
            )
        }
    }

    /**
     * Loads the product for productId and shows the body with its bars. Processing, failure and
     * product-selection sheets are each controlled by their own boolean state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TransferScreen(
        mobileVoucherViewModel: MobileVoucherViewModel = hiltViewModel(),
        coroutineScope: CoroutineScope,
        productId: Long,
        onClickBack: () -> Unit,
        goToLogin: () -> Unit
    ) {
        val context = LocalContext.current // 컨텍스트 초기화
        // All three sheets skip the half-open step and open at full height.
        val processingSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
        val failureSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
        val resultSheetState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
        val showProcessingSheet =
            remember { mutableStateOf(value = false) }
        val showFailureSheet = remember { mutableStateOf(value = false) }
        val showResultSheet = remember { mutableStateOf(value = false) }
        val isProductInitialized = remember { mutableStateOf(value = false) }
        // Held as Any? and shared by the bottom bar, the effect and the product sheet.
        val selectedProduct = remember { mutableStateOf<Any?>(value = null) }
        val uiState: UiState<Any> =
            StateCollector.collect(flow = mobileVoucherViewModel.uiStateFlow).value // uiState 관찰
        val snackbarHostState =
            remember {
                SnackbarState(
                    hostState = SnackbarHostState(),
                    orientation = SnackbarOrientation.HORIZONTAL
                )
            } // 스낵바 호스트 상태
        val errorMessage =
            remember { mutableStateOf(value = "") } // 오류 메시지 상태
        val analyticsLogged =
            remember { mutableStateOf(value = false) }
        // 화면이 다시 보일 때(ON_RESUME) 실행
        LifecycleEffects.OnLifecycleEvent(
            event = Lifecycle.Event.ON_RESUME,
            onEvent =
            remember(uiState, productId) {
                ViewItemAnalyticsAction(
                    uiState = uiState,
                    productId = productId,
                    analyticsLogged = analyticsLogged
                )
            }
        )
        // Starts again only when productId changes, not on every recomposition.
        LaunchedEffect(
            key1 = productId,
            block = LaunchTimedCoroutine(mobileVoucherViewModel = mobileVoucherViewModel, productId = productId)
        )
        // Runs again for every new uiState value, cancelling the previous run.
        LaunchedEffect(
            key1 = uiState,
            block =
            ProductSelectionEffect(
                uiState,
                selectedProduct,
                isProductInitialized,
                productId,
                analyticsLogged
            )
        )

        // 오류 메시지 표시
        if (errorMessage.value.isNotEmpty()) {
            // An empty string means no error. Both buttons reset it to empty, and the product
            // sheet sets it through onError.
            val errorWithText =
                ErrorWithText(errorState = errorMessage.value)

            ErrorBanner.Show(
                scaffoldState = errorWithText,
                onConfirm = { errorMessage.value = "" },
                onDismiss = { errorMessage.value = "" }
            )
        }
        // 본문
        AppScaffold.Screen(
            topBar = { TransferTopBar(onClickBack = onClickBack) },
            content = {
                SectionContent(
                    isProductInitialized,
                    context,
                    mobileVoucherViewModel,
                    goToLogin,
                    coroutineScope,
                    showResultSheet,
                    snackbarHostState
                )
            },
            bottomBar = {
                TransferBottomBar(
                    uiState,
                    showProcessingSheet,
                    showFailureSheet,
                    selectedProduct,
                    onClickBack
                )
            },
            isLoading = false,
            snackbarState = snackbarHostState
        )
        if (showProcessingSheet.value) {
            // Confirm waits for the hide animation to finish and then clears the flag, so the
            // sheet leaves the composition after it has slid away. Dismiss clears the flag at
            // once, because the sheet is already closing.
            TransferSheetDialog.BottomSheet(
                sheetState = processingSheetState,
                onDismiss = {
                    showProcessingSheet.value = false
                },
                onConfirm = {
                    coroutineScope.launch { processingSheetState.hide() }.invokeOnCompletion {
                        showProcessingSheet.value = false
                    }
                }
            )
        }
        // Same hide-then-clear order as the processing sheet.
        if (showFailureSheet.value) {
            FailureSheet.BottomSheet(
                sheetState = failureSheetState,
                onDismiss = {
                    showFailureSheet.value = false
                },
                onConfirm = {
                    coroutineScope.launch { failureSheetState.hide() }.invokeOnCompletion {
                        showFailureSheet.value = false
                    }
                }
            )
        }
        // 권종 선택 바텀시트
        if (showResultSheet.value && selectedProduct.value != null) {
            // The sheet needs the loaded brand and products, so nothing is drawn for it until
            // uiState is a SuccessResult.
            val state = uiState as? SuccessResult ?: return // UI 성공 상태 시
            // Success data here must be MobileVoucherBandUiData. Any other type fails this cast.
            val data = state.data as MobileVoucherBandUiData
            ProductSelectSheet.BottomSheet(
                sheetState = resultSheetState,
                mobileVoucherProducts = data.products,
                productState = selectedProduct,
                viewModel = mobileVoucherViewModel,
                brandName = (state.data as MobileVoucherBandUiData).brand.name,
                onDismiss = {
                    showResultSheet.value = false
                },
                onConfirm = {
                    coroutineScope.launch { resultSheetState.hide() }.invokeOnCompletion {
                        // The flag is cleared only after the hide animation completes. This keeps
                        // the sheet from vanishing mid-animation.
                        showResultSheet.value = false
                    }
                },
                onError = { errorMessage.value = it },
            )
        }
    }
}
