package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Default for an omitted callback: does nothing. kind is the caller's lambda id. */
public final class NoOpCallback implements Function0 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
