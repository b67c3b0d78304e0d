package di;

import app.di.ServiceRegistry;
import app.remoteconfig.RemoteConfigRepository;
import auth.session.UserRepository;

/**
 * The singleton component as app.bridge2.InjectingActivity reads it (Hilt's SingletonCImpl):
 * the providers and factory methods of the activities' injected fields, each handing on to the
 * providers of app.di.ServiceRegistry, which extends this class.
 */
public abstract class SingletonComponentImpl {
    /** The app's ApplicationConfig (ServiceRegistry.configProvider). */
    public final lx.c_2 applicationConfigProvider = () -> registry().configProvider.get();
    /** The secure preferences of the main screen (ServiceRegistry.ioProvider). */
    public final lx.c_2 mainScreenDependencyProvider = () -> registry().ioProvider.get();
    /** The debug log submitter of the login screen (ServiceRegistry.networkProvider). */
    public final lx.c_2 authDependencyProvider = () -> registry().networkProvider.get();
    /** The same log submitter, as the API client's debug logging reads it (ServiceRegistry.networkProvider). */
    public final lx.c_2 logSubmitterLazy = () -> registry().networkProvider.get();

    private ServiceRegistry registry() {
        return (ServiceRegistry) this;
    }

    /** The user repository that several screens are given. */
    public static UserRepository sharedDependency(SingletonComponentImpl component) {
        return ServiceRegistry.provideUserRepository((ServiceRegistry) component);
    }

    /** The remote-config repository of the main screen. */
    public static RemoteConfigRepository mainActivityDependency(SingletonComponentImpl component) {
        return ServiceRegistry.createStorageClient((ServiceRegistry) component);
    }

    /** The user repository of the web payment screen. */
    public static UserRepository webPaymentDependency(SingletonComponentImpl component) {
        return sharedDependency(component);
    }

    /** The user repository of the PIN authentication screen. */
    public static UserRepository pinAuthenticationDependency(SingletonComponentImpl component) {
        return sharedDependency(component);
    }
}
