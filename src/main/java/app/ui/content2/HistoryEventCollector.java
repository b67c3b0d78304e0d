/*
 * Reacts to each HistoryEffect collected from a flow by running exactly one action on the owning
 * CardTransactionHistoryActivity. That action finishes the activity, shows a dialog, starts
 * another activity, logs an analytics event, or sets one of four Compose MutableState holders
 * supplied by the caller. Some branches first read the activity's WalletViewModel state, obtained
 * through its lazy holder, to choose between two actions. emit never suspends and returns
 * Unit.INSTANCE whenever it returns normally.
 */
package app.ui.content2;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;

import app.cardhistory.Closed;
import app.cardhistory.Empty;
import app.cardhistory.FilterToggled;
import app.cardhistory.Filtered;
import app.cardhistory.HistoryEffect;
import app.cardhistory.Hidden;
import app.cardhistory.Idle;
import app.cardhistory.Loading;
import app.cardhistory.LogPaymentFilterState;
import app.cardhistory.Ready;
import app.cardhistory.TopUpRequested;
import app.cardhistory.TransactionDetail;

import androidx.compose.runtime.MutableState;

import app.nav.ComposeHelpersKt;

import app.navigation2.ActivityNavigator;

import app.passport.ComposeLambdaDispatcher;

import app.payment.sheet.SimpleTopUpDialog;

import app.brivevan.sync.TransferViewModel;
import app.brivevan.sync.TransferViewModelHolder;

import com.torlarex.obtedor.feature.history.CardTransactionHistoryActivity;
import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;
import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

import common.ActivityCompanion;
import common.DialogTags;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dialog.ErrorDialogFragment;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;

// Handles the one-off effects emitted by the card transaction history screen.
public final class HistoryEventCollector implements FlowCollector {

    /**
     * The activity supplies the view model, the navigator and the fragment manager, and it is the
     * context for every started activity.
     */
    public final CardTransactionHistoryActivity activity;
    /**
     * Its viewModel receives an updateState call only on a Closed effect while a card is
     * registered.
     */
    public final TransferViewModelHolder router;
    /**
     * Set to TRUE on a Hidden effect. This holder and the three below are only ever written with
     * new values here, never read.
     */
    public final MutableState loadingState;
    /**
     * Receives a new Filtered that copies isEnabled from the incoming Filtered effect.
     */
    public final MutableState summaryState;
    public final MutableState usageVisibleState;
    /**
     * Set to TRUE on a FilterToggled effect when virtualAccountLocked equals TRUE, in place of
     * starting an activity.
     */
    public final MutableState virtualAccountState;

