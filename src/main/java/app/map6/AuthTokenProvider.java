package app.map6;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

public final class AuthTokenProvider extends CancellationToken {

    @Override
    public final boolean isCancellationRequested() {
        return false;
    }

    @Override
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener request) {
        // The request is ignored; the result is the token of a new, never-cancelled source.
        CancellationToken token = new CancellationTokenSource().getToken();
        return token;
    }
}
