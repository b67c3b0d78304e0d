/*
 * Picks one of many unrelated lookups or actions by an integer key fixed at construction. Each
 * branch casts the untyped receiver to the type it expects. Lookups return values such as
 * preferences, an API, a launch parameter, a paging source or a navigator. Side-effect branches
 * return Unit. Key and receiver never change, so every call of one instance runs the same branch.
 */
package app.actions

import android.content.Context
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import airport.pickup.ReserveParameters
import app.api.AuthDeviceApi
import app.bridge2.PaymentWebViewClient
import app.config.ConfigStore
import app.dateRange.CookingDialogFragment
import app.dialogs.DialogTags
import app.flow.FlowCollectAction
import app.flow.coroutine.RetryPolicy
import app.invitation.InvitationCodeGenerationDialog
import app.machine.sheet.MachineUsageSheet
import app.nav.GuideItem
import app.navigation.ActionDispatcher
import app.notice3.AfterPickUpResultHandler
import app.notice3.HomeNoticeController
import app.passport.ComposeLambdaDispatcher
import app.pass.StateCollector
import app.payment4.Parameter
import app.reward.RewardViewModel
import app.reservation.WalletViewModel
import androidx.navigation.NavController
import app.cardissue.CardIssueViewModel
import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import app.tasks.Paddings
import app.ui.content2.CardPaymentPagingSource
import app.ui.content2.CardTransactionParser
import app.brivevan.sync.TransferViewModelHolder
import app.transfer2.CardRegistrationScreens
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import com.torlarex.obtedor.feature.talnorel.pickup.TalnoRelReservePickupActivity
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity
import com.torlarex.obtedor.feature.findemail.FindEmailActivity
import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity
import com.torlarex.obtedor.feature.main.map.search.MapSearchActivity
import review.ReviewRequester
import review.client.ReviewClient
import review.client.ReviewSource
import app.navigation2.ActivityNavigator
import app.reward.RewardFragment
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity
import java.lang.ref.WeakReference
import auth.TokenAuthenticator

