/*
 * Supplies the top-up list screen's zero-argument callbacks, picked by an action code fixed at
 * construction. Actions 0 to 2 build values the activity asks for: a snackbar helper, dialog tags,
 * and whether the intent's fromPG extra is "true". Other actions show the terms agreement or start
 * a top-up for a fixed type in KRW. Actions 5 and 6, and likewise 7 and 8, are passed together to
 * checkConsent; each pair either shows the PAYPAL terms or starts a PAYPAL top-up.
 */
package app.topup;

import android.os.BaseBundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.TopUpListBinding;

import com.torlarex.obtedor.feature.topup.TopUpListActivity;

import companions.TopUpListCompanion;

import dialog.DialogTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.topup.TypedTopUpData;

import money.CurrencyType;

import types.TopUpType;

import app.dialog.SnackBarHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpListLambda implements Function0 {
    public final int action;
    public final TopUpListActivity activity;

    public TopUpListLambda(TopUpListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        // str stays null. It is the fallback compared with "true" when the intent has no extras.
        String str = null;
        TopUpListActivity activity = this.activity;
        // Each action value stands for one callback handed out by the activity
        switch (action) {
            case 0:
                {
                    // Throws if binding has not been assigned yet, so action 0 can only be used
                    // after that.
                    TopUpListBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return new SnackBarHelper(root, false);
                }
            case 1:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    return DialogTags.create(activity);
                }
            case 2:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    BaseBundle extras = activity.getIntent().getExtras();
                    // Returns a Boolean that is true only when extras exist and fromPG equals
                    // "true" exactly. Missing extras, a missing key, or another value such as
                    // "TRUE" give false.
                    return Intrinsics.areEqual(extras != null ? extras.getString("fromPG") : str, "true");
                }
            case 3:
                TopUpListActivity.showTermsAgreement(activity, TopUpType.EXIMBAY);
                return unit;
            case 4:
                {
                    TopUpType type = TopUpType.EXIMBAY;
                    CurrencyType currency = CurrencyType.KRW;
                    // The empty display name and KRW are fixed here. TopUpResultLambda instead
                    // takes both from the chosen option.
                    TypedTopUpData data = new TypedTopUpData(type, "", currency);
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.startTopUp(data);
                    return unit;
                }
            case 5:
                TopUpListActivity.showTermsAgreement(activity, TopUpType.PAYPAL);
                return unit;
            case 6:
                {
                    TopUpType type = TopUpType.PAYPAL;
                    CurrencyType currency = CurrencyType.KRW;
                    TypedTopUpData data = new TypedTopUpData(type, "", currency);
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.startTopUp(data);
                    return unit;
                }
            case 7:
                TopUpListActivity.showTermsAgreement(activity, TopUpType.PAYPAL);
                return unit;
            case 8:
                {
                    TopUpType type = TopUpType.PAYPAL;
                    CurrencyType currency = CurrencyType.KRW;
                    // Actions 6 and 8 build identical data and differ only in which checkConsent
                    // call receives them.
                    TypedTopUpData data = new TypedTopUpData(type, "", currency);
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.startTopUp(data);
                    return unit;
                }
            case 9:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.getViewModel().refresh(null);
                    return unit;
                }
            case 10:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    // Action 10 and every unlisted value both call handleError with null rather
                    // than a ServerError.
                    activity.handleError(null);
                    return unit;
                }
            default:
                {
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.handleError(null);
                    return unit;
                }
        }
    }
}
