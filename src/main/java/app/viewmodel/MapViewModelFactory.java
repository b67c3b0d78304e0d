/*
 * Routes view model creation. Classes present as keys in viewModelMap go to a ViewModelFactory of
 * kind 0, and every other class goes to the delegate factory. fromComponent builds the instance
 * from the app component found for the owner. Only the create that takes extras can serve mapped
 * classes; the single-argument create rejects them.
 */
package app.viewmodel;

import app.pass.StateCollector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;

import app.viewmodel2.CreationExtras;

import activity.ComponentContext;

import holders.ComponentHolder;

import java.util.Map;

import componentargs.ComponentArgs;

import creationkeys.ColorConversions;

public final class MapViewModelFactory implements ViewModelProvider.Factory {

    /**
     * ViewModelFactory uses this key to look up an optional creation callback in CreationExtras.
     */
    public static final ColorConversions CREATION_CALLBACK_KEY = new ColorConversions();
    public final Map viewModelMap;
    public final ViewModelProvider.Factory delegateFactory;
    public final ViewModelFactory assistedFactory;

    public MapViewModelFactory(Map map, ViewModelProvider.Factory delegateFactory, ComponentHolder creationCallbacks) {
        this.viewModelMap = map;
        this.delegateFactory = delegateFactory;
        this.assistedFactory = new ViewModelFactory(this, 0, creationCallbacks);
    }

    public static MapViewModelFactory fromComponent(ComponentContext owner, ViewModelProvider.Factory defaultFactory) {
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) StateCollector.entryPoint(ViewModelEntryPoint.class, owner);
        AppComponent appComponent = (AppComponent) entryPoint;
        // The map comes from featureFlags(). The callbacks holder wraps the component's registry
        // and scoped parts, and ViewModelFactory later fills it with a saved-state handle and
        // registry.
        return new MapViewModelFactory(appComponent.featureFlags(), defaultFactory, new ComponentArgs(appComponent.registry, appComponent.scoped));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (this.viewModelMap.containsKey(modelClass)) {
            ViewModelFactory factory = this.assistedFactory;
            // Mapped classes need extras for their handle and callback, so this path always
            // throws.
            factory.getClass();
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.delegateFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        return this.viewModelMap.containsKey(modelClass) ? this.assistedFactory.create(modelClass, creationExtras) : this.delegateFactory.create(modelClass, creationExtras);
    }
}
