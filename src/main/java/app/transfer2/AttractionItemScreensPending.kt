/*
 * Holds three separate routines. loadServiceProviders builds provider instances, either from an
 * explicit class list or through ServiceLoader, keeps those the selector accepts and returns them
 * sorted in a read-only list. subscribeCallableMapped handles a Callable source synchronously: it
 * calls the source, maps the value to a publisher, and either hands the observer a result directly
 * or subscribes it, reporting every failure through the observer. VirtualAccountScreen collects
 * view-model state and shows dialogs driven by remembered flags. Its create button first reloads
 * passport state, then either launches the guide or requests an account, and that request's
 * callbacks set those flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.transfer2
// Waiting members of AttractionItemScreens (see tools/left-out.tsv): VirtualAccountScreen (the view models' virtual-account
// requests), and R8 copies of library internals (loadServiceProviders, subscribeCallableMapped). CurrencyPicker is back.

import app.pass.StyledText
import app.pass.UiBody
import app.pass.UiButton
import app.pass.UiCard
import app.pass.UiDialog
import app.pass.UiInfoRow
import app.pass.UiLinkRow
import app.pass.UiLoading
import app.pass.UiScreen
import app.pass.UiSheet
import app.pass.UiTitle
import app.pass.colorOf
import app.pass.fn0
import app.pass.listArg
import app.pass.modOf
import app.pass.slot
import app.pass.str
import app.pass.strOrNull
import app.pass.ui
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Modifier
import app.compose.screens.ScreenContentLambda
import error.model.ErrorCode
import error.model.TypedServerError
import app.invitation.DialogProvider
import app.logging.UiEventSink
import app.map.constants.BooleanConstants
import app.navigation.BannerController
import app.navigation.OnboardingComposables
import app.navigation.OnboardingData
import app.pass.BannerUi
import app.norlezo.AnalyticsEventLambda
import app.ui2.ResourceLauncher
import com.torlarex.obtedor.R
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.Callable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.pass.ButtonBar
import app.spot.AttractionOfferType
import app.tourist.AttractionType
import app.tourist.CouponResponseItem
import app.tourist.SpotItem
import app.ui.common.AppTypography
import app.ui.common.CommonSpacerColumn
import app.ui.common.CommonSpacerRow
import app.ui.common.CommonText
import app.ui.common.clickableWithRipple
import app.ui2.AppPalette as AppColors
import app.image2.AsyncImage
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import app.pass.AppText
import app.pass.HorizontalSpacer
import app.pass.LifecycleEffect
import app.pass.ThinDivider
import app.pass.VerticalSpacer
import app.pass.bottomButtonHeight
import app.pass.clickableWithoutRipple
import app.pass.dpToSp
import app.typography.LineHeight
import app.transfer7.ErrorTransferState
import app.transfer7.InsufficientBalanceError
import app.transfer7.LoadingTransferState
import app.transfer7.NoneTransfer
import app.transfer7.NoneTransferState
import app.transfer7.NonAvailableTransfer
import app.transfer7.SuccessTransferState
import app.transfer7.TransferState
import app.transfer7.TransferState2
import money.CurrencyFormatter
import onboarding.ErrorWithData
import onboarding.ErrorWithText
import app.hashing.ErrorState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.pass.AppTheme
import app.pass.ClickableContentCard
import app.pass.DialogUtils
import app.pass.HMargin
import app.pass.ImageUi
import app.pass.VMargin
import app.pass.clickableRipple
import app.pass.hasText
import app.res.StringResources
import app.transfer7.CardTransferUiData
import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.graphics.Brush
import coil.request.CachePolicy
import coil.request.ImageRequest
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import datetime.DateTextFormatter
import app.cards.BriveVanHistoryViewModel
import norlezo.PassKind
import norlezo.PassOrderHistoryResponse
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalDensity
import app.ui.LifecycleEventEffect
import app.ui.TextFieldSlots
import app.ui.appFontFamily
import app.pass.appTypography
import app.pass.clickableWithRipple
import app.ui.fixedFontSize
import app.ui.showSignupContainer2
import app.ui.showStampListDropDownBottomSheet
import app.ui.unhideInfoText
import java.text.DecimalFormat
import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.common.FutureUtils
import app.common.showError
import app.pass.FillBox
import app.pass.ScanScaffold
import app.pass.SnackbarController
import app.pass.findActivity
import app.pass.rippleClickable
import app.state.AccountState
import app.state.ErrorResult
import app.state.LoadingResult
import app.state.NoneResult
import app.state.SuccessResult
import app.tourist.attractionItems
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

    /**
     * Returns the accepted providers sorted by the reverse of the comparator from o4.f_2(6,
     * selector), as an unmodifiable list that callers must copy before changing. A listed class
     * that is not a subtype of serviceClass is skipped silently. Any other instantiation failure
     * ends the call with ServiceConfigurationError.
     */
    fun loadServiceProviders(
        serviceClass: Class<*>,
        list: List<Class<*>>,
        loader: ClassLoader,
        selector: mx.u1_2,
    ): List<Any?> {
        // On Android the given classes are instantiated directly; elsewhere ServiceLoader is used.
        val providers: Iterable<Any?> = try {
            // This call only probes whether the class resolves through loader; its result is not
            // used. When it throws, ClassNotFoundException is an Exception, so control jumps to
            // the ServiceLoader branch and the explicit list is ignored.
            Class.forName("android.app.Application", false, loader)
            ArrayList<Any?>().apply {
                val it = list.iterator()
                while (it.hasNext()) {
                    val candidate = it.next()
                    val instance = try {
                        // Needs a public no-argument constructor. asSubclass throws
                        // ClassCastException for a class outside serviceClass's hierarchy, and
                        // that case becomes null. A missing constructor or a throwing constructor
                        // falls to the Throwable catch instead.
                        candidate.asSubclass(serviceClass).getConstructor().newInstance()
                    } catch (e: ClassCastException) {
                        null
                    } catch (e: Throwable) {
                        // ServiceConfigurationError extends Error, so the outer catch, which takes
                        // only Exception, does not swallow it. It leaves the function, and the
                        // ServiceLoader fallback is not tried.
                        throw ServiceConfigurationError(String.format(
                            "Provider %s could not be instantiated %s",
                            candidate.getName(),
                            e), e)
                    }
                    if (instance != null) {
                        add(instance)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // hasNext() here already looks up whether loader can see any provider. If it sees
            // none, ServiceLoader.load(serviceClass) is returned instead, and that form uses the
            // thread's context class loader.
            val load = ServiceLoader.load(serviceClass, loader)
            if (load.iterator().hasNext()) load else ServiceLoader.load(serviceClass)
        }
        val selected = ArrayList<Any?>()
        // On the ServiceLoader path, providers are created lazily during this loop. Failures to
        // create them therefore surface here as ServiceConfigurationError, not in the try above.
        for (provider in providers) {
            // An entry is kept only when selector.a(provider) returns true.
            if (selector.a(provider)) selected.add(provider)
        }
        // Collections.sort is stable, so entries the comparator ranks equal keep the order in
        // which they were loaded. reverseOrder puts the entry the comparator ranks highest first.
        Collections.sort(selected, Collections.reverseOrder(o4.f_2(6, selector)))
        return Collections.unmodifiableList(selected)
    }

    /**
     * When source is not a Callable, this returns false without touching observer, so the caller
     * must subscribe some other way. Every other path returns true, and by then observer has been
     * given its calls.
     */
    fun subscribeCallableMapped(source: wx.d_2, observer: t00.b_2, mapper: ay.c_2): Boolean {
        // On every path that ends early, observer.g receives this same value before onError or b
        // is called. On the remaining paths, g or publisher.a is the first call made on observer.
        val empty = oy.d_2.INSTANCE
        if (source !is Callable<*>) {
            return false
        }
        val call = try {
            // The source is called synchronously on the caller's thread. Anything it throws is
            // reported through onError, and mapper is then never called.
            source.call()
        } catch (e2: Throwable) {
            // Each of the three catches passes the throwable to ad.j8_2.b0 before notifying
            // observer, always in this order.
            ad.j8_2.b0(e2)
            observer.g(empty)
            observer.onError(e2)
            return true
        }
        // A null result ends the path with g(empty) followed by b(), without calling mapper.
        if (call == null) {
            observer.g(empty)
            observer.b()
            return true
        }
        val publisher = try {
            // The null check through dy.b_2.a and the cast to t00.a_2 both sit inside the try. A
            // null or wrongly typed mapped value therefore reaches observer through onError, just
            // like an exception from mapper.
            val mapped = mapper.apply(call)
            dy.b_2.a(mapped, "The mapper returned a null Publisher")
            mapped as t00.a_2
        } catch (e3: Throwable) {
            ad.j8_2.b0(e3)
            observer.g(empty)
            observer.onError(e3)
            return true
        }
        // A publisher that is itself Callable is read right away instead of being subscribed. A
        // null value from it ends the path with b(). Any other value is wrapped with observer in
        // oy.e_2 and passed to g.
        if (publisher is Callable<*>) {
            val call1 = try {
                publisher.call()
            } catch (e4: Throwable) {
                ad.j8_2.b0(e4)
                observer.g(empty)
                observer.onError(e4)
                return true
            }
            if (call1 == null) {
                observer.g(empty)
                observer.b()
                return true
            }
            observer.g(oy.e_2(call1, observer))
        } else {
            // Only a publisher that is not Callable receives observer through publisher.a.
            publisher.a(observer)
        }
        return true
    }











    @Composable
    fun VirtualAccountScreen(
        policy: VirtualAccountPolicyData,
        viewModel: VirtualAccountRequestViewModel,
        passportVerificationViewModel: PassportViewModel,
        onAlreadyHasVirtualAccount: () -> Unit,
        launchPassportVerificationGuideActivity: () -> Unit
    ) {
        // Registered for ON_RESUME with an empty block, so resuming the screen triggers nothing
        // here.
        TalnoRelComposables.LifecycleEffect(Lifecycle.Event.ON_RESUME) {}

        // 데이터 수집
        val accountInfo = StateCollector.collectState(viewModel.accountInfo).value
        // validation does two jobs: as an ErrorResult it drives the error dialog below, and it is
        // also passed as account to MoneyTransferSummary.
        val validation = StateCollector.collectState(viewModel.validation).value

        val isLoading = StateCollector.collectState(viewModel.isLoading).value
        // The selected tab's value is converted with toInt(), and this index is what claimAmount
        // receives.
        val selectedTab = StateCollector.collectState(viewModel.selectedTabFlow).value.toInt()

        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()

        // 서버 에러 다이얼로그에 표시할 에러
        val showServerError: MutableState<ServerError?> =
            remember { mutableStateOf(null) }

        // 에러 상태 추적
        val errorState = remember { mutableStateOf(false) }
        // Two routes show the same error component. errorDataState is filled from validation;
        // showServerError is filled by requestVirtualAccount's onError.
        val errorDataState = remember { mutableStateOf<ServerError?>(null) }

        // validation이 에러 타입일 때 처리
        if (validation is ErrorResult) {
            // These writes run during composition. While validation stays an ErrorResult, each
            // recomposition sets the flags again, so dismissing the dialog also calls
            // viewModel.resetFields().
            errorState.value = true
            // The dialog just below shows the payload taken from the ErrorResult.
            errorDataState.value = validation.getThisObject()
        }

        // 서버 에러 다이얼로그 표시
        if (errorState.value && errorDataState.value != null) {
            // The !! relies on the null check in the enclosing condition. Both buttons clear the
            // two flags and reset the view model's fields.
            AttractionDetailBottomSheetComponents.show(
                errorDetail = ServerErrorDialogState(errorDataState.value!!),
                neground = { 
                    // 다이얼로그 닫기 + 에러 초기화
                    errorState.value = false
                    errorDataState.value = null
                    viewModel.resetFields()
                },
                positive = {
                    // 다이얼로그 닫기 + 에러 초기화
                    errorState.value = false
                    errorDataState.value = null
                    viewModel.resetFields()
                },
            )
        }

        // 서버 에러 다이얼로그 표시
        if (showServerError.value != null) {
            // This path is for errors from requestVirtualAccount. Its buttons only clear
            // showServerError and do not call resetFields.
            AttractionDetailBottomSheetComponents.show(
                errorDetail = ServerErrorDialogState(showServerError.value!!),
                neground = { showServerError.value = null },
                positive = { showServerError.value = null },
            )
        }

        // These flags are set only from click callbacks below. Each dialog's buttons clear just
        // its own flag, so several dialogs could be open together.
        val showDuplicateCorpoNoticeDialog: MutableState<Boolean> =
            remember { mutableStateOf(false) }
        val showNotAvailable: MutableState<Boolean> =
            remember { mutableStateOf(false) }

        val showServiceUnavailable: MutableState<Boolean> =
            remember { mutableStateOf(false) }

        // 이미 가상계좌를 갖고 있는 사용자 다이얼로그
        val showAlreadyHasAccountDialog: MutableState<Boolean> =
            remember { mutableStateOf(false) }

        // Set when the passport reload in the button's handler fails.
        if (showServiceUnavailable.value) {
            StateCollector.ConfirmDialog(
                message = stringResource(R.string.COMMON_x_x_x_SERVICE_x_UNAVAILABLE),
                btnPositive = stringResource(R.string.common_button_confirmation),
                onDismissRequest = {
                    showServiceUnavailable.value = false
                },
                onconfirmation = {
                    showServiceUnavailable.value = false
                },
            )
        }

        // Set by requestVirtualAccount's onClaimPreviousTransfer callback.
        if (showDuplicateCorpoNoticeDialog.value) {
            StateCollector.ConfirmDialog(
                title = stringResource(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLAIM_x_PREVIOUS_x_TRANSFER),
                message = stringResource(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLAIM_x_PREVIOUS_x_TRANSFER_x_DESC),
                btnPositive = stringResource(R.string.common_button_confirmation),
                onDismissRequest = {
                    showDuplicateCorpoNoticeDialog.value = false
                },
                onconfirmation = {
                    showDuplicateCorpoNoticeDialog.value = false
                },
            )
        }

        // Set when claimAmount returns false for the selected tab.
        if (showNotAvailable.value) {
            StateCollector.ConfirmDialog(
                title = stringResource(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLAIM_x_UNAVAILABLE),
                message = stringResource(R.string.MONEY_x_TRANSFER_x_x_DIALOG_x_x_x_CLAIM_x_UNAVAILABLE_x_DESC),
                btnPositive = stringResource(R.string.common_button_confirmation),
                onDismissRequest = {
                    showNotAvailable.value = false
                },
                onconfirmation = {
                    showNotAvailable.value = false
                },
            )
        }

        // 이미 가상계좌를 갖고 있는 사용자 다이얼로그 표시
        if (showAlreadyHasAccountDialog.value) {
            // Either button also calls onAlreadyHasVirtualAccount, so closing this dialog hands
            // control back to the caller.
            StateCollector.ConfirmDialog(
                message = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_ALREADY_x_EXIST_x_VIRTUAL_x_ACCOUNT),
                btnPositive = stringResource(R.string.common_button_confirmation),
                onDismissRequest = {
                    showAlreadyHasAccountDialog.value = false
                    onAlreadyHasVirtualAccount.invoke()
                },
                onconfirmation = {
                    showAlreadyHasAccountDialog.value = false
                    onAlreadyHasVirtualAccount.invoke()
                },
            )
        }

        // The dialogs above are emitted before this column in the same composition. Vertical
        // scrolling lets the title, policy, optional balance summary and button overflow the
        // screen height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp)
                .verticalScroll(scrollState)
        ) {
            BannerUi.spacerHeight(30)

            // 타이틀
            Text(
                text = stringResource(R.string.MONEY_x_TRANSFER_x_x_x_RECEIVE_x_PAYMENTS_x_VIRTUAL_x_ACCOUNT),
                style = typography().headline
            )

            BannerUi.spacerHeight(40)

            // Only policy.expire is shown here; the whole policy is passed to
            // requestVirtualAccount.
            StateCollector.showScaffold(
                policy = policy.expire
            )

            Spacer(Modifier.weight(1f))

            // 상태별 UI
            if (viewModel.hasPositiveBalance()) {
                // 계좌 정보가 아직 없으면 이번 구성을 여기서 끝낸다
                if (accountInfo == null) return

                // 잔액 표시
                MoneyTransferSummary(
                    balance = MoneyFormatterHolder().formatKrwInt(accountInfo.balance.toInt()),
                    account = validation,
                    onCheckButtonClick = {
                        if (!viewModel.claimAmount(selectedTab, accountInfo)) {
                            // claimAmount gets the tab index and the account info from this
                            // composition. A false result opens the unavailable dialog.
                            showNotAvailable.value = true
                        }
                    }
                )

                BannerUi.spacerHeight(12)
            }

            // 액션 버튼
            val onButtonClick: () -> Unit = {
                passportVerificationViewModel.reload(
                    onFailureHandler = {
                        showServiceUnavailable.value = true
                    }, onSuccess = {
                        it?.let { passportState ->
                            if (passportState.icaoValidityEndDate == null) {
                                // reload returns a function that the trailing invoke() runs at
                                // once. A null passport state does nothing. A null
                                // icaoValidityEndDate sends the user to the verification guide
                                // instead of requesting an account.
                                launchPassportVerificationGuideActivity()
                            } else {
                                // onButtonClick is rebuilt on each composition, so isLoading here
                                // is the value collected in the composition that created the
                                // current handler.
                                viewModel.requestVirtualAccount(
                                    policy = policy,
                                    isLoading = isLoading,
                                    onAlreadyHasAccount = {
                                        showAlreadyHasAccountDialog.value = true
                                    },
                                    onClaimPreviousTransfer = {
                                        showDuplicateCorpoNoticeDialog.value = true
                                    },
                                    onError = { error ->
                                        showServerError.value = error
                                    },
                                )
                            }
                        }
                    }).invoke()
            }

            // Drawn only if the balance branch did not return early. With a positive balance and
            // no account info yet, the button is not shown.
            FilledButton(
                text = stringResource(R.string.MONEY_x_TRANSFER_x_x_BUTTON_x_x_x_CREATE_x_ACCOUNT),
                textColor = colors().surface,
                containerColor = colors().primary,
                height = BannerUi.buttonHeight(),
                onClick = onButtonClick,
            )

            BannerUi.spacerHeight(16)
        }
    }

