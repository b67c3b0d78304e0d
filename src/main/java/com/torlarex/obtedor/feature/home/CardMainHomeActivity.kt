/*
 * Hosts the card home screen and wires it to its shared view models, navigators and a view
 * controller that owns the on-screen behaviour. onCreate inflates and checks the layout, builds
 * the controller from function references into the navigators, turns on NFC reader mode, then runs
 * one coroutine in order. That coroutine fetches card status, applies it to MainViewModel, handles
 * any scheme passed in the intent, loads home data and may ask for notification permission.
 * onResume refreshes the card and content each time the screen returns. Settings and card
 * registration read state that MainViewModel and the fetched status have filled in.
 */
package com.torlarex.obtedor.feature.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bannerbinding.AirportPackageReservationBinding
import bannerbinding.AirportPackageReservationNotYetBinding
import base.BaseActivity
import com.linecorp.lich.lifecycle.AutoResetLifecycleScope
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.debug.DebugActivity
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity
import config.BuildConfig
import databinding.ActivityCardMainHomeBinding
import exchange.CardStatusData
import exchange.ExchangeViewModel
import homeinit.HomeInitializer
import homeloader.HomeDataLoaderA
import homeloader.HomeDataLoaderB
import homeloader.HomeStatusReceiver
import homesupport.CardSourceType
import homesupport.FragmentNavigator
import invitation.InvitationCodeConfiguration
import invitation.InvitationCodeDialog
import invitation.InvitationCodeHandler
import invitation.InvitationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigator.ActivityNavigator
import registration.DialogFlag
import reservation.PaymentStatusType
import scheme.DialogHandler
import scheme.PaymentDispatcher

/**
 * The values passed to BaseActivity are handed on unchanged; all screen setup happens in onCreate.
 */
class CardMainHomeActivity : BaseActivity(null, "home") {

    /**
     * onResume launches both of its refresh calls in this scope, not in lifecycleScope.
     */
    private val autoResetScope = AutoResetLifecycleScope(this)
    /**
     * Set in onCreate before any coroutine or callback that uses it can run, because it needs the
     * binding inflated there.
     */
    private lateinit var viewController: CardMainHomeViewController

    /**
     * Stays null until fetched status carries an invitation configuration. While it is null,
     * startMainSettingActivity does nothing.
     */
    private var cardDetailData: InvitationCodeConfiguration? = null
    /**
     * Read lazily through the cardDetailController lambda given to the view controller, so it sees
     * the handler assigned after the status fetch.
     */
    private var cardDetailController: InvitationCodeHandler? = null

    private lateinit var binding: ActivityCardMainHomeBinding

    /**
     * A single instance shared with the view controller, both data loaders, the status receiver
     * and the invitation dialog. They all read and write its state.
     */
    val mainViewModel by viewModels<MainViewModel> { MainViewModel.Factory }

    private val exchangeViewModel by viewModels<ExchangeViewModel> { ExchangeViewModel.Factory }

    val activityNavigator by lazy { ActivityNavigator(this) }

    /**
     * Lazy so supportFragmentManager is read only on first use; its methods are passed as dialog
     * callbacks to the view controller.
     */
    val fragmentNavigator by lazy {
        FragmentNavigator(
            this@CardMainHomeActivity,
            supportFragmentManager
        )
    }

    /**
     * Null when the device has no NFC adapter; every use goes through ?. so such devices skip NFC
     * setup.
     */
    private var nfcAdapter: NfcAdapter? = null

    /**
     * Built on first use, which is when a parsed scheme from the intent is handled in onCreate.
     */
    private val dialogHandler by lazy {
        DialogHandler(
            activity = this@CardMainHomeActivity,
            fragmentManager = supportFragmentManager,
            activityNavigator = activityNavigator,
            exchangeRateAction = { activityNavigator.startExchangeRateActivity() },
            fxDepositAction = { startMainSettingActivity() },
            tmoneyPurchaseAction = { fragmentNavigator.showTmoneyCardBalanceBottomSheetFragment() }
        )
    }
    /**
     * Turns the KEY_SCHEME string from the intent into a config for dialogHandler; parse may
     * return null.
     */
    private val paymentDispatcher = PaymentDispatcher()

    /**
     * True only when the invitation status is Available and invitation is enabled; it decides
     * between the invitation dialog and card registration.
     */
    private fun isNfcReadyForReading(): Boolean {
        return mainViewModel.invitationStatus.value == InvitationStatus.Available &&
            mainViewModel.isInvitationEnabled.value
    }