    public HistoryEventCollector(
            CardTransactionHistoryActivity activity,
            TransferViewModelHolder router,
            MutableState loadingState,
            MutableState summaryState,
            MutableState usageVisibleState,
            MutableState virtualAccountState) {
        this.activity = activity;
        this.router = router;
        this.loadingState = loadingState;
        this.summaryState = summaryState;
        this.usageVisibleState = usageVisibleState;
        this.virtualAccountState = virtualAccountState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        HistoryEffect effect = (HistoryEffect) value;

        if (effect instanceof Loading) {
            this.activity.finish();
        } else if (effect instanceof Hidden) {
            this.loadingState.setValue(Boolean.TRUE);
        } else if (effect instanceof TopUpRequested) {
            ActivityCompanion historyCompanion = CardTransactionHistoryActivity.Companion;
            SimpleTopUpDialog.Companion companion = SimpleTopUpDialog.companion;
            CardTransactionHistoryActivity activityArg = this.activity;
            FragmentManager supportFragmentManager = activityArg.getSupportFragmentManager();
            ComposeHelpersKt.checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");
            companion.show(supportFragmentManager);
        } else if (effect instanceof Closed) {
            ActivityCompanion historyCompanion = CardTransactionHistoryActivity.Companion;
            // The value held in hasRegisteredCard is cast to Boolean and unboxed, so a null there
            // throws NullPointerException instead of choosing a branch.
            Object current = ((MutableStateFlow) ((WalletViewModel) this.activity.viewModelLazy.getValue()).state.hasRegisteredCard).getValue();
            if (((Boolean) current).booleanValue()) {
                TransferViewModel transferViewModel = this.router.viewModel;
                transferViewModel.getClass();
                // Runs only when a card is registered. Without one, the no-card dialog is shown
                // and the router is left untouched.
                transferViewModel.updateState(new ComposeLambdaDispatcher(26));
            } else {
                this.activity.showNoCardDialog();
            }
        } else if (effect instanceof Idle) {
            ActivityCompanion historyCompanion = CardTransactionHistoryActivity.Companion;
            // The same registered-card check as for Closed, but here a registered card opens the
            // top-up list through the lazily created navigator.
            Object current = ((MutableStateFlow) ((WalletViewModel) this.activity.viewModelLazy.getValue()).state.hasRegisteredCard).getValue();
            if (((Boolean) current).booleanValue()) {
                ((ActivityNavigator) this.activity.navigatorLazy.getValue()).openTopUpList();
            } else {
                this.activity.showNoCardDialog();
            }
        } else if (effect instanceof Empty) {
            CardTransactionHistoryActivity activityArg = this.activity;
            // The event is logged before navigating, so it is recorded even if opening the card
            // management setting fails.
            AnalyticsLogger.logCategoryAction(activityArg, "history", "topUp_button_clicked");
            ActivityCompanion historyCompanion = CardTransactionHistoryActivity.Companion;
            ((ActivityNavigator) this.activity.navigatorLazy.getValue()).openCardManagementSetting();
        } else if (effect instanceof Filtered) {
            // The summary is set before usageVisibleState turns TRUE, so by the time visibility
            // changes, the new summary value is already stored.
            this.summaryState.setValue(new Filtered(((Filtered) effect).isEnabled));
            this.usageVisibleState.setValue(Boolean.TRUE);
        } else if (effect instanceof LogPaymentFilterState) {
            CardTransactionHistoryActivity activityArg = this.activity;
            // Example: isExpanded true logs "openUsageSummary_button_clicked" and false logs
            // "closeUsageSummary_button_clicked", both under the "history" category.
            String action = ((LogPaymentFilterState) effect).isExpanded
                    ? "openUsageSummary_button_clicked"
                    : "closeUsageSummary_button_clicked";
            AnalyticsLogger.logCategoryAction(activityArg, "history", action);
        } else if (effect instanceof TransactionDetail) {
            String transactionId = ((TransactionDetail) effect).transactionId;
            ActivityCompanion historyCompanion = CardTransactionHistoryActivity.Companion;
            CardTransactionHistoryActivity activityArg = this.activity;
            // The effect's transactionId is passed unchanged to the detail activity's intent
            // factory.
            Intent intent = CardTransactionHistoryDetailActivity.Companion.newIntent(activityArg, transactionId);
            activityArg.startActivity(intent);
        } else if (effect instanceof Ready) {
            ErrorDialogFragment.Companion.getClass();
            CardTransactionHistoryActivity activityArg = this.activity;
            FragmentManager supportFragmentManager = activityArg.getSupportFragmentManager();
            ComposeHelpersKt.checkNotNullMessage(supportFragmentManager, "getSupportFragmentManager(...)");
            // The activity's fragment manager is passed to DialogTags.show; nothing else from the
            // Ready effect is used.
            DialogTags.show(supportFragmentManager);
        } else {
            if (!(effect instanceof FilterToggled)) {
                throw new NoWhenBranchMatchedException();
            }

            ActivityCompanion historyCompanion = CardTransactionHistoryActivity.Companion;
            Object viewModelState = ((WalletViewModel) this.activity.viewModelLazy.getValue()).state.virtualAccountLocked.getValue();
            // areEqual against Boolean.TRUE treats both null and false as not locked, so those
            // cases start an activity instead.
            boolean hasCard = ComposeHelpersKt.areEqual(viewModelState, Boolean.TRUE);
            if (hasCard) {
                this.virtualAccountState.setValue(Boolean.TRUE);
            } else {
                CardTransactionHistoryActivity activityArg = this.activity;
                boolean isSelected = ((FilterToggled) effect).isSelected;
                Intent intent;
                // isSelected true opens VirtualAccountDetailActivity; false opens
                // VirtualAccountRequestActivity through its own intent factory.
                if (isSelected) {
                    int initialValue = VirtualAccountDetailActivity.initialValue;
                    ComposeHelpersKt.checkParameterNotNull(activityArg, "context");
                    Intent detailIntent = new Intent(activityArg, VirtualAccountDetailActivity.class);
                    // The casts select putExtra's Serializable and String overloads, so both
                    // extras are present with null values rather than left absent.
                    detailIntent.putExtra("EXTRA_AMOUNT", (Serializable) null);
                    detailIntent.putExtra("EXTRA_NAME", (String) null);
                    intent = detailIntent;
                } else {
                    intent = VirtualAccountRequestActivity.Companion.newIntent(activityArg);
                }
                activityArg.startActivity(intent);
            }
        }

        return Unit.INSTANCE;
    }
}
