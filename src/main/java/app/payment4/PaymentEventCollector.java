package app.payment4;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torlarex.obtedor.R;

import java.util.List;

import airport.PaymentOrder;
import binding.PaymentBinding;
import callbacks.SimpleCallback;
import core.UnitResult;
import kotlin.coroutines.Continuation;
import dialog.RemoteErrorDialogFragment;
import error.model.ServerError;
import error.model.TypedServerError;
import flow.ValueCollector;
import host.HostActions;
import layouts.PaymentContentBinding;
import mobilepay.MobilePayOption;
import notification.AppNotificationDialogCompanion;
import types.TopUpType;
import app.state.ErrorResult;
import state.RequestResult;
import app.state.SuccessResult;
import views.BottomButtonBinding;

/**
 * One collector serves several flows, and mode picks the handling. 0 is the mobile pay list
 * result, 1 the bottom button's enabled flag, 2 the payment state and 3 the terms agreement.
 * Anything else signals a top-up option change.
 */
public final class PaymentEventCollector implements ValueCollector {
    public final int mode;
    public final BookerPaymentBinder binder;

    public PaymentEventCollector(BookerPaymentBinder binder, int mode) {
        this.mode = mode;
        this.binder = binder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UnitResult unit = UnitResult.INSTANCE;
        int mode = this.mode;
        boolean none = false;
        BookerPaymentBinder binder = this.binder;
        switch (mode) {
            case 0:
                {
                    RequestResult result = (RequestResult) value;
                    // Results that are neither error nor success are ignored.
                    if (result instanceof ErrorResult) {
                        Context context = binder.context;
                        ServerError error = ((ErrorResult) result).error;
                        AppNotificationDialogCompanion.showWithResult(context, binder.fragmentManager, error,
                                "MOBILE_PAY_LIST_FAIL_RESULT_KEY");
                    } else if (result instanceof SuccessResult) {
                        boolean empty = ((List) binder.cardSelectionViewModel.selectedFlow.state.getValue()).isEmpty();
                        Context context = binder.context;
                        PaymentBinding binding = binder.binding;
                        // With nothing selected, mobile pay is greyed out and marked as coming
                        // soon. No click listener is attached in that case.
                        if (empty) {
                            ((PaymentContentBinding) binding.content).mobilePayContainer.setEnabled(false);
                            int color = context.getResources().getColor(R.color.wow_gray500, null);
                            ((PaymentContentBinding) binding.content).mobilePayLabel.setTextColor(color);
                            ((PaymentContentBinding) binding.content).mobilePayText
                                    .setText(context.getResources().getString(R.string.common___coming_soon));
                        } else {
                            ((PaymentContentBinding) binding.content).mobilePayText
                                    .setText(context.getResources()
                                    .getString(R.string.airport_package__button___mobile_pay_methods));
                            ((PaymentContentBinding) binding.content).mobilePayContainer
                                    .setOnClickListener(new BinderClickListener(binder, 8));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    boolean enabled = (Boolean) value;
                    ((Button) ((BottomButtonBinding) binder.binding.bottomBar).button).setEnabled(enabled);
                    return unit;
                }
            case 2:
                {
                    PaymentState state = (PaymentState) value;
                    boolean failed = state instanceof PaymentFailed;
                    if (failed) {
                        PaymentFailed failure = (PaymentFailed) state;
                        // Typed server errors dismiss with binder.onDismiss and show the typed
                        // dialog. The early return keeps the generic failure branch below from
                        // also running.
                        if (failure.error instanceof TypedServerError) {
                            HostActions.dismiss(binder.host, null, null, null, binder.onDismiss, 15);
                            View loading = (LinearLayout) binder.binding.loading;
                            // 8 is View.GONE; 0 below is View.VISIBLE.
                            loading.setVisibility(8);
                            AppNotificationDialogCompanion.showTyped(RemoteErrorDialogFragment.Companion,
                                    binder.fragmentManager, failure.error);
                            return unit;
                        }
                    }
                    if (failed) {
                        HostActions.dismiss(binder.host, null, null, null, new SimpleCallback(17), 15);
                        View loading = (LinearLayout) binder.binding.loading;
                        loading.setVisibility(8);
                        AppNotificationDialogCompanion companion = RemoteErrorDialogFragment.Companion;
                        ServerError error = ((PaymentFailed) state).error;
                        AppNotificationDialogCompanion.show(companion, binder.context, binder.fragmentManager, error);
                    } else if (state instanceof PaymentReady) {
                        MobilePayOption option = binder.getSelectedMobilePay();
                        TopUpType type;
                        // Falls back to EXIMBAY when no mobile pay type is selected
                        if (option == null || (type = option.type) == null) {
                            type = TopUpType.EXIMBAY;
                        }
                        PaymentOrder order = ((PaymentReady) state).order;
                        binder.onPaymentReady.invoke(order, type);
                        View loading = (LinearLayout) binder.binding.loading;
                        loading.setVisibility(8);
                    } else if (state instanceof PaymentLoading) {
                        View loading = (LinearLayout) binder.binding.loading;
                        loading.setVisibility(0);
                    }
                    return unit;
                }
            case 3:
                {
                    PolicyAgreementData agreement = (PolicyAgreementData) value;
                    boolean first = agreement.firstTermAgreed;
                    boolean third = agreement.thirdTermAgreed;
                    boolean second = agreement.secondTermAgreed;
                    // The "all" box is selected only when all three terms are agreed.
                    boolean all = first && second && third ? true : none;
                    ((PaymentContentBinding) binder.binding.content).allTermsCheck.setSelected(all);
                    PaymentBinding binding = binder.binding;
                    ((PaymentContentBinding) binding.content).firstTermCheck.setSelected(agreement.firstTermAgreed);
                    ((PaymentContentBinding) binding.content).secondTermCheck.setSelected(second);
                    ((PaymentContentBinding) binding.content).thirdTermCheck.setSelected(third);
                    return unit;
                }
            default:
                {
                    // The emitted value is not read; the binder pulls the current option itself.
                    binder.onTopUpOptionChanged();
                    return unit;
                }
        }
    }
}
