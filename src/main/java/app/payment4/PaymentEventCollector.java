/*
 * One flow collector whose mode picks the kind of value it handles. Mode 0 handles the mobile pay
 * account result, 1 whether the bottom button is enabled, 2 the payment URL request state, and 3
 * the policy agreement flags. Any other mode signals a top-up option change. Each branch updates
 * the binder's views or dialogs directly and returns Unit without suspending.
 */
package app.payment4;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torlarex.obtedor.R;

import java.util.List;

import app.airport.packages.WebPaymentUrl;
import app.binding.BookerPaymentBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dialog.RemoteErrorDialogFragment;
import error.model.ServerError;
import error.model.ServerErrorData.TypedServerErrorType;
import flow.ValueCollector;
import app.compose4.MapComposeUtils;
import app.compose.DefaultCallback;
import app.binding.PaymentFormBinding;
import mobilepay.MobilePayOption;
import notification.AppNotificationDialogCompanion;
import types.TopUpType;
import app.state.ErrorResult;
import app.state.AccountState;
import app.state.SuccessResult;
import calendar.CalendarHolder;

public final class PaymentEventCollector implements ValueCollector {
    public final int mode;
    public final BookerPaymentBinder binder;

    public PaymentEventCollector(BookerPaymentBinder binder, int mode) {
        this.mode = mode;
        this.binder = binder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // Serves only as the false result when not every term is agreed.
        boolean none = false;
        BookerPaymentBinder binder = this.binder;
        switch (mode) {
            case 0:
                {
                    AccountState result = (AccountState) value;
                    // Only ErrorResult and SuccessResult are handled; any other AccountState
                    // leaves the views unchanged.
                    if (result instanceof ErrorResult) {
                        Context context = binder.context;
                        ServerError error = ((ErrorResult) result).errorData;
                        AppNotificationDialogCompanion.showWithResult(context, binder.fragmentManager, error,
                                "MOBILE_PAY_LIST_FAIL_RESULT_KEY");
                    } else if (result instanceof SuccessResult) {
                        // Whether mobile pay is offered depends on the current selected list in
                        // the card-selection view model, not on the success payload. An empty list
                        // disables the container, greys its label and shows the coming-soon text.
                        // Otherwise the methods text is shown and a click handler is attached.
                        boolean empty = ((List) binder.cardSelectionViewModel.selectedFlow.getValue()).isEmpty();
                        Context context = binder.context;
                        BookerPaymentBinding binding = binder.binding;
                        if (empty) {
                            ((PaymentFormBinding) binding.content).mobilePayContainer.setEnabled(false);
                            int color = context.getResources().getColor(R.color.wow_gray500, null);
                            ((PaymentFormBinding) binding.content).mobilePayLabel.setTextColor(color);
                            ((PaymentFormBinding) binding.content).mobilePayText
                                    .setText(context.getResources().getString(R.string.common___coming_soon));
                        } else {
                            ((PaymentFormBinding) binding.content).mobilePayText
                                    .setText(context.getResources()
                                    .getString(R.string.airport_package__button___mobile_pay_methods));
                            ((PaymentFormBinding) binding.content).mobilePayContainer
                                    .setOnClickListener(new ClickHandler(binder, 8));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    boolean enabled = (Boolean) value;
                    ((Button) ((CalendarHolder) binder.binding.bottomBar).button).setEnabled(enabled);
                    return unit;
                }
            case 2:
                {
                    UrlResult state = (UrlResult) value;
                    boolean failed = state instanceof FailState;
                    if (failed) {
                        FailState failure = (FailState) state;
                        // A typed server error takes its own path: the remote error dialog is set
                        // up with the binder's onDismiss callback and shown through showTyped. The
                        // branch then returns early, skipping the general failure handling below.
                        if (failure.errorData instanceof TypedServerErrorType) {
                            MapComposeUtils.setupRemoteErrorDialog(binder.activity, null, null, null, binder.onDismiss, 15);
                            View loading = (LinearLayout) binder.binding.loading;
                            // 8 is View.GONE; the loading overlay is hidden on every outcome
                            // except LoadingState, which sets it to 0, View.VISIBLE.
                            loading.setVisibility(8);
                            AppNotificationDialogCompanion.showTyped(RemoteErrorDialogFragment.Companion,
                                    binder.fragmentManager, failure.errorData);
                            return unit;
                        }
                    }
                    if (failed) {
                        // Other failures use a DefaultCallback instead of onDismiss and show the
                        // plain error dialog with the binder's context.
                        MapComposeUtils.setupRemoteErrorDialog(binder.activity, null, null, null, new DefaultCallback(17), 15);
                        View loading = (LinearLayout) binder.binding.loading;
                        loading.setVisibility(8);
                        AppNotificationDialogCompanion companion = RemoteErrorDialogFragment.Companion;
                        ServerError error = ((FailState) state).errorData;
                        AppNotificationDialogCompanion.show(companion, binder.context, binder.fragmentManager, error);
                    } else if (state instanceof UrlSuccess) {
                        MobilePayOption option = binder.getSelectedMobilePay();
                        TopUpType type;
                        // Falls back to EXIMBAY when no mobile pay type is selected
                        if (option == null || (type = option.type) == null) {
                            type = TopUpType.EXIMBAY;
                        }
                        WebPaymentUrl order = ((UrlSuccess) state).url;
                        // The payment URL and chosen type go to the binder's onPaymentReady before
                        // the overlay is hidden.
                        binder.onPaymentReady.invoke(order, type);
                        View loading = (LinearLayout) binder.binding.loading;
                        loading.setVisibility(8);
                    } else if (state instanceof LoadingState) {
                        View loading = (LinearLayout) binder.binding.loading;
                        loading.setVisibility(0);
                    }
                    return unit;
                }
            case 3:
                {
                    PolicyAgreementData agreement = (PolicyAgreementData) value;
                    // The flags map to checkboxes in a non-obvious order: the age policy drives
                    // the first check, the foreigner policy the second and the SKT policy the
                    // third.
                    boolean first = agreement.isAgreeAgePolicy;
                    boolean third = agreement.isAgreeSktPolicy;
                    boolean second = agreement.isAgreeForeignerPolicy;
                    // The all-terms check is selected only when all three flags are true; for
                    // example true, true, false leaves it unselected while the first two checks
                    // stay selected.
                    boolean all = first && second && third ? true : none;
                    ((PaymentFormBinding) binder.binding.content).allTermsCheck.setSelected(all);
                    BookerPaymentBinding binding = binder.binding;
                    ((PaymentFormBinding) binding.content).firstTermCheck.setSelected(first);
                    ((PaymentFormBinding) binding.content).secondTermCheck.setSelected(second);
                    ((PaymentFormBinding) binding.content).thirdTermCheck.setSelected(third);
                    return unit;
                }
            default:
                {
                    // Reached by any mode above 3; the emitted value is ignored.
                    binder.onTopUpOptionChanged();
                    return unit;
                }
        }
    }
}
