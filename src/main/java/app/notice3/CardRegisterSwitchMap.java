/*
 * Builds, once at class load, a lookup array indexed by CardRegisterType position that gives
 * switch statements a case label.
 */
package app.notice3;

/**
 * Maps {@link CardRegisterType} constants to switch case labels.
 */
public abstract class CardRegisterSwitchMap {
    public static final int[] $SwitchMap$app$notice3$CardRegisterType;

    static {
        // Slots left unwritten stay 0; each write has its own try, so a NoSuchFieldError leaves
        // that slot at 0 without failing class loading.
        int[] labels = new int[CardRegisterType.values().length];
        try {
            ResultActionType type = CardRegisterType.CARD_REGISTER;
            labels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultActionType type = CardRegisterType.CARD_REGISTER;
            labels[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$notice3$CardRegisterType = labels;
    }
}
