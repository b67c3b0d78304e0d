package noop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing (R8 merged the screens' empty lambdas into one class; kind names
 * the call site and changes nothing). The find-email dialog passes it as its dismiss action, so
 * only the confirm button closes it.
 */
public final class NoOpLambda implements Function0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
