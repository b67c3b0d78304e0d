/*
 * Holds the single process-wide component registry; initialize must run exactly once before
 * getInstance or get, or their state checks throw. It discovers registrars through
 * MlKitComponentDiscoveryService, adds the Context and this object as ready components, builds a
 * RuntimeRegistry on the given executor and starts it, and get then resolves types from that
 * registry.
 */
package app.mlkit;

import android.content.Context;

import app.prompt.BackgroundExecutor;

import com.google.android.gms.internal.measurement.n6_2;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import components.ComponentSpec;
import components.RegistrarDiscovery;
import components.RegistrarProcessor;
import components.RuntimeRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import preconditions.StateChecks;

import support.RuntimeBuilder;

public final class MlKitContext {

    public static final Object LOCK;
    public static MlKitContext instance;
    public RuntimeRegistry components;

    static {
        LOCK = new Object();
    }

    public static MlKitContext getInstance() {
        Object LOCK1 = LOCK;
        synchronized (LOCK1) {
            // Throws until initialize has run.
            StateChecks.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext current = instance;
            StateChecks.checkNotNull(current);
            return current;
        }
    }

    public static MlKitContext initialize(Context component, BackgroundExecutor executor) {
        Object LOCK1 = LOCK;
        synchronized (LOCK1) {
            // A second initialize throws instead of replacing the registry.
            StateChecks.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext instance = new MlKitContext();
            MlKitContext.instance = instance;
            Context applicationContext = component.getApplicationContext();
            // Keeps the passed context when it has no application context.
            if (applicationContext != null) {
                component = applicationContext;
            }
            n6_2 n6 = new n6_2(MlKitComponentDiscoveryService.class);
            ArrayList registrars = new RegistrarDiscovery(component, n6).discover();
            RuntimeBuilder builder = new RuntimeBuilder();
            builder.registrars = new ArrayList<>();
            builder.components = new ArrayList<>();
            builder.processor = RegistrarProcessor.DEFAULT;
            builder.executor = executor;
            ((List) builder.registrars).addAll(registrars);
            // Registering these two lets any component resolve the Context and this MlKitContext
            // by class.
            builder.addComponent(ComponentSpec.of(component, Context.class));
            builder.addComponent(ComponentSpec.of(instance, MlKitContext.class));
            // The builder's untyped fields are read back here, and the registry is stored in the
            // field before start(true) runs, so get already works for lookups made while it
            // starts.
            Executor runtimeExecutor = (Executor) builder.executor;
            List registrarList = (List) builder.registrars;
            List componentList = (List) builder.components;
            RegistrarProcessor processor = (RegistrarProcessor) builder.processor;
            (instance.components = new RuntimeRegistry(runtimeExecutor, registrarList, componentList, processor)).start(true);
            return MlKitContext.instance;
        }
    }

    public final Object get(Class type) {
        // An object that is no longer the current instance rejects lookups.
        StateChecks.checkState("MlKitContext has been deleted", instance == this);
        StateChecks.checkNotNull(this.components);
        return this.components.get(type);
    }

    /**
     * Returns the Context registered during initialize, which is the application context when one
     * existed.
     */
    public final Context getApplicationContext() {
        return (Context) this.get(Context.class);
    }
}
