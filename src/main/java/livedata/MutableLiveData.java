package livedata;

/**
 * androidx.lifecycle.MutableLiveData with setValue also under its R8 name j, as the reset password
 * form watcher (app.resetpassword.ResetPasswordTextWatcher) writes its validity with it.
 */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    /** setValue (main thread). */
    public final void j(T value) {
        setValue(value);
    }
}
