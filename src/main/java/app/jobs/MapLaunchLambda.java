package app.jobs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.ScreenTracker;
import app.nav.ComposeHelpersKt;
import app.transfer2.CardRegistrationScreens;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;

import tz.MutableEventFlow;

import uy.ImmutableMapFactory;

import zz.CompletedState;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument callback chosen by switchingField. Case 0 opens an external map at a point, and
 * the other cases hand object4 on to a callback or receiver.
 */
public final class MapLaunchLambda implements Function3 {
    public final int switchingField;
    public final Object seller;
    public final Object message;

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
                androidx.compose.runtime.MutableState notInstalledState = (androidx.compose.runtime.MutableState)object4;
                String name = (String)object;
                double latitude = (Double)object2;
                double longitude = (Double)object3;
                ComposeHelpersKt.checkParameterNotNull(name, "name");
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.fromPairs(new Pair("label", "machine_external_map_button"), new Pair("content_type", "naver")));
                // The name is URI-encoded so spaces or '&' cannot break the query, while the
                // coordinates use Java's double text. For example, 37.5, 127.0 and "A B" give
                // lat=37.5&lng=127.0&name=A%20B.
                String uri = "nmap://place?lat=" + latitude + "&lng=" + longitude + "&name=" + Uri.encode(name);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                // BROWSABLE limits the match to activities that accept browsable links.
                intent.addCategory("android.intent.category.BROWSABLE");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The map app is not installed.
                    notInstalledState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1)object5;
                Throwable throwable = (Throwable)object;
                CoroutineContext coroutineContext = (CoroutineContext)object3;
                AtomicLongFieldUpdater updater = MutableEventFlow.updater;
                // The Throwable argument is not used. The element in object4 goes to
                // callUndeliveredElement with function1 and the context.
                CardRegistrationScreens.callUndeliveredElement(function1, object4, coroutineContext);
                return unit;
            }
            case 2: {
                zz.c_2 receiver = (zz.c_2)object5;
                Throwable throwable = (Throwable)object;
                CoroutineContext coroutineContext = (CoroutineContext)object3;
                AtomicReferenceFieldUpdater updater = zz.c_2.h;
                receiver.f(object4);
                return unit;
            }
            default: {
                zz.c_2 receiver = (zz.c_2)object5;
                CompletedState completedState = (CompletedState)object4;
                Throwable throwable = (Throwable)object;
                Unit value = (Unit)object2;
                CoroutineContext coroutineContext = (CoroutineContext)object3;
                // The completed value is stored through h on the receiver before f is called with
                // the same value, so that store happens first.
                zz.c_2.h.set(receiver, completedState.value);
                receiver.f(completedState.value);
                return unit;
            }
        }
    }
}
