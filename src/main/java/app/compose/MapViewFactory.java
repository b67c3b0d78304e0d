/*
 * Adapts a no-argument callback to a one-argument Function1 so it can serve where a listener
 * taking a value or a View is expected. classId picks how the incoming argument is treated before
 * the callback runs. Some cases ignore it, some unbox it as an Integer, and some pass it to
 * checkParameterNotNull. Every listed case returns Unit; only default returns whatever the
 * callback itself returns.
 */
package app.compose;

import app.cardentry.TmoneyTermsDialogFragment;
import app.payment.AccountManagementCompanion;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import android.view.View;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import kotlin.Unit;


import ranges.FloatRange;

import semantics.ProgressState;
import semantics.SemanticsKt;

import app.nav.ComposeHelpersKt;

public final class MapViewFactory implements Function1 {
    /**
     * Fixed at construction. Ids with no case, such as 0, 24, anything above 25 or a negative
     * value, take the default branch.
     */
    public final int $r8$classId;
    public final Function0 $callback;

    public MapViewFactory(Function0 callback, int classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        Function0 callback = this.$callback;
        switch (classId) {
            case 1:
                callback.invoke();
                return unit;
            case 2:
                ((Integer) argument).intValue();
                callback.invoke();
                return unit;
            case 3:
                callback.invoke();
                return unit;
            case 4:
                callback.invoke();
                return unit;
            case 5:
                callback.invoke();
                return unit;
            case 6:
                AccountManagementCompanion accountManagementCompanion = TmoneyTermsDialogFragment.instance;
                callback.invoke();
                return unit;
            case 7:
                callback.invoke();
                return unit;
            case 8:
                callback.invoke();
                return unit;
            case 9:
                int defaultFlag = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                callback.invoke();
                return unit;
            case 10:
                ((Integer) argument).intValue();
                int defaultFlag2 = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                callback.invoke();
                return unit;
            case 11:
                callback.invoke();
                return unit;
            case 12:
                callback.invoke();
                return unit;
            case 13:
                callback.invoke();
                return unit;
            case 14:
                // The cast to View fails for any other argument type, and the check runs ahead of
                // the callback.
                ComposeHelpersKt.checkParameterNotNull((View) argument, "it");
                callback.invoke();
                return unit;
            case 15:
                ComposeHelpersKt.checkParameterNotNull((View) argument, "it");
                callback.invoke();
                return unit;
            case 16:
                callback.invoke();
                return unit;
            case 17:
                callback.invoke();
                return unit;
            case 18:
                callback.invoke();
                return unit;
            case 19:
                callback.invoke();
                return unit;
            case 20:
                callback.invoke();
                return unit;
            case 21:
                callback.invoke();
                return unit;
            case 22:
                callback.invoke();
                return unit;
            case 23:
                ((Integer) argument).intValue();
                callback.invoke();
                return unit;
            case 25:
                callback.invoke();
                return unit;
            default:
                // Returns the callback's own result instead of Unit, so callers of this branch may
                // receive a value other than Unit.
                ComposeHelpersKt.checkParameterNotNull(argument, "it");
                return callback.invoke();
        }
    }
}
