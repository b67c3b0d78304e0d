/*
 * Wraps a Kotlin Function1 as a java.util.function.Function so it can be handed to Java APIs such
 * as ConcurrentHashMap.computeIfAbsent.
 */
package app.pager;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class FunctionAdapter implements Function {
    public final int classId;
    public final Function1 function;

    public FunctionAdapter(int classId, Function1 function) {
        this.classId = classId;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int classId = this.classId;
        Function1 function1 = this.function;
        // classId 0 casts the result to StateFlow and every other id casts it to String, so a
        // result of another type throws ClassCastException.
        switch (classId) {
            case 0:
                return (StateFlow) function1.invoke(obj);
            default:
                return (String) function1.invoke(obj);
        }
    }
}
