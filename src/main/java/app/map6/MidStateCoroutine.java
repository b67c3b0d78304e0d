/*
 * Coroutine body that moves the drawer state to Mid, then shows or hides the host activity's
 * bottom navigation depending on search mode. create gives each launch a fresh instance with the
 * same captured values, and invoke builds that instance and runs it with Unit as the first result.
 */
package app.map6;

import com.torlarex.obtedor.feature.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MidStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds a Fragment. Its requireActivity() supplies the host and throws IllegalStateException
     * when the fragment is not attached.
     */
    public final androidx.fragment.app.Fragment $activity;
    public final boolean $isSearchMode;
    public final androidx.compose.runtime.MutableState $stateFlow;

    public MidStateCoroutine(boolean isSearchMode, androidx.fragment.app.Fragment fragment, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isSearchMode = isSearchMode;
        this.$activity = fragment;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new MidStateCoroutine(this.$isSearchMode, this.$activity, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MidStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state or the bar changes.
        ResultKt.throwOnFailure(obj);
        app.ui2.DrawerValue mid = app.ui2.DrawerValue.Mid;
        // The state is set before the activity cast, so it still becomes Mid if the cast below
        // throws.
        this.$stateFlow.setValue(mid);
        boolean z = this.$isSearchMode;
        androidx.fragment.app.Fragment rowScope = this.$activity;
        // Whatever rowScope.requireActivity() returns is cast to MainActivity, so any other host throws
        // ClassCastException. The bar is shown in search mode and hidden otherwise.
        if (z) {
            ((MainActivity) rowScope.requireActivity()).setBottomNavVisible(true);
        } else {
            ((MainActivity) rowScope.requireActivity()).setBottomNavVisible(false);
        }
        return Unit.INSTANCE;
    }
}
