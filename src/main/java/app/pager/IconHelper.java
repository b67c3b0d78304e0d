package app.pager;

/**
 * Position of a step in a tutorial (its displayIndex); index is the step's place in the key's
 * step list. TutorialSteps names the same positions StepPosition.
 */
public enum IconHelper {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3),
    FIFTH(4);

    public final int index;

    IconHelper(int index) {
        this.index = index;
    }
}
