/*
 * A map plugin listener that keeps weakly held entries in one list. On clear and on size-change
 * events it passes each entry's referent to ToStringHelper.unregister, and only clearListeners
 * also empties the list. The initialize, delegate and style callbacks do nothing beyond null
 * checks.
 */
package app.map.listeners;

import com.mapbox.maps.MapboxStyleManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.nav.ComposeHelpersKt;

import map.bridge.Authentication;

import text.ToStringHelper;

import plugin.ClearableListener;
import plugin.SizeListener;
import plugin.StyleListener;

public final class MapListenerHub implements ClearableListener, StyleListener, SizeListener {
    /**
     * Entries are WeakReferences, so a referent may already be collected. get() then returns null,
     * and that null is passed on as is.
     */
    public final ArrayList listeners = new ArrayList();

    @Override // plugin.ClearableListener
    public final void clearListeners() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ToStringHelper.unregister(((WeakReference) it.next()).get());
        }
        // Cleared after the loop so every entry is visited first. Later size changes then find an
        // empty list.
        this.listeners.clear();
    }

    @Override // plugin.ClearableListener
    public final void initialize() {
    }

    @Override // plugin.StyleListener
    public final void onDelegateProvided(Authentication delegateProvider) {
        ComposeHelpersKt.checkParameterNotNull(delegateProvider, "delegateProvider");
    }

    @Override // plugin.StyleListener
    public final void onStyleAttached(MapboxStyleManager style) {
        ComposeHelpersKt.checkParameterNotNull(style, "style");
    }

    @Override // plugin.SizeListener
    public final void onSizeChanged(int i, int i2) {
        // Unlike clearListeners, this keeps the list, so each size change repeats the pass over
        // the same entries.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ToStringHelper.unregister(((WeakReference) it.next()).get());
        }
    }
}
