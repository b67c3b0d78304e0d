package map.bridge;

import plugins.AnimationProvider;

/**
 * Looks up a plugin by string id as an AnimationProvider.
 */
public interface PluginLookup {
    AnimationProvider getPlugin(String id);
}
