/*
 * Top-up action with no fields, shared through the static INSTANCE.
 */
package app.topup2;

import app.transfer2.TopUpAction;

public final class OnStart extends TopUpAction {
    public static final OnStart INSTANCE = new OnStart();
}
