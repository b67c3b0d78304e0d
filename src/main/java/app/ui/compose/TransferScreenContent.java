package app.ui.compose;

import app.pass.TalnoRelComposables;
import app.pass.ComposeScreensKt;
import app.pass.BriveVanScreensKt;
import app.brivevan.snackbar.SnackbarHost;

import java.util.List;

import n1.n0_2;

/**
 * Holds the arguments of one of three composable calls. The constructor used fixes kind, and
 * invoke casts the fields back according to kind.
 */
public final class TransferScreenContent implements gz.e_2 {
    // Selects which of the merged composable calls invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final ty.f_2 function;
    public final int firstInt;
    public final int secondInt;

    /**
     * kind 2 holds PassTabs arguments. firstInt is the change mask and secondInt the defaults
     * mask.
     */
    public TransferScreenContent(List list, List otherList, n0_2 state, rz.a0_2 scope, boolean flag, gz.c_2 function1, int changed, int defaults) {
        kind = 2;
        first = list;
        second = otherList;
        third = state;
        fourth = scope;
        this.flag = flag;
        function = function1;
        firstInt = changed;
        secondInt = defaults;
    }

    /**
     * kind 1 holds ModalSheet arguments. The third function goes into function and the snackbar
     * host into fourth, which is not the parameter order.
     */
    public TransferScreenContent(p2.s_2 modifier, gz.f_2 function3, gz.f_2 function32, gz.f_2 function33, boolean flag, SnackbarHost snackbarHost, int changed, int defaults) {
        kind = 1;
        first = modifier;
        second = function3;
        third = function32;
        function = function33;
        this.flag = flag;
        fourth = snackbarHost;
        firstInt = changed;
        secondInt = defaults;
    }

    /**
     * kind 0 holds CvcInputField arguments. firstInt carries value and secondInt the change mask,
     * the reverse of the other two kinds.
     */
    public TransferScreenContent(p2.s_2 modifier, String text, boolean flag, int value, Category category, gz.c_2 function1, gz.a_2 function0, int changed) {
        kind = 0;
        first = modifier;
        second = text;
        this.flag = flag;
        firstInt = value;
        third = category;
        function = function1;
        fourth = function0;
        secondInt = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int firstInt = this.firstInt;
        ty.h0_2 unit = ty.h0_2.a;
        int kind = this.kind;
        ty.f_2 function = this.function;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 or 1 takes the PassTabs branch.
        switch (kind) {
            case 0:
                {
                    p2.s_2 modifier = (p2.s_2) first;
                    String str = (String) second;
                    boolean z = this.flag;
                    Category category = (Category) third;
                    gz.c_2 function1 = (gz.c_2) function;
                    gz.a_2 function0 = (gz.a_2) fourth;
                    d2.o_2 composer = (d2.o_2) o;
                    ((Integer) o1).intValue();
                    // The stored mask has its low bit set before it is passed. firstInt goes in
                    // unchanged as value.
                    BriveVanScreensKt.CvcInputField(modifier, str, z, firstInt, category, function1, function0, composer, d2.t_2.t(this.secondInt | 1));
                    return unit;
                }
            case 1:
                {
                    p2.s_2 modifier = (p2.s_2) first;
                    gz.f_2 function3 = (gz.f_2) second;
                    gz.f_2 function32 = (gz.f_2) third;
                    gz.f_2 function33 = (gz.f_2) function;
                    boolean z = this.flag;
                    SnackbarHost snackbarHost = (SnackbarHost) fourth;
                    int secondInt = this.secondInt;
                    d2.o_2 composer = (d2.o_2) o;
                    ((Integer) o1).intValue();
                    ComposeScreensKt.ModalSheet(modifier, function3, function32, function33, z, snackbarHost, composer, d2.t_2.t(firstInt | 1), secondInt);
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    List otherList = (List) second;
                    n0_2 state = (n0_2) third;
                    rz.a0_2 scope = (rz.a0_2) fourth;
                    boolean z = this.flag;
                    gz.c_2 function1 = (gz.c_2) function;
                    int secondInt = this.secondInt;
                    d2.o_2 composer = (d2.o_2) o;
                    ((Integer) o1).intValue();
                    TalnoRelComposables.PassTabs(list, otherList, state, scope, z, function1, composer, d2.t_2.t(firstInt | 1), secondInt);
                    return unit;
                }
        }
    }
}