    /**
     * Registered while the activity is constructed, as registerForActivityResult requires before
     * the activity is started; the result callback is empty.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Builds both home data loaders and the status receiver, all sharing mainViewModel, and hands
     * them with the intent's source type to HomeInitializer. It suspends until load() returns.
     */
    private suspend fun initializeHomeData() {

        val dataLoaderA = HomeDataLoaderA(
            context = this@CardMainHomeActivity,
            mainViewModel = mainViewModel,
            fragmentManager = supportFragmentManager
        )

        val dataLoaderB = HomeDataLoaderB(
            context = this@CardMainHomeActivity,
            activity = this@CardMainHomeActivity,
            mainViewModel = mainViewModel,
            fragmentManager = supportFragmentManager,
            launchMainSetting = { startMainSettingActivity() },
            launchLearnMore = { activityNavigator.launchLearnMoreCardInfoActivity() }
        )
        // Bound to lifecycleScope, so the work it launches ends when the activity is destroyed.
        val statusReceiver = HomeStatusReceiver(
            rootView = binding.root,
            coroutineScope = lifecycleScope,
            mainViewModel = mainViewModel
        )

        // On API 33 and up the typed overload returns null when the extra is missing or of another
        // class. Below 33 the as? cast gives the same null result, so the payload is nullable
        // either way.
        val payload = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(SOURCE_TYPE, CardSourceType::class.java)
        } else {
            intent.getSerializableExtra(SOURCE_TYPE) as? CardSourceType
        }

        val initializer = HomeInitializer(
            dataLoaderB = dataLoaderB,
            dataLoaderA = dataLoaderA,
            statusReceiver = statusReceiver,
            payload = payload
        )

