package app.ui.content2;

// Pending, kept out of the build: case 2, case 3 and the default case of ActionDispatchFunction.invoke
// (R8-merged kotlinx.coroutines internals: rz = kotlinx.coroutines, tz = its channels, tools/names.tsv),
// with the imports only they use, moved here verbatim. They need
// rz.k_2, tz.i_2, tz.b_2, yz.g_2 and zz.h_2, which no file holds; the built caller (the map tab's place
// sheet) constructs kind 1 only. Each case block goes back into invoke's switch after case 1.

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;

public abstract class ActionDispatchFunctionPending {
/*
            case 2:
                {
                    Function1 callback = (Function1) payload;
                    // Only arg0 is used and it must be a Throwable. arg1 and arg2 are ignored.
                    Throwable e = (Throwable) arg0;
                    AtomicIntegerFieldUpdater updater = rz.k_2.f;
                    callback.invoke(e);
                    return unit;
                }
            case 3:
                {
                    tz.i_2 flow = (tz.i_2) payload;
                    yz.g_2 collector = (yz.g_2) arg0;
                    AtomicLongFieldUpdater updater = tz.i_2.d;
                    // arg1 is ignored. This is the only case that returns something other than
                    // h0_2.a.
                    return new tz.b_2(arg2, flow, collector);
                }
            default:
                {
                    // Reached for every kind other than 0 to 3.
                    zz.h_2 handler = (zz.h_2) payload;
                    AtomicReferenceFieldUpdater updater = zz.h_2.c;
                    handler.b();
                    return unit;
                }
*/
}
