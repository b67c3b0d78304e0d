/*
 * Top-up action with no payload; reuse the static INSTANCE.
 */
package app.topup2;

import app.transfer2.TopUpAction;

public final class OnRefresh extends TopUpAction {
    public static final OnRefresh INSTANCE = new OnRefresh();
}
