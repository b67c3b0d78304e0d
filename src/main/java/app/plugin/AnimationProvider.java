package app.plugin;

import map.bridge.DelegateProvider;

/**
 * A map plugin: the map view hands it its delegate provider, initializes it, and releases it when
 * the view goes.
 */
public interface AnimationProvider {
    void initialize();

    void setDelegateProvider(DelegateProvider delegateProvider);

    void release();
}
