package app.di;

/**
 * Entry point of the singleton component; ServiceRegistry implements it, which makes it the
 * ApplicationComponent that BaseApplication reads its fields from.
 */
public interface SingletonEntryPoint extends ApplicationComponent {
}
