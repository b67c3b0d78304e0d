/*
 * Click handler for the get-started screen that picks its behaviour from the action code given at
 * construction. For action 0 it checks for stored login tokens and opens either a destination
 * screen or the login flow. Every other code returns Unit without doing anything.
 */
package banner2;

import android.content.Intent;
import android.view.View;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.LifecycleScopes;
import auth.session.AuthRepository;
import auth.session.UserRepository;

import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity;
import com.torlarex.obtedor.feature.talnorel.getstarted.TalnoRelReserveGetStartedActivity;
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity;

import login.LoginIntentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GetStartedClickListener implements Function1 {
    public final int action;
    public final TalnoRelReserveGetStartedActivity activity;

    public GetStartedClickListener(TalnoRelReserveGetStartedActivity talnoRelReserveGetStartedActivity, int i) {
        this.action = i;
        this.activity = talnoRelReserveGetStartedActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        TalnoRelReserveGetStartedActivity a3 = this.activity;
        switch (action) {
            case 0: {
                View view = (View) o;
                ComposeHelpersKt.checkParameterNotNull(view, "it");
                UserRepository a2 = a3.userRepository;
                // userRepository is set on the activity after construction; reading it before then
                // throws, and the throw null ends the branch so a2 is known non-null past this
                // point.
                if (a2 == null) {
                    ComposeHelpersKt.throwUninitialized("userRepository");
                    throw null;
                }
                Intent intent;
                // With tokens present the login step is skipped and one of two screens is opened
                // directly.
                if (((AuthRepository) a2).getSecureSharedPreferences().hasTokens()) {
                    // The selector's id picks the destination: 14 opens the card guide, and any
                    // other value opens the exchange rate calculator.
                    switch (TalnoRelReserveCardGuideActivity.intentSelector.id) {
                        case 14:
                            intent = new Intent(a3, TalnoRelReserveCardGuideActivity.class);
                            break;
                        default:
                            intent = new Intent(a3, ExchangeRateCalculatorActivity.class);
                            break;
                    }
                } else {
                    // Without tokens the user is sent to the intent built by LoginIntentFactory.
                    intent = LoginIntentFactory.create(a3, true, false, 4);
                }
                a3.startActivity(intent);
                return unit;
            }
            // The other button's launch (GetStartedLaunchTask) is in GetStartedClickListenerPending.java.
            default:
                return unit;
        }
    }
}
