/*
 * Bridge action with no fields, dispatched for an allowed requestPermission call.
 */
package app.bridge2;

public final class PermissionRequest extends BridgeAction {
}
