/*
 * Factory for SecureStorage. On first use of the class, the static block resolves the AppComponent
 * through ThemeHost.resolve in the current PassScope and keeps it. create then pairs the context's
 * config store with the secure preference accessor taken from that component's ioProvider.
 */
package app.secure.storage;

import app.di.ServiceRegistry;
import app.nav.ComposeHelpersKt;
import app.pass.PassScope;
import app.pass.ThemeHost;
import app.securestore.SecurePreferenceAccessor;

import android.content.Context;

import component.AppComponent;

import dialog.DialogTags;

public abstract class SecurePrefsProvider {
    /**
     * Set once during class initialisation, so every create call shares the same component.
     */
    public static final AppComponent component;

    public static SecureStorage create(final Context context) {
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        // The component must be a ServiceRegistry at runtime, otherwise this cast throws
        // ClassCastException; each call builds a new SecureStorage but reads the accessor through
        // the same ioProvider.
        return new SecureStorage(DialogTags.getConfigStore(context), (SecurePreferenceAccessor) ((ServiceRegistry) SecurePrefsProvider.component).ioProvider.get());
    }

    /** create(context) under the name R8 gave it (the same name as the component field). */
    public static SecureStorage component(final Context context) {
        return create(context);
    }

    static {
        final Object get = ThemeHost.resolve(AppComponent.class, PassScope.scope());
        ComposeHelpersKt.checkNotNullMessage(get, "get(...)");
        component = (AppComponent)get;
    }
}
