package app.startup;

/**
 * Generated injector of the application (Hilt's WowApplication_GeneratedInjector); BaseApplication
 * assigns the application's fields inline.
 */
public interface ApplicationInjector {
}
