package app.jobs;

// Pending, kept out of the build: cases 1, 2 and the default case of MapLaunchLambda.invoke (the
// R8-merged coroutine channel internals), with the imports only they use, moved here verbatim. They
// need tz.MutableEventFlow, zz.CompletedState, zz.c_2 and CardRegistrationScreens.callUndeliveredElement,
// which no built file holds; the built caller (the map tab's place sheet) constructs case 0 only.
// They repeat kotlinx-coroutines internals (a library the build holds), so they are not written.
// Each case block goes back into invoke's switch after case 0.

import app.transfer2.CardRegistrationScreens;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import tz.MutableEventFlow;
import zz.CompletedState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class MapLaunchLambdaPending {
/*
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
*/
}
