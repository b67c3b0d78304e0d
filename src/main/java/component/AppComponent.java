package component;

/**
 * Entry point of the application's singleton component (app.di.ServiceRegistry implements it):
 * the network clients and secure storage look the component up under this type.
 */
public interface AppComponent {
}