/** Supplies a value or runs an action selected by [key] on [receiver]. */
open class ValueProvider(val key: Int, val receiver: Any) : () -> Any? {
  /**
   * A receiver of the wrong type for its key makes that branch throw ClassCastException. Branches
   * that only act end with Unit so the lambda still yields a value.
   */
  override fun invoke(): Any? {
    return when (key) {
      0 -> {
        val access = receiver as AccountTransferPolicySend
        access.action.invoke()
        Unit
      }

      1 -> {
        val access = receiver as PaymentWebViewClient
        val dir = PaymentWebViewClient.callback
        // Maps payment-method codes to their wallet apps' package names, resolved from the
        // activity's resources on every call.
        mapOf(
          *arrayOf(
            Pair(
              "ALIPAY_CN", access.activity.getString(R.string.alipay_cn)
            ),
            Pair(
              "ALIPAY_HK", access.activity.getString(R.string.alipay_hk)
            ),
            Pair(
              "GCASH", access.activity.getString(R.string.gcash)
            ),
            Pair(
              "TRUEMONEY", access.activity.getString(R.string.truemoney)
            ),
            Pair(
              "TNG", access.activity.getString(R.string.touchngo)
            ),
            Pair(
              "ALIPAY_DANA", access.activity.getString(R.string.dana)
            )
          )
        )
      }

      2 -> {
        val access = receiver as SecureStore
        // Returns the app-private preferences for the fixed file name "secure_prefs". The name
        // does not depend on any other state of the store.
        access.context.getSharedPreferences(
          "secure_prefs",
          Context.MODE_PRIVATE
        )
      }

      3 -> {
        val access = receiver as SecurePreferenceAccessor
        // The file name is the accessor's migration-flag prefs name.
        access.context.getSharedPreferences(
          access.migrationFlagName,
          Context.MODE_PRIVATE
        )
      }

      4 -> {
        val access = receiver as TokenAuthenticator
        // Looks the device-auth API up in the HTTP client's registry by class, then casts the
        // result to that interface.
        access.httpClient.registry.get(
          AuthDeviceApi::class.java
        ) as AuthDeviceApi
      }




      8 -> {
        val activity = receiver as TalnoRelReserveBookerPaymentActivity
        val activityLaunchParameter = TalnoRelReserveBookerPaymentActivity.DEFAULT_INDEX
        // IntentCompat returns null when the extra is absent or not a Parameter, so this branch
        // can return null.
        IntentCompat.getParcelableExtra(activity.intent, "KEY_ACTIVITY_LAUNCH_PARAMETER", Parameter::class.java)
      }

      9 -> {
        val activity = receiver as TalnoRelReservePickupActivity
        val activityLaunchParameter = TalnoRelReservePickupActivity.DEFAULT_INDEX
        // Same lookup as key 8 but for a ReserveParameters extra, and likewise null when missing.
        IntentCompat.getParcelableExtra(activity.intent, "KEY_ACTIVITY_LAUNCH_PARAMETER", ReserveParameters::class.java)
      }


      11 -> {
        (receiver as CookingDialogFragment).updateState(false, false);
        Unit
      }

      12 -> {
        val access = receiver as ExchangeRateCalculatorActivity
        val defaultIntValueMethod = ExchangeRateCalculatorActivity.DEFAULT_PAGE_SIZE
        // Returns the dialog tags built from this activity. Key 25 builds them from the notice
        // controller's context instead.
        DialogTags.forActivity(access)
      }

      13 -> {
        (receiver as FindEmailActivity).finish();
      }

      14 -> {
        (receiver as GuideItem).onClickMore.invoke();
        Unit
      }

      15 -> {
        val viewModel = (receiver as TransferViewModelHolder).viewModel;
        // Sends a fixed intent to the transfer view model and returns nothing to the caller.
        viewModel.processIntent(ComposeLambdaDispatcher(26))
        Unit
      }

      16 -> {
        val access = receiver as CardTransactionParser
        // Builds a new paging source over the parser's fallback API on every call.
        CardPaymentPagingSource(access.fallbackApi)
      }

      17 -> {
        val access = receiver as ReviewRequester
        val applicationContext = access.context.applicationContext
        // Uses the application context when there is one. If applicationContext is null, the
        // context is passed on unchanged.
        val context = if (applicationContext != null) applicationContext
        else access.context;
        ReviewSource(ReviewClient(context));
      }

      18 -> {
        val access = receiver as InvitationCodeGenerationDialog;
        val defaultIntValueMethod = InvitationCodeGenerationDialog.Companion;
        val invitationCodeConfiguration = access.arguments?.getString("KEY_INVITATION_CODE_CONFIGURATION")
        // Missing arguments and a missing key both yield an empty string rather than null.
        if (invitationCodeConfiguration == null) "" else invitationCodeConfiguration
      }


      19 -> {
        val access = receiver as RewardFragment
        val defaultIntValueMethod = RewardFragment.initialOffset;
        // Wraps the host activity in a weak reference. requireActivity throws if the fragment is
        // not attached.
        ActivityNavigator(WeakReference(access.requireActivity()));
      }
      20 -> {
        val access = receiver as RewardViewModel;
        val repository = access.repository;
        // Builds a retrying flow from the reward repository and collects it in viewModelScope, so
        // collection ends when that scope is cancelled. The branch returns whatever collectIn
        // returns.
        StateCollector.collectIn(FlowCollectAction(Paddings((RetryPolicy(30, 0, 0, 62)), ActionDispatcher(10, repository)).asFlow(), 15), access.viewModelScope)
      }

      21 -> {
        val activity = receiver as MapFilterActivity
        val defaultIntValueMethod = MapFilterActivity.DEFAULT_INDEX
        activity.finish()
      }

      22 -> {
        (receiver as MapSearchActivity).finish()
      }

      23 -> {
        val fragmentManager = receiver as FragmentManager;
        try {
          // Any exception thrown by show is caught, so this branch always returns Unit.
          MachineUsageSheet().show(
              fragmentManager,
              "MapUsageGuideBottomSheetDialog"
          )
        } catch (e: Exception) {
          // failures to show the sheet are ignored
        }
        Unit
      }

      24 -> {
        val access = receiver as AfterPickUpResultHandler
        val configStore = access.lazyContextInfo.value as ConfigStore;
        // Reads the don't-look-again flag, which is false when it was never saved.
        configStore.prefs.getBoolean("CARD_REGISTER_AFTER_PICK_UP_BOTTOM_SHEET_DONT_LOOK_AGAIN", false);
      }

      25 -> {
        val access = receiver as HomeNoticeController;
        DialogTags.forActivity(access.context);
      }


      26 -> {
        // The lazily held view model is cast to CardIssueViewModel before its initial data loads.
        val viewModel = (receiver as CardReservationActivity).cardReservationViewModel.value as CardIssueViewModel;
        viewModel.loadInitialData()
        Unit
      }
      27 -> {
        // Navigates to the kiosk detail route first, then records the booking-option click.
        NavController.navigate(receiver as NavController, "CARD_RESERVATION_DETAIL_KIOSK", null, 6)
        CardRegistrationScreens.trackBookingOptionClick("machine_onsite");
        Unit
      }


      28 -> {
        val activity = receiver as SolneDorActivity;
        val defaultIntValueMethod = SolneDorActivity.DEFAULT_INDEX;
        ActivityNavigator(WeakReference(activity));
      }
      else -> {
        // Any key without its own branch lands here. It casts the receiver to the wallet view
        // model and clears its loading flag.
        val access = receiver as WalletViewModel;
        access.loading.value = false;
        Unit
      }
    }
  }
}
