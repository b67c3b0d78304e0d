/*
 * Restartable Compose callback that redraws a list with its selection callback. Case number 0
 * calls showOptionList, and any other number calls showItemList. Both receive the same captured
 * list and callback, plus the changed mask with 1 ORed in before updateChangedFlags.
 */
package app.actions;

import app.image2.AsyncImageKt;
import app.pass.BankTransferScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamForwarder implements Function2 {

    public final int caseIndex;
    public final List items;
    public final Function1 onSelect;
    public final int changed;

    /**
     * The third argument is the changed mask and the fourth is the case number, which is the
     * reverse of the field order.
     */
    public ParamForwarder(List list, Function1 function1, int i, int i2) {
        this.caseIndex = i2;
        this.items = list;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override // gz.e_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Function1 function1 = this.onSelect;
        List list = this.items;
        int i2 = this.changed;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                AsyncImageKt.showOptionList(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BankTransferScreens.showItemList(list, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return unit;
    }
}
