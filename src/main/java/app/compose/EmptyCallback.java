/*
 * Shared stateless IndoorBuildingDelegate, reachable through its single INSTANCE field.
 */
package app.compose;

public final class EmptyCallback implements IndoorBuildingDelegate {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
