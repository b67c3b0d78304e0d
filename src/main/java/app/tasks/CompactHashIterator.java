package app.tasks;

import android.content.Context;

import app.activity.ContextAvailableListener;
import app.cardtransfer.route.AppLinkRouterBaseActivity;
import app.cardtransfer.route.ComponentManagerActivity;

/**
 * Runs the injection of a router activity once its context is available (the listener Hilt's
 * activities register in their constructor). Kind 6: AppLinkRouterBaseActivity.inject(); kind 7:
 * ComponentManagerActivity, whose screen has no injected fields, is marked injected.
 */
public final class CompactHashIterator implements ContextAvailableListener {
    public final int kind;
    public final Object activity;

    public CompactHashIterator(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 6) {
            ((AppLinkRouterBaseActivity) activity).inject();
        } else {
            ((ComponentManagerActivity) activity).injected = true;
        }
    }
}
