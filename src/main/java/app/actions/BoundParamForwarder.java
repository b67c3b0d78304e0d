/*
 * Restartable Compose callback that re-invokes one of three composables with the same captured
 * text, change callback and action. The case number, which is the last constructor argument, picks
 * showHeader for 0, showTransferTitle for 1, and showNicknameEditor for any other value.
 */
package app.actions;

import app.image2.AsyncImageKt;
import app.pass.CardOptionComponents;
import app.transfer2.AttractionItemScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundParamForwarder implements Function2 {

    public final int caseIndex;
    public final String text;
    public final Function1 onChange;
    public final Function0 onAction;
    public final int changed;

    /**
     * The fourth argument is the changed mask and the fifth is the case number, which is the
     * reverse of the field order.
     */
    public BoundParamForwarder(String str, Function1 function1, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.onChange = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override // gz.e_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Function0 function0 = this.onAction;
        Function1 function1 = this.onChange;
        String str = this.text;
        int i2 = this.changed;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // All three branches OR 1 into the captured changed mask before passing it through
                // updateChangedFlags, so each branch re-runs its composable with identical flags.
                AsyncImageKt.showHeader(str, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                AttractionItemScreens.showTransferTitle(str, function1, function0, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                CardOptionComponents.showNicknameEditor(str, function1, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}
