/*
 * Marker interface with no members for navigation events.
 */
package app.main;

public interface NavigationEvent {
}
