package app.di;

/**
 * Entry point of the singleton component; ServiceRegistry implements it, which makes it the
 * ApplicationComponent that BaseApplication reads its fields from, and the component.AppComponent
 * entry point that the API clients look the registry up by.
 */
public interface SingletonEntryPoint extends ApplicationComponent, component.AppComponent {
}
