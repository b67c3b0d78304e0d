/*
 * Keeps a CoordinatorLayout child resting on top of the kiosk location bottom container, following
 * that container's Y as it moves, but never letting the child's bottom rise above the parent's
 * vertical midpoint.
 */
package com.torlarex.obtedor.feature.map;

import behavior.ViewBehavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torlarex.obtedor.R;

import app.nav.ComposeHelpersKt;

public final class MapFloatingButtonBehavior extends ViewBehavior {
    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View view, View dependency) {
        ComposeHelpersKt.checkParameterNotNull(parent, "parent");
        if (dependency.getId() == R.id.kiosk_location_bottom_container) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View view, View dependency) {
        ComposeHelpersKt.checkParameterNotNull(parent, "parent");
        ComposeHelpersKt.checkParameterNotNull(dependency, "dependency");
        // Sit on top of the dependency, but never above the parent's vertical midpoint
        if (dependency.getY() < ((float) (parent.getHeight() / 2))) {
            // E.g. with parent height 1000 and view height 100, a container at Y 300 puts the view
            // at 400, and one at Y 700 puts it at 600.
            view.setY(((float) (parent.getHeight() / 2)) - ((float) view.getHeight()));
            return false;
        }
        view.setY(dependency.getY() - ((float) view.getHeight()));
        return false;
    }
}
