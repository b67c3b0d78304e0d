/*
 * Fieldless top-up action; equality is identity, so reuse INSTANCE.
 */
package app.topup2;

import app.transfer2.TopUpAction;

public final class OnBackPressed extends TopUpAction {
    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
