package stages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas that the shrinker merged into one class, told apart by kind. Kind 4 is the tip
 * card's default link click, which does nothing.
 */
public final class StageUtils implements Function0<Unit> {
    public final int kind;

    public StageUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
