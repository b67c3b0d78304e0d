package app.cardtransfer.route;

/**
 * Generated injector of the app-link router activity (Hilt's XActivity_GeneratedInjector): the
 * activity component (app.di.AppComponent) implements it; AppLinkRouterBaseActivity injects inline.
 */
public interface AppLinkRouterInjector {
}
