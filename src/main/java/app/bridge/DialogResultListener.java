package app.bridge;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;

/**
 * Listens for a dialog's fragment result under requestKey: a true resultKey in the result runs
 * onResult, a true backResultKey runs onBackPress. (The app's part of the R8-merged
 * StyleActionHandler, whose other roles are library internals.)
 */
public final class DialogResultListener implements FragmentResultListener {
    public final String requestKey;
    public final String resultKey;
    public final Function0 onResult;
    public final String backResultKey;
    public final Function0 onBackPress;

    public DialogResultListener(String requestKey, String resultKey, Function0 onResult, String backResultKey, Function0 onBackPress) {
        this.requestKey = requestKey;
        this.resultKey = resultKey;
        this.onResult = onResult;
        this.backResultKey = backResultKey;
        this.onBackPress = onBackPress;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        if (requestKey.equals(this.requestKey)) {
            if (bundle.getBoolean(resultKey)) {
                onResult.invoke();
            }
            if (bundle.getBoolean(backResultKey)) {
                onBackPress.invoke();
            }
        }
    }
}
