/*
 * A no-argument action bound to a VirtualAccountRequestActivity, where classId picks what it does.
 * 0 builds a RequestPipeline that runs LoadAccountsCoroutine in the view model's scope with its
 * amount input state, and sets the pipeline's useDirect to a ResultHandler. 1 passes the activity
 * to the static handleAction. Any other value resets the passport view model's state with null.
 * Every branch returns Unit.
 */
package app.claim.sheet;


import app.navigation.CodeHolder;
import app.passport.PassportViewModel;
import app.request.RequestPipeline;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class RequestActivityAction implements Function0 {
    public final int classId;
    public final VirtualAccountRequestActivity activity;

    public RequestActivityAction(VirtualAccountRequestActivity virtualAccountRequestActivity, int classId) {
        this.classId = classId;
        this.activity = virtualAccountRequestActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        VirtualAccountRequestActivity virtualAccountRequestActivity = this.activity;
        switch (id) {
            case 0:
                CodeHolder codeHolder = VirtualAccountRequestActivity.codeHolder;
                VirtualAccountRequestViewModel viewModel = virtualAccountRequestActivity.getViewModel();
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                LoadAccountsCoroutine loadAccountsCoroutine = new LoadAccountsCoroutine(viewModel, null);
                // The pipeline is not kept in any variable; only its constructor and the useDirect
                // assignment take effect.
                new RequestPipeline(loadAccountsCoroutine, scope, viewModel.amountInputState).useDirect = new ResultHandler(viewModel, 1);
                break;
            case 1:
                VirtualAccountRequestActivity.handleAction(virtualAccountRequestActivity);
                break;
            default:
                CodeHolder holder = VirtualAccountRequestActivity.codeHolder;
                ((PassportViewModel) virtualAccountRequestActivity.passportViewModelLazy.getValue()).updateState(null);
                break;
        }
        return unit;
    }
}
