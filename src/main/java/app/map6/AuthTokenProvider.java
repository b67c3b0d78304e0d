package app.map6;

import app.auth.AuthenticationSerializer;
import app.auth.BundleValue;
import app.auth.ConfirmationDialog;
import app.result.ResultHolder;

public final class AuthTokenProvider extends AuthenticationSerializer {

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ConfirmationDialog getToken(BundleValue request) {
        // The request is ignored; the result is whatever the holder built with 7 carries, cast to
        // ConfirmationDialog.
        ResultHolder callback = new ResultHolder(7);
        ConfirmationDialog token = (ConfirmationDialog) callback.value;
        return token;
    }
}
