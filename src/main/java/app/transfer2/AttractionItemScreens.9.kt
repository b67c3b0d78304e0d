package app.transfer2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.torlarex.obtedor.R

object AttractionItemScreens {

    @Composable
    fun VirtualAccountScreen(
        policy: VirtualAccountPolicyData,
        viewModel: VirtualAccountRequestViewModel,
        passportVerificationViewModel: PassportViewModel,
        onAlreadyHasVirtualAccount: () -> Unit,
        launchPassportVerificationGuideActivity: () -> Unit
    ) {
        TalnoRelComposables.LifecycleEffect(Lifecycle.Event.ON_RESUME) {}

        // 데이터 수집
        val accountInfo = StateCollector.collectState(viewModel.accountInfo).value
        val validation = StateCollector.collectState(viewModel.validation).value

        val isLoading = StateCollector.collectState(viewModel.isLoading).value
        // The tab value is converted to Int here because claimAmount takes it in that form.
        val selectedTab = StateCollector.collectState(viewModel.selectedTabFlow).value.toInt()

        val scrollState = rememberScrollState()

        // 서버 에러 다이얼로그에 표시할 에러
        val showServerError: MutableState<ServerError?> =
            remember { mutableStateOf(null) }

        // 에러 상태 추적
        val errorState = remember { mutableStateOf(false) }
        val errorDataState = remember { mutableStateOf<ServerError?>(null) }

        // validation이 에러 타입일 때 처리
        if (validation is ErrorResult) {
            errorState.value = true
            // This is set during composition, so it runs again on every recomposition while
            // validation is an ErrorResult.
            errorDataState.value = validation.getThisObject()
        }

        // 서버 에러 다이얼로그 표시
        if (errorState.value && errorDataState.value != null) {
            // Both buttons act the same: clear the error pair and reset the view model fields.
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
            // This is a separate dialog for errors reported by requestVirtualAccount through
            // onError. Either button clears it.
            AttractionDetailBottomSheetComponents.show(
                errorDetail = ServerErrorDialogState(showServerError.value!!),
                neground = { showServerError.value = null },
                positive = { showServerError.value = null },
            )
        }

        val showDuplicateCorpoNoticeDialog: MutableState<Boolean> =
            remember { mutableStateOf(false) }
        val showNotAvailable: MutableState<Boolean> =
            remember { mutableStateOf(false) }

        val showServiceUnavailable: MutableState<Boolean> =
            remember { mutableStateOf(false) }

        // 이미 가상계좌를 갖고 있는 사용자 다이얼로그
        val showAlreadyHasAccountDialog: MutableState<Boolean> =
            remember { mutableStateOf(false) }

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
            // However the dialog is left, onAlreadyHasVirtualAccount is called, so closing it
            // always hands control back.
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
                            // claimAmount returning false is the only path that opens the
                            // claim-unavailable dialog.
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
                                // With no ICAO validity end date, the user goes to the passport
                                // guide, and no account is requested. A null passport state does
                                // nothing.
                                launchPassportVerificationGuideActivity()
                            } else {
                                // isLoading is the value read at the last composition, not a live
                                // reading.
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

            // A click first reloads passport state. The result of reload is invoked at once, and a
            // reload failure shows the service-unavailable dialog.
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

    @Composable
    fun BriveVanHeader() {
        // The context is read during composition so the click handler can start
        // BriveVanActivity with it.
        val context = LocalContext.current

        // The shadow is applied before clip, so it is drawn outside the clipped rounded card. Both
        // use the same 16dp radius, so their outlines match.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = 20.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(16.dp),
                    ambientColor = colors().shadow.copy(alpha = 0.08f),
                    spotColor = colors().shadow.copy(alpha = 0.08f)
                )
                .clip(RoundedCornerShape(16.dp))
                .background(color = colors().surface),
        ) {
            Column {
                // 투어리스트 패스 제목
                WalletItems.BriveVanIcon(
                    iconResId = R.drawable.icon_wallet_tourpass,
                    description = stringResource(R.string.tourist_pass___tourist_pass),
                    onClick = {
                        BriveVanActivity.start(context)
                    },
                )
            }
        }
    }
    
    fun arrayRangeEquals(data: Array<out Any?>, start: Int, length: Int, list: List<*>): Boolean {
        // True only when the sizes match and each element equals its list counterpart; sizes are
        // compared first, so data is never indexed on a mismatch. Example: data [a, b, c, d],
        // start 1, length 2, list [b, c] gives true. start + length must not exceed data.size.
        return length == list.size && (0 until length).all { data[start + it] == list[it] }
    }

    fun arrayRangeToString(data: Array<out Any?>, start: Int, length: Int, stringRepresent: Collection<*>): String {
        // The starting capacity allows for the two brackets plus about three characters per
        // element. Example: length 4 reserves 14. Longer text still grows the builder.
        return buildString(2 + 3 * length) {
            append('[')
            repeat(length) { index: Int ->
                if (index > 0) append(", ")
                val element = data[start + index]
                // An element that is the very collection passed in is written as a marker instead
                // of being turned into text through its own toString.
                if (element === stringRepresent) append("(this Collection)") else append(element)
            }
            append(']')
        }
    }
}
