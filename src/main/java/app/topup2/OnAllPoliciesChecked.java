/*
 * Stateless top-up event with one shared INSTANCE and no fields.
 */
package app.topup2;

public final class OnAllPoliciesChecked extends TopUpEvent {
    public static final OnAllPoliciesChecked INSTANCE = new OnAllPoliciesChecked();
}
