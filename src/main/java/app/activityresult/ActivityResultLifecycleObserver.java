/*
 * Ties one result key to a lifecycle. On start it installs the contract and callback in the
 * registry and delivers any result that was waiting for that key. On stop it removes the installed
 * record, and on destroy it passes the key to the registry's f method. Waiting results come from
 * two places: a map of values that are already usable, and a Bundle of ActivityResult parcels that
 * the contract still has to convert.
 */
package app.activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activityresult.b_2;
import app.activityresult.i_2;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final String key;
    public final b_2 callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final i_2 registry;

    public ActivityResultLifecycleObserver(i_2 activityResultRegistry, String str, b_2 activityResultCallback, androidx.activity.result.contract.ActivityResultContract resultContract) {
        this.registry = activityResultRegistry;
        this.key = str;
        this.callback = activityResultCallback;
        this.contract = resultContract;
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        String str = this.key;
        i_2 activityResultRegistry = this.registry;
        if (Lifecycle.Event.ON_START == event) {
            b_2 activityResultCallback = this.callback;
            androidx.activity.result.contract.ActivityResultContract resultContract = this.contract;
            activityResultRegistry.e_3.put(str, new LaunchRecord(resultContract, activityResultCallback));
            if (activityResultRegistry.f.containsKey(str)) {
                Object obj = activityResultRegistry.f.get(str);
                // The entry is removed before the callback runs, so each waiting value is
                // delivered at most once, even over repeated starts.
                activityResultRegistry.f.remove(str);
                activityResultCallback.m(obj);
            }
            Bundle bundle = activityResultRegistry.g;

            ActivityResult activityResult = (ActivityResult) do_.b_2.m(bundle, str, ActivityResult.class);
            if (activityResult != null) {
                // The bundle entry is dropped before delivery, so a later start cannot replay it.
                // The contract's c method then turns the stored data and code into the value the
                // callback receives.
                bundle.remove(str);
                activityResultCallback.m(resultContract.c(activityResult.data, activityResult.resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // On stop only the installed record is removed. The map and the bundle are left alone
            // here, so a later start can still deliver what is waiting in them.
            activityResultRegistry.e_3.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.f(str);
        }
    }
}
