/*
 * Zero-argument action bound to a SplashActivity, with index choosing the effect: 0 calls
 * CardOptionComponents.applySavedLanguage on the activity, and any other value calls
 * DialogHelper.open on it; both return Unit.
 */
package app.splash;

import app.pass.CardOptionComponents;

import app.transfer2.DialogHelper;

import app.navigation.CodeHolder;

import com.torlarex.obtedor.feature.splash.SplashActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SplashNavigationAction implements Function0 {
    public final int index;
    public final SplashActivity activity;

    public SplashNavigationAction(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        SplashActivity splashActivity = this.activity;
        // index is set once in the constructor, so a given instance always performs the same
        // action.
        switch (i) {
            case 0:
                CodeHolder codeHolder = SplashActivity.Companion;
                CardOptionComponents.applySavedLanguage(splashActivity);
                return unit;
            default:
                CodeHolder codeHolder2 = SplashActivity.Companion;
                DialogHelper.open(splashActivity);
                return unit;
        }
    }
}
