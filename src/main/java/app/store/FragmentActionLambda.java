/*
 * Implements four no-argument actions for a StoreScreen in one class, chosen by the int stored at
 * construction. Cases 0 and 1 both call the store view model and the activity view model's
 * onPointsInfoClicked, but in opposite order. Case 2 returns a new ActivityNavigator instead of
 * Unit. Every other value applies the saved language to what StoreScreen.T() returns.
 */
package app.store;

import app.navigation2.ActivityNavigator;
import app.pass.CardOptionComponents;

import kotlin.jvm.functions.Function0;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class FragmentActionLambda implements Function0 {
    public final int $$arity;
    public final StoreScreen $safeArgs;

    public FragmentActionLambda(StoreScreen storeScreen, int i) {
        this.$$arity = i;
        $safeArgs = storeScreen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$$arity) {
            case 0: {
                int stable = StoreScreen.$stable;
                // beforePointsInfo runs first here, while case 1 calls afterPointsInfo only after
                // onPointsInfoClicked has returned.
                $safeArgs.getStoreViewModel().beforePointsInfo();
                $safeArgs.getActivityViewModel().onPointsInfoClicked();
                return unit;
            }
            case 1: {
                int stable = StoreScreen.$stable;
                $safeArgs.getActivityViewModel().onPointsInfoClicked();
                $safeArgs.getStoreViewModel().afterPointsInfo();
                return unit;
            }
            case 2: {
                int stable = StoreScreen.$stable;
                return new ActivityNavigator(new WeakReference<>($safeArgs.S()));
            }
            default: {
                int stable = StoreScreen.$stable;
                CardOptionComponents.applySavedLanguage($safeArgs.T());
                return unit;
            }
        }
    }
}
