/*
 * Forwards the host lifecycle's start, stop and destroy events to a Mapbox lifecycle observer. On
 * destroy it also undoes every registration that ViewLifecycleOwner and its caller made. It leaves
 * the owner's registry, drops the state observer from the hosting lifecycle, and takes the attach
 * listener off the view. It also unregisters the component callbacks from the view's context. The
 * owner, view and callbacks are shared with ViewLifecycleOwner, so both sides must refer to the
 * same instances.
 */
package app.mapview;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.mapbox.maps.MapboxLifecycleObserver;

import app.compose.ComposeNodeHelper;

public final class MapboxViewObserver implements LifecycleObserver 
{
    public final ComposeNodeHelper componentCallbacks;
    public final View view;
    public final ViewLifecycleOwner owner;
    public final MapboxLifecycleObserver lifecycleObserver;
    
    public MapboxViewObserver(final MapboxLifecycleObserver lifecycleObserver, final ViewLifecycleOwner owner, final View view, final ComposeNodeHelper componentCallbacks) {
        this.lifecycleObserver = lifecycleObserver;
        this.owner = owner;
        this.view = view;
        this.componentCallbacks = componentCallbacks;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy()
    {
        // The map observer is told about the destroy before any of the listeners it depends on are
        // removed.
        this.lifecycleObserver.onDestroy();
        final ViewLifecycleOwner viewLifecycleOwner = this.owner;
        // Leaving the registry stops further events from reaching an observer whose map has
        // already been destroyed.
        viewLifecycleOwner.registry.removeObserver((LifecycleObserver)this);
        final LifecycleOwner owner = viewLifecycleOwner.owner;
        // The owner stays null when bindLifecycle never ran, for example when the view never
        // reached a window, so there is nothing to detach from.
        if(owner != null)
        {
            final Lifecycle lifecycle = owner.getLifecycle();
            if(lifecycle != null)
            {
                lifecycle.removeObserver((LifecycleObserver)viewLifecycleOwner.stateObserver);
            }
        }
        // The view is held weakly, so it may already have been collected; in that case there is no
        // listener left to remove.
        final View view = viewLifecycleOwner.viewRef.get();
        if(view != null)
        {
            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)viewLifecycleOwner.attachListener);
        }
        // This uses the strongly held view rather than the weak reference, so the callbacks are
        // always unregistered even if the weak reference was cleared.
        this.view.getContext().unregisterComponentCallbacks((ComponentCallbacks)this.componentCallbacks);
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart()
    {
        this.lifecycleObserver.onStart();
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop()
    {
        this.lifecycleObserver.onStop();
    }
}
