/*
 * Holds the state of one authentication prompt: the prompt info, an optional crypto object, the
 * negative-button text, flags and callbacks. It also owns LiveData channels through which
 * callbacks report errors, help text, dialog state and cancellation. Each setter creates its
 * LiveData on first use and writes through postValue, so callers on any thread can report events.
 * getAuthenticators and getNegativeButtonText prefer explicitly set values and fall back to the
 * PromptInfo.
 */
package app.prompt;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import base.Provider;

import support.ClientCallback;

import java.util.concurrent.Executor;

public final class PromptViewModel extends ViewModel {
    /**
     * When this is non-null, getAuthenticators defaults to 15 instead of 255 if the prompt info
     * leaves allowed authenticators unset.
     */
    public StateHolder cryptoObject;
    public boolean isFingerprint;
    public boolean isCanceled;
    public boolean isActive;
    public WeakClickListener negativeButtonListener;
    public boolean isConfirmationRequired;
    public boolean isDeviceCredentialAllowed;
    public Provider helpStringLiveData;
    public Provider cancelSignalProvider;
    public PromptInfo info;
    public CharSequence negativeButtonText;
    public ClientCallback callback;
    public Executor executor;
    public MutableLiveData help;
    public MutableLiveData helpMessageLiveData;
    public MutableLiveData dialogState;
    public MutableLiveData canceledLiveData;
    public MutableLiveData onAuthenticationFailed;
    public MutableLiveData authLiveDataA;
    public MutableLiveData authLiveDataB;
    public MutableLiveData errorCodeLiveData;
    public boolean isDismissed;
    public int flags = 0;


    public PromptViewModel() {

    }

    // 메인 스레드이면 즉시 설정하고, 아니면 게시한다
    public static void postValue(MutableLiveData liveData, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
        } else {
            // LiveData.postValue delivers the value later on the main thread. Several posts made
            // before delivery leave only the last value.
            liveData.postValue(value);
        }
    }

    /**
     * Returns 0 when no PromptInfo is set. Example: allowedAuthenticators 0, a crypto object
     * present and deviceCredentialAllowed true give 15 | 0x8000 = 0x800F. An explicit non-zero
     * value is returned unchanged, without the 0x8000 bit added.
     */
    public final int getAuthenticators() {
        PromptInfo info = this.info;
        int authenticators;
        if (info != null) {
            StateHolder cryptoObject = this.cryptoObject;
            authenticators = info.allowedAuthenticators;
            if (authenticators == 0) {
                // 지정된 값이 없으면 암호 객체 유무에 따라 기본값을 정한다
                authenticators = cryptoObject != null ? 15 : 255;
                if (info.deviceCredentialAllowed) {
                    authenticators |= 0x8000;
                }
            }
        } else {
            authenticators = 0;
        }
        return authenticators;
    }

    /**
     * Prefers text set directly on this model, then the PromptInfo text, using an empty string
     * when that text is null. It returns null only when neither this field nor a PromptInfo is
     * set.
     */
    public final CharSequence getNegativeButtonText() {
        CharSequence negativeButtonText = this.negativeButtonText;
        if (negativeButtonText != null) {
            return negativeButtonText;
        }
        PromptInfo info = this.info;
        if (info != null) {
            CharSequence infoText = info.negativeButtonText;
            return infoText == null ? "" : infoText;
        }
        return null;
    }

    public final void sendError(AuthError error) {
        // Created lazily, so the field stays null until the first error is sent.
        if (errorCodeLiveData == null) {
            errorCodeLiveData = new MutableLiveData();
        }
        postValue(errorCodeLiveData, error);
    }

    public final void setHelpMessage(CharSequence message) {
        if (helpMessageLiveData == null) {
            helpMessageLiveData = new MutableLiveData();
        }
        postValue(helpMessageLiveData, message);
    }

    public final void setDialogState(int state) {
        if (dialogState == null) {
            dialogState = new MutableLiveData();
        }
        postValue(dialogState, state);
    }

    public final void setCanceled(boolean canceled) {
        if (canceledLiveData == null) {
            canceledLiveData = new MutableLiveData();
        }
        postValue(canceledLiveData, canceled);
    }
}
