/*
 * Runs a Context-bound action when invoked. Index 1 calls the callback and then logs a
 * mobile_voucher analytics event. Any other index starts TwoFactorAuthSelectActivity and then
 * calls the callback.
 */
package app.ui.compose;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextLambda implements Function0 {

    public final Function0 callback;

    public final Context context;

    public final int index;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Context context = this.context;
        Function0 callback = this.callback;
        switch (index) {
            case 1:
                callback.invoke();
                AnalyticsLogger.logCategoryAction(context, "mobile_voucher", "delete_mobile_voucher_clicked");
                return unit;
            default:
                context.startActivity(new android.content.Intent(context, TwoFactorAuthSelectActivity.class));
                callback.invoke();
                return unit;
        }
    }

    /**
     * Argument order alone picks the behaviour: passing Context first gives index 2, the default
     * branch that opens the activity.
     */
    public ContextLambda(Context context, Function0 callback) {
        this.index = 2;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Passing the callback first gives index 1, the branch that logs after running the callback.
     */
    public ContextLambda(Function0 callback, Context context) {
        this.index = 1;
        this.callback = callback;
        this.context = context;
    }
}
