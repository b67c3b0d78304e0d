/*
 * Stores the arguments of one of three composable calls so the call can be replayed with only a
 * composer. Each constructor fixes kind and spreads its values over first to fourth, function,
 * flag and the two int fields in its own layout. invoke casts them back by kind: 0 calls
 * CvcInputField, 1 calls ModalSheet, and any other kind calls PassTabs. Values stored under one
 * layout but read with another kind's casts would fail with a ClassCastException, so kind and
 * layout must change together.
 */
package app.ui.compose;

import app.pass.TalnoRelComposables;
import app.pass.ComposeScreensKt;
import app.pass.BriveVanScreensKt;
import app.brivevan.snackbar.SnackbarHost;

import java.util.List;

import n1.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TransferScreenContent implements Function2 {
    // Selects which of the merged composable calls invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final kotlin.Function function;
    /**
     * Flags word for kinds 1 and 2; for kind 0 it holds the int value handed to CvcInputField.
     */
    public final int firstInt;
    /**
     * For kind 0 this is the flags word; the other kinds pass it through unchanged as their last
     * argument.
     */
    public final int secondInt;

    /**
     * Kind 2: the lists go into first and second, state into third, scope into fourth and the
     * callback into function.
     */
    public TransferScreenContent(List list, List otherList, n0_2 state, CoroutineScope scope, boolean flag, Function1 function1, int changed, int defaults) {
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
     * Kind 1: the last Function3 is stored in function and the snackbar host in fourth, not in
     * argument order.
     */
    public TransferScreenContent(androidx.compose.ui.Modifier modifier, Function3 function3, Function3 function32, Function3 function33, boolean flag, SnackbarHost snackbarHost, int changed, int defaults) {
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
     * Kind 0: value goes to firstInt and the flags to secondInt, the reverse of the roles those
     * fields have for the other kinds.
     */
    public TransferScreenContent(androidx.compose.ui.Modifier modifier, String text, boolean flag, int value, Category category, Function1 function1, Function0 function0, int changed) {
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
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        kotlin.Function function = this.function;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    String str = (String) second;
                    boolean z = this.flag;
                    Category category = (Category) third;
                    Function1 function1 = (Function1) function;
                    Function0 function0 = (Function0) fourth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    // For kind 0 the lowest bit is set on secondInt, so for example 4 is sent as
                    // 5, while firstInt goes in as the plain value.
                    BriveVanScreensKt.CvcInputField(modifier, str, z, firstInt, category, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                    return unit;
                }
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                    Function3 function3 = (Function3) second;
                    Function3 function32 = (Function3) third;
                    Function3 function33 = (Function3) function;
                    boolean z = this.flag;
                    SnackbarHost snackbarHost = (SnackbarHost) fourth;
                    int secondInt = this.secondInt;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    // For kinds 1 and 2 the lowest bit is set on firstInt (0 becomes 1), and
                    // secondInt is passed as stored.
                    ComposeScreensKt.ModalSheet(modifier, function3, function32, function33, z, snackbarHost, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    List otherList = (List) second;
                    n0_2 state = (n0_2) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    boolean z = this.flag;
                    Function1 function1 = (Function1) function;
                    int secondInt = this.secondInt;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).intValue();
                    TalnoRelComposables.PassTabs(list, otherList, state, scope, z, function1, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return unit;
                }
        }
    }
}
