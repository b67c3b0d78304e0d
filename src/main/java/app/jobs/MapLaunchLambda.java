/*
 * Opens a place in an external map app through a custom URI, logging the click first. When no app
 * can handle the link, a captured MutableState is set to true. Only switchingField 0 does any
 * work, and every kind returns Unit.
 */
package app.jobs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.ScreenTracker;
import app.nav.ComposeHelpersKt;


import kotlin.Pair;


import uy.ImmutableMapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback chosen by switchingField. Case 0 opens an external map at a point, and
 * the other cases (in MapLaunchLambdaPending.java) hand object4 on to a callback or receiver.
 */
public final class MapLaunchLambda implements Function3 {
    public final int switchingField;
    public final Object seller;
    public final Object message;

    /**
     * The constructor takes the captured context first and the kind second, which differs from the
     * field order.
     */
    public MapLaunchLambda(Object object, int n, Object object2) {
        this.switchingField = n;
        this.seller = object;
        this.message = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        int n = this.switchingField;
        Object object4 = this.message;
        Object object5 = this.seller;
        switch (n) {
            case 0: {
                Context context = (Context)object5;
                // Callers can watch this state to react once the launch has failed.
                androidx.compose.runtime.MutableState notInstalledState = (androidx.compose.runtime.MutableState)object4;
                String name = (String)object;
                // The coordinates arrive boxed, so a null Double throws NullPointerException when
                // unboxed.
                double latitude = (Double)object2;
                double longitude = (Double)object3;
                ComposeHelpersKt.checkParameterNotNull(name, "name");
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                // The event is logged before the launch, so it is recorded even when the app turns
                // out to be missing.
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs(new Pair("label", "machine_external_map_button"), new Pair("content_type", "naver")));
                // Only the name is percent-encoded, while the coordinates use Double's string
                // form. For example, 37.5, 127.0 and "A B" give lat=37.5&lng=127.0&name=A%20B.
                String uri = "nmap://place?lat=" + latitude + "&lng=" + longitude + "&name=" + Uri.encode(name);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                // The BROWSABLE category limits matching to activities that accept links opened
                // from a browser.
                intent.addCategory("android.intent.category.BROWSABLE");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The map app is not installed.
                    notInstalledState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default:
                // Kinds 1, 2 and 3 (coroutine channel internals) wait in MapLaunchLambdaPending.java.
                return unit;
        }
    }
}
