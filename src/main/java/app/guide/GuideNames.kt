package app.guide

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.invitation.InvitationCodeConfiguration
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity

// The names the guide screen's Kotlin flows use for its parameter, navigator and view model.

/** Whether the invitation code dialog comes before the card registration. */
val GuideParameter.invitationCodeVisible: Boolean
    get() = shouldShowInvitationCodeRegisterDialog

/** The invitation code settings the dialog shows. */
val GuideParameter.flags: InvitationCodeConfiguration
    get() = invitationCodeConfiguration

/** Whether the registration may go on to the MRZ scanner (CardRegisterConfigData's flag). */
val GuideParameter.draftEnabled: Boolean
    get() = canLaunchMrzScanner

/** ActivityNavigator.showInvitationCodeDialog under the parameter names the flows pass. */
fun ActivityNavigator.showInvitationCodeDialog(
    showDialog: Boolean,
    configuration: InvitationCodeConfiguration,
    draftEnabled: Boolean,
    fragmentManager: FragmentManager,
) = showInvitationCodeDialog(showDialog, configuration, draftEnabled, fragmentManager)

/** The guide screen's view model (the activity's store and default factory). */
val ObteDorGuideActivity.viewModel: ObteDorGuideViewModel
    get() = ViewModelProvider(this)[ObteDorGuideViewModel::class.java]

/** The guide screen's view state flow (mutableViewState). */
@Suppress("UNCHECKED_CAST")
val ObteDorGuideViewModel.uiStateFlow: kotlinx.coroutines.flow.MutableStateFlow<ObteDorGuideViewState>
    get() = mutableViewState as kotlinx.coroutines.flow.MutableStateFlow<ObteDorGuideViewState>

/** The guide screen's view state: its status and its destination items. */
typealias GuideUiState = ObteDorGuideViewState

/** The view state with another status, the items kept. */
fun ObteDorGuideViewState.copy(status: UiState = uiState): ObteDorGuideViewState = ObteDorGuideViewState(status, items)

/** The transfer destination, the item that shows the sender policy. */
typealias PolicyItem = TransferDestination

/** The statuses: loaded (SuccessState), idle (NoneState) and failed (GuideFailure with the error). */
val LoadedStatus: SuccessState get() = SuccessState.INSTANCE
val IdleStatus: NoneState get() = NoneState.INSTANCE
typealias ErrorStatus = GuideFailure

/** The stored card of the signed-in user (the repository's cardStore: the card id in the secure preferences). */
val cardinfo.CardInfoRepository.source: app.cardinfo.StoredCard
    get() = (this as app.cardinfo.CardInfoSource).cardStore

/** The stored card id, empty when no card is registered. */
fun app.cardinfo.StoredCard.get(): String = getCardId()

/** The stored refresh token, empty when signed out. */
fun app.securestore.SecurePreferenceAccessor.loadValue(): String = getRefreshToken().orEmpty()

/** Opens the exchange rate calculator. */
fun ActivityNavigator.startExchangeRateActivity() = openExchangeRateCalculator()

/** Opens the T-money guide settings. */
fun ActivityNavigator.launchTmoneyGuideSettingActivity() = openTmoneyGuideSetting()

/** The guide's FAQ link: the app holds no FAQ page or address, so it opens the customer inquiry. */
fun ActivityNavigator.launchFAQActivity() {
    activityRef.get()?.let { app.cardregistration.openCustomerInquiry(it) }
}

/**
 * ParallelLoader's forms of the guide view model's Java start/resume blocks: each block as the
 * suspend block async takes (the blocks launch their loads in the view model's scope).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ViewModelResumeCoroutine(viewModel: ObteDorGuideViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    ViewModelResumeCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

@Suppress("FunctionName", "UNCHECKED_CAST")
fun ViewModelStartCoroutine(viewModel: ObteDorGuideViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    ViewModelStartCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
