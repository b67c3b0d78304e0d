/*
 * A ViewModel that starts loading the navigation whitelist as soon as it is constructed and
 * exposes the result through whiteListState. The state starts as NoneResult.
 * MapComposeUtils.createHolder receives a TokenFetchContinuation built with this ViewModel and the
 * fetch address, together with viewModelScope and the state flow. A system property can override
 * the address through whiteListUrl.
 */
package app.bridge2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compose4.MapComposeUtils;

import app.nav.ComposeHelpersKt;

import app.state.NoneResult;

import prefs.ConfigStore;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlowKt;

import whitelist.WhiteListApi;
import whitelist.WhiteListApiImpl;

public final class NavigateWhitelistViewModel extends ViewModel {
    public final ConfigStore configStore;
    /**
     * Starts as NoneResult. createHolder is given this flow to publish the fetch result into.
     */
    public final MutableStateFlow whiteListState;
    public final WhiteListApi sharedPreferences;
    /** Where the whitelist's retry runs its request. */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    public NavigateWhitelistViewModel(WhiteListApiImpl whiteListApiImpl, ConfigStore configStore) {
        // Only configStore is null-checked here. The label is the name the caller's parameter
        // uses.
        ComposeHelpersKt.checkParameterNotNull(configStore, "normalSharedPreferences");
        this.sharedPreferences = whiteListApiImpl;
        this.configStore = configStore;
        this.whiteListState = StateFlowKt.createStateFlow(NoneResult.INSTANCE);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The fetch is started from the constructor, so creating the ViewModel is enough to
        // trigger it. Observers of whiteListState can see NoneResult before any result arrives.
        MapComposeUtils.createHolder(new TokenFetchContinuation(this, whiteListUrl("https://img.travel-media.example/upload/prd/navigate-whitelist.json"), null), viewModelScope, this.whiteListState);
    }

    /**
     * Where the whitelist is fetched: the setting obtedor.whitelist.url (the backend stand-in's address
     * in tests and local runs, like obtedor.api.baseUrl), else the address the code names.
     */
    public static String whiteListUrl(String codeAddress) {
        return System.getProperty("obtedor.whitelist.url", codeAddress);
    }
}
