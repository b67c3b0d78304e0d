package app.sollenex;

/**
 * Runs first and then second, always in that order. If first throws, second never runs. Mode does
 * not change behaviour.
 */
public final class ChainedAction implements functions.Function0 {
    public final int mode;
    public final functions.Function0 first;
    public final functions.Function0 second;

    public ChainedAction(int mode, functions.Function0 first, functions.Function0 second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        int mode = this.mode;
        functions.Function0 second = this.second;
        functions.Function0 first = this.first;
        switch (mode) {
            case 0:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return unit;
                }
        }
    }
}
