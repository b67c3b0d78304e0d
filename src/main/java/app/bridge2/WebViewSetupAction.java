/*
 * No-argument actions for ObteDorWebViewActivity, selected by an id fixed at construction. Id 0
 * starts fetching the navigation whitelist, and every other id finishes the activity.
 */
package app.bridge2;

import androidx.lifecycle.ViewModelKt;

import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import tasks.Launcher;

import kotlinx.coroutines.CoroutineScope;

public final class WebViewSetupAction implements Function0 {
    public final int id;
    public final ObteDorWebViewActivity activity;

    public WebViewSetupAction(ObteDorWebViewActivity obteDorWebViewActivity, int i) {
        this.id = i;
        this.activity = obteDorWebViewActivity;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ObteDorWebViewActivity obteDorWebViewActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ObteDorWebViewActivity.INITIAL_FLAGS;
                // Hands Launcher a TokenFetchContinuation for the URL returned by whiteListUrl,
                // together with the view model's scope and dispatcher; the action itself returns
                // at once.
                NavigateWhitelistViewModel navigateWhitelistViewModel = obteDorWebViewActivity.getViewModel();
                CoroutineScope a2 = ViewModelKt.getViewModelScope(navigateWhitelistViewModel);
                Launcher.launch(new TokenFetchContinuation(navigateWhitelistViewModel, NavigateWhitelistViewModel.whiteListUrl("https://cdn.example/upload/prd/navigate-whitelist.json"), (Continuation) null), a2, navigateWhitelistViewModel.dispatcher);
                return unit;
            // Ids 1 and 2, and any id not matched above, only finish the activity.
            case 1:
                obteDorWebViewActivity.finish();
                return unit;
            case 2:
                obteDorWebViewActivity.finish();
                return unit;
            default:
                obteDorWebViewActivity.finish();
                return unit;
        }
    }
}
