/*
 * Marker interface for the map view's animation providers; it declares no members of its own.
 */
package app.mapview;

import app.plugin.AnimationProvider;

public interface Initializer extends AnimationProvider
{
}
