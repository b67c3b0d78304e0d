/*
 * View model for the passport verification screens that holds their state flows and starts
 * loading, request and file-upload work in the view model scope. The constructor creates three
 * MutableStateFlows, each shared by two fields, plus a result flow that starts at null and is
 * exposed read-only, and a separate user state. loadAll ties the load lambda to progressState.
 * collectEvents sets up a RequestPipeline with the caller's callbacks. validateFiles checks the
 * files before launching FileUploadWorker.
 */
package app.passport;

import androidx.lifecycle.ViewModel;
import app.actions.CallbackDispatcher;
import app.compose.BlockCallback;
import app.compose.screens.SwitchingCallback;
import app.compose4.MapComposeUtils;
import app.config.ApplicationConfig;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.state.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.mrz.MrzParser;
import app.pass.BalanceContent;
import app.request.RequestPipeline;
import app.state.NoneResult;
import app.verification.VerificationFileErrorMapper;
import app.verification.VerificationServiceHandler;
import talnorel.cardguide.ComposeLambda;
import error.model.EmptyServerError;
import error.model.ServerError;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import app.nav.ComposeHelpersKt;
import androidx.lifecycle.ViewModelKt;

public final class PassportViewModel extends ViewModel {
    public PassportViewModel(VerificationServiceHandler passportRepository, VerificationFileErrorMapper documentRepository, errormapping.ErrorMapper mrzParser, ApplicationConfig app) {
        ComposeHelpersKt.checkParameterNotNull(app, "applicationConfig");
        this.passportRepository = passportRepository;
        this.documentRepository = documentRepository;
        this.mrzParser = mrzParser;
        this.applicationConfig = app;
        MutableStateFlow createState = StateFlowKt.createState(NoneResult.INSTANCE);
        // countryState and docState are one flow, so a write through either name is seen through
        // both; scanState with nfcState and progressState with errorState are paired the same way.
        this.countryState = createState;
        this.docState = createState;
        MutableStateFlow createState2 = StateFlowKt.createState(NoneResult.INSTANCE);
        this.scanState = createState2;
        this.nfcState = createState2;
        MutableStateFlow createState3 = StateFlowKt.createState(NoneResult.INSTANCE);
        this.progressState = createState3;
        this.errorState = createState3;
        MutableStateFlow createState4 = StateFlowKt.createState(null);
        this.resultState = createState4;
        // resultFlow and serverError are one read-only view of resultState.
        this.resultFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(createState4);
        this.serverError = this.resultFlow;
        this.userState = StateFlowKt.createState(NoneResult.INSTANCE);
    }

    public final void collectEvents(Function0 onBeforeRequest, Function0 onError, Function1 onResponse) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ParallelFetchCoroutine block = new ParallelFetchCoroutine(this, null);
        RequestPipeline pipeline = new RequestPipeline(block, scope, null);
        // The callbacks are set on the pipeline after it is built: ComposeLambda gets this view
        // model with onBeforeRequest and onError, and SwitchingCallback wraps onResponse.
        pipeline.useDirect = new ComposeLambda(this, onBeforeRequest, onError, 11);
        pipeline.useChannels = new SwitchingCallback(6, onResponse);
    }

    public final void loadAll() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The flow passed here is the same object as errorState.
        MapComposeUtils.createHolder(new PassportLoadLambda(this, null), scope, this.progressState);
    }

    /** Loads the verification state again (the account screen on each resume). */
    public final void refresh() {
        loadAll();
    }

    /** Sets resultState to error (null clears it); the account screen's name for updateState. */
    public final void select(ServerError error) {
        updateState(error);
    }

    public final void updateState(ServerError error) {
        ServerError current;
        MutableStateFlow flow;
        // Compare-and-set loop: the value read is used only to detect a write from another thread,
        // and the new error replaces whatever is current, so the net effect is an atomic set.
        do {
            flow = this.resultState;
            current = (ServerError) flow.getValue();
        } while (!flow.compareAndSet(current, error));
    }

    public final void validateFiles(List files, BlockCallback onValidationFailed, CallbackDispatcher onSuccess) {
        ComposeHelpersKt.checkParameterNotNull(files, "files");
        boolean invalid = false;
        Iterator iterator = ((Iterable) files).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                File file = (File) element;
                // A null entry, or one whose length is 0, marks the list invalid; File.length also
                // returns 0 for a file that does not exist, so missing files count as invalid. The
                // loop stops at the first such entry; e.g. [10-byte file, null, ...] stops at
                // null.
                if (file != null && file.length() != 0) {
                    continue;
                }
                invalid = true;
                break;
            } else {
                break;
            }
        }
        // An empty list passes and starts the upload. On an invalid list, onSuccess receives
        // EmptyServerError.instance and onValidationFailed is not called here.
        if (invalid) {
            ServerError error = EmptyServerError.instance;
            onSuccess.invoke(error);
        } else {
            // onSuccess and onValidationFailed are handed to FileUploadWorker together with this
            // view model.
            BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new FileUploadWorker(files, onSuccess, this, onValidationFailed, null), 3);
        }
    }

    public final MutableStateFlow countryState;
    public final ApplicationConfig applicationConfig;
    public final MutableStateFlow docState;
    public final MutableStateFlow scanState;
    public final MutableStateFlow nfcState;
    public final MutableStateFlow progressState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow resultState;
    public final StateFlow resultFlow;
    /** resultFlow under the name the account screen reads. */
    public final StateFlow serverError;
    public final MutableStateFlow userState;
    public final VerificationServiceHandler passportRepository;
    public final VerificationFileErrorMapper documentRepository;
    public final errormapping.ErrorMapper mrzParser;
}
