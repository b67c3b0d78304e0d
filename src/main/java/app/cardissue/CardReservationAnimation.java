package app.cardissue;

import app.pass.PassScreens;

import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.feature.main.wallet.cardReservation.CardReservationActivity;

/**
 * Navigation destination content chosen by kind. 0 shows the voucher screen; any other value shows
 * ActivityScreen. Both take the view model from the activity on every call.
 */
public final class CardReservationAnimation implements gz.g_2 {
    public final CardReservationActivity activity;
    public final q6.j0_2 navController;
    public final int kind;

    public CardReservationAnimation(CardReservationActivity cardReservationActivity, q6.j0_2 navController, int kind) {
        this.kind = kind;
        this.activity = cardReservationActivity;
        this.navController = navController;
    }

    public final void content(c1.r_2 animatedContentScope, q6.o_2 it, d2.o_2 composer) {
        switch (this.kind) {
            case 0:
                jr.b_2.C(animatedContentScope, "$this$animateComposable");
                jr.b_2.C(it, "it");
                CardRegistrationScreens.showVoucherScreen(this.activity, this.navController, (CardIssueViewModel) this.activity.cardReservationViewModel.getValue(), composer, 0);
                return;
            default:
                jr.b_2.C(animatedContentScope, "$this$animateComposable");
                jr.b_2.C(it, "it");
                PassScreens.ActivityScreen(this.activity, this.navController, (CardIssueViewModel) this.activity.cardReservationViewModel.getValue(), composer, 0);
                return;
        }
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        c1.r_2 animatedContentScope = (c1.r_2) scopeArg;
        q6.o_2 it = (q6.o_2) entryArg;
        d2.o_2 composer = (d2.o_2) composerArg;
        ((Number) changedArg).intValue();
        content(animatedContentScope, it, composer);
        return ty.h0_2.a;
    }
}
