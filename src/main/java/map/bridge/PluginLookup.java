/*
 * Looks up an animation provider plugin by its string id.
 */
package map.bridge;

import app.plugin.AnimationProvider;

public interface PluginLookup {
    AnimationProvider getPlugin(String id);
}
