/*
 * Top-up action without data; reuse INSTANCE, since equality is identity.
 */
package app.topup2;

import app.transfer2.TopUpAction;

public final class OnCloseClicked extends TopUpAction {
    public static final OnCloseClicked INSTANCE = new OnCloseClicked();
}
