/*
 * A fragment-level component built over one AppComponent. It acts as injector for the listed
 * fragment packages, and its only logic sends view-model factory requests to that activity
 * component.
 */
package app.di;

public final class ServiceHolder implements app.reward.FragmentInjector, app.map6.FragmentInjector, app.store.FragmentInjector,
        app.reservation.FragmentInjector, app.reservation.FragmentComponentEntryPoint, app.dialog2.FragmentInjector, app.passport.FragmentInjector, app.auth.FragmentInjector, app.cardentry.FragmentInjector,
        app.imageload.FragmentInjector, bankselection.FragmentInjector, app.transfer7.FragmentInjector, hx.b_2, dagger.hilt.internal.GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // Hilt entry point of the fragment component: the activity component's view-model factories.
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fragment gets the same view-model keys and registry as its activity, because this
        // method builds a new factory-factory through the AppComponent.
        return appComponent.getHiltInternalFactoryFactory();
    }

}
