package app.pass;

import android.app.Application;

import pass.AppGlobals;

/** The scope that application-wide entry points are resolved in: the running application. */
public final class PassScope {
    private PassScope() {
    }

    public static Application scope() {
        return AppGlobals.application;
    }
}
