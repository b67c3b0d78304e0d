/*
 * Handles taps on info icons in a steps screen by opening an info dialog through the captured
 * FragmentManager. The mode picks which title and detail strings appear, and the Context comes
 * from the view of the captured CalendarHolder. The tapped View is only null-checked. Every call
 * returns Unit.
 */
package ui.steps;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.transfer2.ImageComposablesKt;

import calendar.CalendarHolder;

import com.torlarex.obtedor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSheetClickListener implements Function1 {
    // Selects which info dialog is shown.
    public final int mode;
    public final FragmentManager host;
    public final CalendarHolder holder;

    public InfoSheetClickListener(FragmentManager host, CalendarHolder holder, int mode) {
        this.mode = mode;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FragmentManager host = this.host;
        CalendarHolder holder = this.holder;
        // Modes 0 and 2 show the currency description, while mode 1 and any other value show the
        // currency-and-pay text.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The context is read from the holder's view at tap time, not captured at
                // construction, so the dialog uses the view's current context.
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The dialog is shown through host, so the host's state decides whether the dialog
                // can be shown at that moment.
                ImageComposablesKt.showInfoDialog(host, context, R.string.APSteps_standard_currencyDescriptionTitle, R.string.APSteps_standard_currencyDescriptionDetails);
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ImageComposablesKt.showInfoDialog(host, context, R.string.APSteps_standard_currencyAndPayTitle, R.string.APSteps_standard_currencyAndPayDetails);
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ImageComposablesKt.showInfoDialog(host, context, R.string.APSteps_standard_currencyDescriptionTitle, R.string.APSteps_standard_currencyDescriptionDetails);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = holder.getView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ImageComposablesKt.showInfoDialog(host, context, R.string.APSteps_standard_currencyAndPayTitle, R.string.APSteps_standard_currencyAndPayDetails);
                return unit;
            }
        }
    }
}
