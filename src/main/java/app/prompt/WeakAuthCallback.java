/*
 * Forwards authentication results to a PromptViewModel held only through a weak reference, so
 * events are dropped once the model has been collected. Errors reach sendError only while the
 * model is active and not canceled. Successes are posted to authLiveDataA while the model is
 * active.
 */
package app.prompt;

import androidx.lifecycle.MutableLiveData;

import checks.Conditions;

import java.lang.ref.WeakReference;

// PromptViewModel을 약한 참조로 잡고 인증 결과를 전달하는 콜백.
public final class WeakAuthCallback extends AuthenticationCallback {

    public final WeakReference viewModelRef;

    public WeakAuthCallback(PromptViewModel viewModel) {
        this.viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        WeakReference ref = this.viewModelRef;
        if (ref.get() != null
                && !((PromptViewModel) ref.get()).isCanceled
                && ((PromptViewModel) ref.get()).isActive) {
            ((PromptViewModel) ref.get()).sendError(
                    new AuthError(errMsgId, errString));
        }
    }

    @Override
    public final void onAuthenticationSucceeded(
            AuthenticationResult result) {
        WeakReference ref = this.viewModelRef;
        if (ref.get() != null && ((PromptViewModel) ref.get()).isActive) {
            // An auth type of -1 is recomputed from the model's authenticators. Example: 15 has
            // bits inside 0x7FFF, so if allowsDeviceCredential(15) is false the result is rebuilt
            // with type 2; otherwise it keeps -1.
            if (result.mAuthType == -1) {
                int authenticators =
                        ((PromptViewModel) ref.get()).getAuthenticators();
                // 생체 인증만 허용된 경우 인증 유형을 2로 채운다
                result = new AuthenticationResult(result.mAuthData,
                        (authenticators & 0x7FFF) != 0 && !Conditions.allowsDeviceCredential(authenticators) ? 2 : -1);
            }

            PromptViewModel viewModel = (PromptViewModel) ref.get();
            // Created lazily, like the model's other channels, so the field is null before the
            // first success.
            if (viewModel.authLiveDataA == null) {
                viewModel.authLiveDataA = new MutableLiveData();
            }
            PromptViewModel.postValue(viewModel.authLiveDataA, result);
        }
    }
}
