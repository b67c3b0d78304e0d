package provider;

/**
 * Provider of one object of the app's generated component (Dagger's Provider contract), as
 * app.di.FactoryProvider implements it for the view models.
 */
public interface InstanceProvider<T> extends lx.c_2<T> {
}
