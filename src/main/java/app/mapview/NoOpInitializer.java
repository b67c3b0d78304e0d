/*
 * Initializer that does nothing: initialize and release are empty, and setDelegateProvider only
 * rejects a null argument.
 */
package app.mapview;

import app.nav.ComposeHelpersKt;
import map.bridge.DelegateProvider;

public final class NoOpInitializer implements Initializer
{
    @Override // app.plugin.AnimationProvider
    public final void initialize()
    {
    }

    @Override // app.plugin.AnimationProvider
    public final void setDelegateProvider(DelegateProvider delegateProvider)
    {
        // A null argument fails here even though the provider is never stored.
        ComposeHelpersKt.checkParameterNotNull(delegateProvider, "delegateProvider");
    }

    @Override // app.plugin.AnimationProvider
    public final void release()
    {
    }
}
