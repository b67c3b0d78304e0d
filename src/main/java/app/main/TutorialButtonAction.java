/*
 * Click action for the two tutorial buttons on the main screen: index 0 is logged as the skip
 * button and any other index as the complete button. Both first update the tutorial state through
 * ScreenContent. Both then log a select_content click event carrying the button label and
 * before_card_registration, which is the negated ad.k8_2.V result for the stored card id.
 */
package app.main;

import app.analytics.ScreenTracker;
import app.pager.TutorialInfo;
import app.ui.content2.ScreenContent;
import com.torlarex.obtedor.feature.main.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class TutorialButtonAction implements Function0 {
    public final int index;
    public final MainActivity activity;
    public final TutorialInfo cardState;
    public final androidx.compose.runtime.MutableState navigator;


    public TutorialButtonAction(MainActivity activity, TutorialInfo cardState, androidx.compose.runtime.MutableState navigator, int index) {
        this.index = index;
        this.activity = activity;
        this.cardState = cardState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.index;
        androidx.compose.runtime.MutableState navigator = this.navigator;
        TutorialInfo cardState = this.cardState;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // The state update runs before logging, so an exception from logging cannot undo
                // the tutorial change.
                ScreenContent.updateTutorialState(activity, cardState, navigator);
                Pair[] pairs = new Pair[2];
                boolean beforeCardRegistration = !ad.k8_2.V(activity.getMainViewModel().securePrefs.getMyCardId());
                ScreenTracker tracker = ScreenTracker.INSTANCE;
                pairs[0] = new Pair("label", "skip_tutorial_button");
                // The value is logged as the string "true" or "false"; for example, when V returns
                // false the pair becomes before_card_registration=true.
                String value = String.valueOf(beforeCardRegistration);
                pairs[1] = new Pair("before_card_registration", value);
                ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(pairs));
                return unit;
            // Index 1, and any other non-zero index, takes this branch.
            default:

                ScreenContent.updateTutorialState(activity, cardState, navigator);
                Pair[] pairs2 = new Pair[2];
                boolean beforeCardRegistration2 = !ad.k8_2.V(activity.getMainViewModel().securePrefs.getMyCardId());
                ScreenTracker tracker2 = ScreenTracker.INSTANCE;
                pairs2[0] = new Pair("label", "complete_tutorial_button");
                String value2 = String.valueOf(beforeCardRegistration2);
                pairs2[1] = new Pair("before_card_registration", value2);
                ScreenTracker.logActionEvent("select_content", "click", MapsKt.mapOf(pairs2));
                return unit;
        }
    }
}
