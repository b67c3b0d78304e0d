package init;

import app.di.ServiceRegistry;

import component.AppComponent;

import dagger.hilt.EntryPoints;

import kotlin.jvm.functions.Function0;

import pass.AppGlobals;

/**
 * The initializers of ApiClient's lazy holders: kind 13 gives the application's component (as
 * AppComponent), kind 14 the secure preferences that hold the tokens.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppComponent component = EntryPoints.get(AppGlobals.application, AppComponent.class);
        switch (this.kind) {
            case 13:
                return component;
            default:
                return ((ServiceRegistry) component).ioProvider.get();
        }
    }
}
