package app.topup;

/**
 * Generated injector of one banner2.HiltActivityBase screen (Hilt's XActivity_GeneratedInjector):
 * the activity component (app.di.AppComponent) implements it; HiltActivityBase.inject() casts to it.
 */
public interface TopUpComponent {
}
