/*
 * Gives a view its own lifecycle registry that mirrors the lifecycle owner hosting the view. The
 * constructor registers an attach listener and binds at once if the view is already in a window.
 * Binding copies the host's current state into the registry and subscribes the state observer to
 * the host's lifecycle. The attached flag keeps binding to a single successful run.
 * MapboxViewObserver removes these registrations on destroy.
 */
package app.mapview;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.ui.effects.LifecycleObserverDispatcher;
import app.nav.ComposeHelpersKt;
import app.resources.StringResources;
import app.view.ViewAttachListener;

import java.lang.ref.WeakReference;

public final class ViewLifecycleOwner implements LifecycleOwner 
{
    public LifecycleOwner owner;
    public boolean attached;

    public final ViewAttachListener attachListener;
    public final LifecycleObserverDispatcher stateObserver;
    public final LifecycleRegistry registry;
    public final WeakReference<View> viewRef;
    
    public ViewLifecycleOwner(final View view)
    {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        // A weak reference keeps this owner from holding the view alive after it is discarded.
        this.viewRef = new WeakReference<View>(view);
        this.registry = new LifecycleRegistry((LifecycleOwner)this);
        this.stateObserver = new LifecycleObserverDispatcher(6, this);
        this.attachListener = new ViewAttachListener(6, this);
        view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)this.attachListener);
        // An attach listener added after the view is already attached gets no attach callback
        // until the next attach, so binding must happen here.
        if(view.isAttachedToWindow())
        {
            this.bindLifecycle(view);
        }
    }
    
    // Takes over the state of the view's hosting owner and follows it from then on.
    public final void bindLifecycle(final View view)
    {
        // Once a bind has succeeded, later calls do nothing; nothing shown here resets the flag.
        if(this.attached)
        {
            return;
        }
        // Any earlier host drops the state observer before the current host is looked up, so two
        // lifecycles never feed the same registry.
        final LifecycleOwner owner = this.owner;
        final LifecycleObserverDispatcher observer = this.stateObserver;
        if(owner != null)
        {
            final Lifecycle lifecycle = owner.getLifecycle();
            if(lifecycle != null)
            {
                lifecycle.removeObserver((LifecycleObserver)observer);
            }
        }
        final LifecycleOwner hostOwner = StringResources.findLifecycleOwner(view);
        if(hostOwner != null)
        {
            final Lifecycle.State currentState = hostOwner.getLifecycle().getCurrentState();
            // The state is copied before the observer is added, so the registry starts at the
            // host's state instead of its initial one.
            this.registry.setCurrentState(currentState);
            hostOwner.getLifecycle().addObserver((LifecycleObserver)observer);
            this.owner = hostOwner;
            this.attached = true;
            return;
        }
        // Reached when no lifecycle owner can be found for the view; the registry and owner are
        // left unchanged.
        throw new IllegalStateException("Please ensure that the hosting activity/fragment is a valid LifecycleOwner");
    }

    @Override
    public final Lifecycle getLifecycle()
    {
        return (Lifecycle) this.registry;
    }
}
