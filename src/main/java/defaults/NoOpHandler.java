package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default for an omitted one-argument callback: ignores its argument. kind is the caller's lambda id. */
public final class NoOpHandler implements Function1 {
    public final int kind;

    public NoOpHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
