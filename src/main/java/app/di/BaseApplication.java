/*
 * Injects four application-wide dependencies into the application object the first time onCreate
 * runs. Each one comes from a provider on the component that the component manager returns, and
 * only then does the platform's onCreate run.
 */
package app.di;

import android.app.Application;

import com.google.android.gms.internal.measurement.n6_2;
import com.torlarex.obtedor.core.application.WowApplication;

import generated.ComponentManager;
import manager.AppComponentManager;

public abstract class BaseApplication extends Application implements ComponentManager {
    public boolean injected = false;
    public final AppComponentManager componentManager = new AppComponentManager(new n6_2(23, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to once per instance, so a repeated onCreate call does not
        // read the providers again.
        if (!injected) {
            injected = true;
            // The component must be both an ApplicationComponent and a ServiceRegistry, and this
            // object must be a WowApplication; any other type throws ClassCastException here,
            // before super.onCreate() runs.
            ApplicationComponent component =
                    (ApplicationComponent) componentManager.generatedComponent();
            WowApplication application = (WowApplication) this;
            ServiceRegistry component_impl =
                    (ServiceRegistry) component;
            application.applicationConfig = (app.config.ApplicationConfig) component_impl.configProvider.get();
            application.dataStore = (app.trigger.StateHolder) component_impl.tokenProvider.get();
            application.debugLogEventHandler = (app.logging.LogSubmitter) component_impl.networkProvider.get();
            application.securePrefs = (app.securestore.SecurePreferenceAccessor) component_impl.ioProvider.get();
        }
        super.onCreate();
    }
}
