package com.torlarex.obtedor.feature.setting.cardmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.balance.BalanceNotify
import app.balance.BalanceRepository
import app.cardmanagement.CardStatus
import app.cardmanagement.tasks.CardManagementClickHandler
import app.cardmanagement.tasks.CardManagementResultListener
import app.cardmanagement.tasks.loadCardLimit
import app.cardmanagement.tasks.observeCardState
import app.cardmanagement.tasks.refreshCardUi
import app.screen.BaseScreenActivity
import app.secure.storage.SecurePrefsProvider
import app.secure.storage.Success
import app.transfer3.TransferDataSource
import com.torlarex.obtedor.R
import com.torlarex.obtedor.core.network.GetNotifyItem
import com.torlarex.obtedor.core.network.pagination.data.CommonPaginationResponse
import com.torlarex.obtedor.databinding.ActivityCardManagementSettingBinding
import com.torlarex.obtedor.feature.registration.CardManagementCompanion
import dialog.RemoteErrorDialogFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import money.MoneyFormatter

/**
 * The card management screen: the card with its number and state, the pause / reactivate menu,
 * the balance notification setting and the links to replacement, reissuance, guides and PIN.
 * Its work lives in app.cardmanagement.tasks (extension functions on this activity).
 */
class CardManagementSettingActivity : BaseScreenActivity() {

    val binding: ActivityCardManagementSettingBinding by lazy {
        ActivityCardManagementSettingBinding.inflate(layoutInflater)
    }

    /** The card calls (latest card, lock, unlock). */
    internal val cardViewModel: TransferDataSource by lazy {
        TransferDataSource(SecurePrefsProvider.create(this))
    }

    val balanceNotifyViewModel: BalanceNotifyViewModel by viewModels {
        viewModelFactory { initializer { BalanceNotifyViewModel(BalanceRepository()) } }
    }

    /** The card's state as last fetched or set here; the Java tasks read it as cardStatus. */
    @JvmField
    var cardStatus: CardStatus? = null

    var currentCardState: CardStatus?
        get() = cardStatus
        set(value) {
            cardStatus = value
        }

    /** Formats the balance notification threshold shown in the menu. */
    val amountFormatter = AmountFormatter()

    /** Opens the pause screen; its result code 1 deactivates the card. */
    lateinit var cardPauseLauncher: ActivityResultLauncher<Intent>

    fun viewModel(): BalanceNotifyViewModel = balanceNotifyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val resultListener = CardManagementResultListener(this)
        @Suppress("UNCHECKED_CAST")
        cardPauseLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            resultListener as ActivityResultCallback<ActivityResult>,
        )
        supportFragmentManager.setFragmentResultListener(
            "BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_REQUEST_KEY",
            this,
            resultListener,
        )
        // Kinds of CardManagementClickHandler: 0 replace, 1 pause, 2 reissuance, 3 guide,
        // 4 T-money guide, 5 PIN, any other the balance notification sheet.
        val menus = listOf(
            binding.replaceMenu,
            binding.pauseMenu,
            binding.reissuanceMenu,
            binding.guideMenu,
            binding.tmoneyGuideMenu,
            binding.pinMenu,
            binding.balanceNotifyMenu,
        )
        menus.forEachIndexed { kind, view ->
            val handler = CardManagementClickHandler(this, kind)
            view.setOnClickListener { handler.invoke(it) }
        }
        binding.closeButton.setOnClickListener { finish() }
        lifecycleScope.launch { refreshCardUi() }
        lifecycleScope.launch { loadCardLimit() }
        lifecycleScope.launch { observeCardState() }
        lifecycleScope.launch {
            balanceNotifyViewModel.balanceNotify.collect { state ->
                binding.notifyValueText.text =
                    if (state == BalanceNotify.UNSET) getString(R.string.settings_standard_notSet)
                    else amountFormatter.format(state.value)
            }
        }
    }

    /** Turns the balance notification off. */
    suspend fun disableLimitTask() {
        runLimitCall(BalanceNotify.UNSET) { balanceNotifyViewModel.repository.refreshBalance() }
    }

    /** Turns the balance notification on with its first threshold. */
    suspend fun setInitialLimit(limit: BalanceNotify) {
        runLimitCall(limit) { balanceNotifyViewModel.repository.fetchBalanceByKey(limit.value.toString()) }
    }

    /** Changes the threshold of the balance notification. */
    suspend fun updLimitTask(limit: BalanceNotify) {
        runLimitCall(limit) { balanceNotifyViewModel.repository.fetchBalanceDetail(limit.value.toString()) }
    }

    private suspend fun runLimitCall(next: BalanceNotify, call: suspend () -> app.secure.storage.Result) {
        binding.loading.activityLoading.visibility = View.VISIBLE
        val result = call()
        binding.loading.activityLoading.visibility = View.GONE
        if (result is Success) {
            balanceNotifyViewModel.pendingState.value = next
        } else {
            RemoteErrorDialogFragment.show(supportFragmentManager)
        }
    }

    /** The balance notification setting: the threshold shown, and its server calls. */
    class BalanceNotifyViewModel(val repository: BalanceRepository) : ViewModel() {
        @JvmField
        val balanceNotify = MutableStateFlow(BalanceNotify.UNSET)

        val pendingState: MutableStateFlow<BalanceNotify>
            get() = balanceNotify

        /** The value of the first enabled notification, or null when there is none or the call fails. */
        suspend fun findFirstNotifyValue(): String? {
            val response = repository.fetchBalance()
            if (response is Success) {
                (response.response as CommonPaginationResponse<*>).items.forEach {
                    if ((it as GetNotifyItem).enabled) return it.value
                }
            }
            return null
        }
    }

    class AmountFormatter {
        fun format(value: Int): String = MoneyFormatter.formatIntWhole(value) + " KRW"
    }

    companion object : CardManagementCompanion {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CardManagementSettingActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context): Intent = createIntent(context)

        /** Resumed by app.cardmanagement.tasks.ActivityLoadContinuation. */
        @JvmStatic
        suspend fun loadCardStatus(activity: CardManagementSettingActivity) = activity.disableLimitTask()

        /** Resumed by app.cardmanagement.tasks.ActivityStateContinuation. */
        @JvmStatic
        suspend fun loadBalanceNotify(activity: CardManagementSettingActivity, state: BalanceNotify?) {
            if (state != null) activity.setInitialLimit(state)
        }

        /** Resumed by app.cardmanagement.tasks.ActivityRefreshContinuation. */
        @JvmStatic
        suspend fun refreshCardState(activity: CardManagementSettingActivity, state: BalanceNotify?) {
            if (state != null) activity.updLimitTask(state)
        }
    }
}
