package app.map2;

import android.content.Context;


import app.analytics.AnalyticsLogger;
import app.transfer2.CardRegistrationScreens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu entry of the pass help sheet: opens its page of the pass guide and logs the help click.
 * Kind 28 is the attraction help, 29 the other questions.
 */
public final class HelpPageAction implements Function0 {
    public final Context context;
    public final int kind;

    public HelpPageAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String type = this.kind == 28 ? "ATTRACTION" : "OTHERS";
        app.pass.LocaleUpdater.openUrl(this.context, "https://pass-guide.example/tourpass/dsp/" + type);
        // The pass_help_clicked event of HelpSheetContent.trackHelpClicked.
        AnalyticsLogger.logEventNoToast("tourist_pass_dsp", "pass_help_clicked", CardRegistrationScreens.pairToMap(new Pair("type", type)));
        return Unit.INSTANCE;
    }
}
