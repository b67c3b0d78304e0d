/*
 * Each call returns the application's Hilt AppComponent entry point, looked up anew from
 * AppGlobals.application.
 */
package compose;

import component.AppComponent;

import dagger.hilt.EntryPoints;

import kotlin.jvm.functions.Function0;

import pass.AppGlobals;

/** Initializer of ApiClientHolder's component holder (kind 15): the application's AppComponent. */
@SuppressWarnings("rawtypes")
public final class IntProvider implements Function0 {
    public final int kind;

    public IntProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // AppGlobals.application must be set before the first call, because EntryPoints.get reads
        // the component from it.
        return EntryPoints.get(AppGlobals.application, AppComponent.class);
    }
}
