package app.actions;

import app.image2.AsyncImageKt;
import app.pass.CardOptionComponents;
import app.transfer2.AttractionItemScreens;

import ty.h0_2;

/**
 * caseIndex 0 shows the header, 1 the transfer title, and any other value the nickname editor. All
 * three get the same text, callbacks and mask.
 */
public final class BoundParamForwarder implements gz.e_2 {

    public final int caseIndex;
    public final String text;
    public final gz.c_2 onChange;
    public final gz.a_2 onAction;
    public final int changed;

    /**
     * changed is the fourth argument and caseIndex the fifth, the reverse of the field order.
     */
    public BoundParamForwarder(String str, gz.c_2 function1, gz.a_2 function0, int i, int i2) {
        this.caseIndex = i2;
        this.text = str;
        this.onChange = function1;
        this.onAction = function0;
        this.changed = i;
    }

    @Override // gz.e_2
    public final Object invoke(Object obj, Object obj2) {
        h0_2 unit = h0_2.a;
        int i = this.caseIndex;
        gz.a_2 function0 = this.onAction;
        gz.c_2 function1 = this.onChange;
        String str = this.text;
        int i2 = this.changed;
        switch (i) {
            case 0:
                d2.o_2 composer = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                // The changed mask has its lowest bit set before it is forwarded, e.g. 2 becomes
                // 3. The second invoke argument must be an Integer but is not used.
                AsyncImageKt.showHeader(str, function1, function0, composer, d2.t_2.t(i2 | 1));
                break;
            case 1:
                d2.o_2 composer2 = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                AttractionItemScreens.showTransferTitle(str, function1, function0, composer2, d2.t_2.t(i2 | 1));
                break;
            default:
                d2.o_2 composer3 = (d2.o_2) obj;
                ((Integer) obj2).intValue();
                CardOptionComponents.showNicknameEditor(str, function1, function0, composer3, d2.t_2.t(i2 | 1));
                break;
        }
        return unit;
    }
}