        initializer.load()
    }

    /**
     * Shared by the view controller callback and the REQUEST_KEY fragment result. If invitation is
     * Available and enabled it shows the invitation code dialog. Otherwise it opens card
     * registration flagged with the current isCardRegistered value.
     */
    private fun startShowInvitationCodeRegisterOrCardRegistration() {
        if (this.isNfcReadyForReading()) {
            InvitationCodeDialog.show(
                fragmentManager = supportFragmentManager,
                activityNavigator = { activityNavigator },
                mainViewModel = { mainViewModel }
            )
        } else {
            activityNavigator.launchCardRegistration(DialogFlag(mainViewModel.isCardRegistered.value))
        }
    }

    /**
     * Stops early on missing fields: a null isInvitationEnabled applies nothing, and a null
     * isTalnoRelEnabled leaves the talno fields untouched. For example, enabled=true,
     * talnoRel=true, text=null calls loadInvitation and loadTalnoRel, then sets the text to "".
     * With talnoRel=false the flag is stored as false and loadTalnoRel is skipped.
     */
    private suspend fun applyCardStatus(status: CardStatusData) {
        status.isInvitationEnabled?.let { enabled ->
            mainViewModel.isInvitationEnabled.value = enabled
            if (enabled) {
                mainViewModel.loadInvitation()
            }
        } ?: return

        status.isTalnoRelEnabled?.let { flag ->
            mainViewModel.isTalnoRelEnabled.value = flag
            // This return exits applyCardStatus, not just the lambda, so the load and text steps
            // below run only when the flag is true.
            if (!flag) return
        } ?: return

        mainViewModel.loadTalnoRel()
        mainViewModel.talnoRelText.value = status.talnoRelText ?: ""
    }

    // Finds a required child view, failing like generated view bindings when it is missing.
    private inline fun <reified T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Inflates with no parent and looks up every required id, so a layout missing any of them
     * fails at once with the resource name. Only the root, both reservation banners, the add-card
     * touch area, the tooltip and the loading section are kept in the binding.
     */
    private fun inflateBinding(): ActivityCardMainHomeBinding {
        val view = layoutInflater.inflate(R.layout.activity_card_main_home, null, false)
        view.requireChild<View>(R.id.added_card_main_home_card_button_divider)
        view.requireChild<TextView>(R.id.added_card_main_home_card_manage_button)
        view.requireChild<TextView>(R.id.added_card_main_home_card_transaction_history_button)
        view.requireChild<ConstraintLayout>(R.id.added_card_main_home_main_section)
        view.requireChild<TextView>(R.id.added_card_main_home_main_section_card_balance)
        view.requireChild<TextView>(R.id.added_card_main_home_main_section_card_exchanged_balance)
        view.requireChild<LinearLayout>(R.id.added_card_main_home_main_section_card_exchanged_balance_container)
        view.requireChild<ImageView>(R.id.added_card_main_home_main_section_card_exchanged_balance_icon)
        view.requireChild<ImageView>(R.id.added_card_main_home_main_section_card_icon)
        view.requireChild<TextView>(R.id.added_card_main_home_main_section_card_text)
        view.requireChild<TextView>(R.id.added_card_main_home_main_section_expired_or_paused_text)
        view.requireChild<RelativeLayout>(R.id.airport_package_reservation)

        // The banner ids are looked up inside each included banner view, so the same ids in the
        // done and not-yet banners resolve to separate views.
        val doneView = view.requireChild<View>(R.id.airport_package_reservation_done)
        val doneImage = doneView.requireChild<ImageView>(R.id.banner_img)
        val doneText = doneView.requireChild<TextView>(R.id.banner_text)
        val doneTitle = doneView.requireChild<TextView>(R.id.banner_title)
        // The banner view is cast to ConstraintLayout and passed both as the binding root and as a
        // container argument.
        val doneLayout = doneView as ConstraintLayout
        val doneArrow = doneView.requireChild<ImageView>(R.id.right_arrow)
        val reservationDone = AirportPackageReservationBinding(
            doneLayout, doneImage, doneText, doneTitle, doneLayout, doneArrow, 5
        )

        val notYetView = view.requireChild<View>(R.id.airport_package_reservation_not_yet)
        val notYetImage = notYetView.requireChild<ImageView>(R.id.banner_img)
        val notYetText = notYetView.requireChild<TextView>(R.id.banner_text)
        val notYetTitle = notYetView.requireChild<TextView>(R.id.banner_title)
        val notYetLayout = notYetView as ConstraintLayout
        val reservationNotYet = AirportPackageReservationNotYetBinding(
            notYetLayout, notYetImage, notYetText, notYetTitle, notYetLayout
        )

        view.requireChild<TextView>(R.id.card_main_add_card_button)
        val addCardTouchArea = view.requireChild<View>(R.id.card_main_add_card_touch_area)
        view.requireChild<ImageView>(R.id.card_main_exchange_rate_caculator_currency_logo)
        view.requireChild<TextView>(R.id.card_main_exchange_rate_calculator_currency_text)
        // Throws ClassCastException if the layout's root is not a SwipeRefreshLayout.
        val root = view as SwipeRefreshLayout
        view.requireChild<View>(R.id.card_main_home_card_button_divider)
        view.requireChild<ConstraintLayout>(R.id.card_main_home_card_expiration_warning_section)
        view.requireChild<ImageView>(R.id.card_main_home_card_expiration_warning_section_icon)
        view.requireChild<TextView>(R.id.card_main_home_card_expiration_warning_section_text)
        view.requireChild<ImageView>(R.id.card_main_home_card_img)
        view.requireChild<TextView>(R.id.card_main_home_card_information_button)
        view.requireChild<RelativeLayout>(R.id.card_main_home_card_invitation_container)
        view.requireChild<TextView>(R.id.card_main_home_card_issuance_button)
        view.requireChild<ImageView>(R.id.card_main_home_invitation_code_boost_container)
        view.requireChild<ImageButton>(R.id.card_main_home_kiosk_location_button)
        view.requireChild<ImageView>(R.id.card_main_home_logo)
        view.requireChild<ConstraintLayout>(R.id.card_main_home_main_section)
        view.requireChild<ConstraintLayout>(R.id.card_main_home_rate_calculator_section)
        view.requireChild<ImageView>(R.id.card_main_home_rate_logo)
        view.requireChild<TextView>(R.id.card_main_home_rate_text)
        view.requireChild<RecyclerView>(R.id.card_main_home_reward_list)
        view.requireChild<ConstraintLayout>(R.id.card_main_home_reward_section)
        view.requireChild<Button>(R.id.card_main_home_reward_see_all_button)
        view.requireChild<TextView>(R.id.card_main_home_reward_title)
        view.requireChild<ImageView>(R.id.card_main_home_right_arrow)
        view.requireChild<NestedScrollView>(R.id.card_main_home_scroll_view)
        view.requireChild<LinearLayoutCompat>(R.id.card_main_home_scroll_view_content)
        view.requireChild<ImageButton>(R.id.card_main_home_setting_button)
        view.requireChild<ConstraintLayout>(R.id.card_main_home_tmoney_container)
        view.requireChild<ImageView>(R.id.card_main_home_tmoney_logo)
        view.requireChild<ImageView>(R.id.card_main_home_tmoney_right_arrow)
        view.requireChild<TextView>(R.id.card_main_home_tmoney_text)
        val cardRegisterTooltip = view.requireChild<ImageView>(R.id.card_register_tooltip)
        val loadingSection = view.requireChild<View>(R.id.loading_card_main_home_main_section)
        view.requireChild<ConstraintLayout>(R.id.non_added_card_main_home_main_section)

        return ActivityCardMainHomeBinding(
            root,
            reservationDone,
            reservationNotYet,
            addCardTouchArea,
            cardRegisterTooltip,
            loadingSection
        )
    }

    /**
     * The order matters: the binding must exist before setContentView and before the view
     * controller, which takes both the binding and its root.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = inflateBinding()
        setContentView(binding.root)

        viewController = CardMainHomeViewController(
            context = this@CardMainHomeActivity,
            fragmentManager = supportFragmentManager,
            coroutineScope = lifecycleScope,
            activity = this@CardMainHomeActivity,
            binding = binding,
            rootView = binding.root,
            mainViewModel = mainViewModel,
            autoResetScope = autoResetScope,
            showInvitationOrRegistrationDialog = ::startShowInvitationCodeRegisterOrCardRegistration,
            showMainSetting = ::startMainSettingActivity,
            launchExchangeRate = activityNavigator::startExchangeRateActivity,
            launchPackageDetail = activityNavigator::startTalnoRelReserveActivity,
            launchPackageStatus = ::startDetailedTalnoRelReservationOrReservationListActivity,
            launchPaymentHistory = activityNavigator::startCardPaymentHistoryActivity,
            launchCardStartGuide = activityNavigator::launchCardStartGuidePageActivity,
            launchRewardList = activityNavigator::launchRewardActivity,
            launchRewardDetail = activityNavigator::launchRewardDetailActivity,
            launchHowToGetCard = activityNavigator::launchHowToGetCardInfoActivity,
            launchLearnMore = activityNavigator::launchLearnMoreCardInfoActivity,
            launchKioskLocation = activityNavigator::launchKioskLocationActivity,
            launchCardManagement = activityNavigator::launchCardManagementSettingActivity,
            showBalanceExpirationDialog = fragmentNavigator::showBalanceExpirationDialogFragment,
            showExchangeRateInfo = fragmentNavigator::showExchangeRateInfoDialogFragment,
            showNfcSettingDialog = fragmentNavigator::showNfcSettingRequiredDialogFragment,
            showNfcDisabledDialog = fragmentNavigator::showNfcDisabledDialogFragment,
            showTmoneyBalanceSheet = fragmentNavigator::showTmoneyCardBalanceBottomSheetFragment,
            cardDetailController = { cardDetailController }
        )

        // Reader mode listens for NFC-A, NFC-F and NFC-V tags, skips the NDEF check and mutes
        // platform sounds. The callback argument is null.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this@CardMainHomeActivity)
        nfcAdapter?.enableReaderMode(
            this@CardMainHomeActivity,
            null,
            NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
            null
        )

        // Main.immediate starts running at once on the main thread until the first suspension, so
        // initialize() begins before onCreate returns.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            viewController.initialize()

            // Everything below waits for this fetch, so deep-link handling and home data loading
            // use the fetched status.
            val status = exchangeViewModel.statusRepository.fetchStatus()
            // Applied before isCardRegistered and invitationConfiguration are read below, so
            // loadInvitation and loadTalnoRel have started before the deep link is handled.
            applyCardStatus(status)

            // A null flag leaves the view model's existing value in place.
            status.isCardRegistered?.let { flag -> mainViewModel.isCardRegistered.value = flag }

            // Sets the handler and the data together; from here on startMainSettingActivity can
            // launch settings.
            status.invitationConfiguration?.let {
                val configuration = InvitationCodeConfiguration(it)
                cardDetailController = InvitationCodeHandler(this@CardMainHomeActivity, configuration)
                cardDetailData = configuration
            }

            // A missing extra becomes "", and a blank scheme skips parsing, so no dialog is
            // handled.
            val scheme = intent.getStringExtra("KEY_SCHEME").orEmpty()

            val deepLink =
                if (scheme.isNotBlank()) {
                    paymentDispatcher.parse(scheme)
                } else {
                    null
                }

            deepLink?.let { config ->
                dialogHandler.handle(config)
            }

            // Runs only after card status and any deep link are handled, so the loaders start from
            // the updated view model.
            initializeHomeData()

            // Bound to this activity as lifecycle owner; each REQUEST_KEY result reruns the
            // invitation or registration choice.
            this@CardMainHomeActivity
                .supportFragmentManager
                .setFragmentResultListener("REQUEST_KEY", this@CardMainHomeActivity) { _, _ ->
                    startShowInvitationCodeRegisterOrCardRegistration()
                }

            this@CardMainHomeActivity
                .supportFragmentManager
                .setFragmentResultListener(
                    "SELECT_DIALOG_REQUEST_KEY",
                    this@CardMainHomeActivity
                ) { _, _ ->
                }

            // On API 33 and up, the preference flag records that notification permission was
            // granted. If it is granted now, the flag is saved so later launches skip the check.
            // If not, the allow dialog appears on every launch until it is granted. Any exception
            // in this block is caught and ignored.
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    val prefs = getSharedPreferences(
                        "wow_pass_normal_shared_preference",
                        MODE_PRIVATE
                    )
                    val isRegistered = prefs.getBoolean(
                        "IS_REGISTERED_NOTIFICATION_PERMISSION",
                        false
                    )
                    if (!isRegistered) {
                        if (ContextCompat.checkSelfPermission(
                                this@CardMainHomeActivity,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val editor = getSharedPreferences(
                                "wow_pass_normal_shared_preference",
                                MODE_PRIVATE
                            ).edit()
                            editor.putBoolean(
                                "IS_REGISTERED_NOTIFICATION_PERMISSION",
                                true
                            )
                            editor.apply()
                        } else {
                            NotificationAllowDialogFragment()
                                .show(
                                    supportFragmentManager,
                                    "NotificationAllowDialogFragment"
                                )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A long press on back is always consumed by returning true. It opens DebugActivity only when
     * BuildConfig.DEBUG_MODE is set; other keys go to the default handling.
     */
    override fun onKeyLongPress(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (BuildConfig.DEBUG_MODE) {
                val context = activityNavigator.activity
                context.startActivity(Intent(context, DebugActivity::class.java))
            }
            return true
        }
        return super.onKeyLongPress(keyCode, event)
    }

    /**
     * Both refresh calls are launched as separate coroutines, so neither waits for the other. They
     * run on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        autoResetScope.launch { viewController.refreshCard() }
        autoResetScope.launch { viewController.refreshContent() }
        nfcAdapter?.disableForegroundDispatch(this)
    }

    /**
     * Collects the flags MainSettingActivity needs from the current view model state. For example,
     * Available status, invitation enabled, talno enabled and a PICK_UP_DONE reservation give
     * isPaymentActive=true and isPickupMode=true.
     */
    private fun startMainSettingActivity() {
        val isCardRegistered = mainViewModel.isCardRegistered.value
        val isCardLinked =
            mainViewModel.invitationStatus.value == InvitationStatus.Available
        val isPaymentActive =
            isCardLinked && mainViewModel.isInvitationEnabled.value

        // Any reservation state other than PaymentState.PaymentStatus gives a null status, which
        // makes isReserved false.
        val reservationStatus =
            (mainViewModel.talnoRelReservation.value as? PaymentState.PaymentStatus)?.status
        // Only completed, picked-up and cancellation-requested reservations count as reserved.
        val isReserved = reservationStatus == PaymentStatusType.RESERVATION_COMPLETED ||
            reservationStatus == PaymentStatusType.PICK_UP_DONE ||
            reservationStatus == PaymentStatusType.RESERVATION_CANCELLATION_REQUESTED
        val isPickupMode = mainViewModel.isTalnoRelEnabled.value &&
            mainViewModel.talnoRelReservation.value != null &&
            isReserved

        // With no card detail data there are no launch parameters, and the let below does nothing.
        val detailData = cardDetailData?.let { data ->
            MainSettingActivity.LaunchParameter(
                isPickupMode,
                isCardRegistered,
                data,
                isPaymentActive
            )
        }

        detailData?.let { config ->
            val context = activityNavigator.activity
            val intent = Intent(context, MainSettingActivity::class.java)
            intent.putExtra("KEY_ACTIVITY_LAUNCH_PARAMETER", config)
            context.startActivity(intent)
        }
    }

    /**
     * Wraps the suspending controller call in lifecycleScope so it can be passed as a plain
     * callback. The work is cancelled if the activity is destroyed first.
     */
    private fun startDetailedTalnoRelReservationOrReservationListActivity(
        reservationId: String
    ) {
        lifecycleScope.launch {
            viewController.openTalnoRelReservation(reservationId)
        }
    }

    companion object {
        /**
         * Intent extra key for a CardSourceType value; initializeHomeData reads it and passes it
         * to HomeInitializer.
         */
        const val SOURCE_TYPE = "SOURCE_TYPE"
    }
}
