/*
 * A ScreenLog naming the screen to report in screen_view. The constructor always sets params to
 * the empty map, so every instance built here compares by screen name alone, and ScreenTracker
 * copies screenName into currentScreen and its history list.
 */
package app.analytics;

import collections.EmptyMap;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenView extends ScreenLog {
    public final Map params;
    public final String screenName;

    public ScreenView(String screenName) {
        super();
        EmptyMap emptyParams = EmptyMap.INSTANCE;
        this.screenName = screenName;
        this.params = emptyParams;
    }

    @Override
    public final String toString() {
        StringBuilder sb_ = new StringBuilder("View(screenName=");
        sb_.append(this.screenName);
        sb_.append(", params=");
        sb_.append(this.params);
        sb_.append(')');
        return sb_.toString();
    }

    @Override
    public final int hashCode() {
        // hashCode is screenName.hashCode() * 31 + params.hashCode(); a null screenName, which the
        // constructor accepts, throws NullPointerException here.
        int i = this.screenName.hashCode() * 31;
        return this.params.hashCode() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            boolean result = o instanceof ScreenView;
            if (!result) {
                return false;
            } else {
                ScreenView other = (ScreenView) o;
                if (!Intrinsics.areEqual(this.screenName, other.screenName)) {
                    return false;
                } else if (Intrinsics.areEqual(this.params, other.params)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }
}
