package app.pager;

/** The tutorial step positions under the name TutorialSteps uses; they are IconHelper's constants. */
public final class StepPosition {
    public static final IconHelper FIRST = IconHelper.FIRST;
    public static final IconHelper SECOND = IconHelper.SECOND;
    public static final IconHelper THIRD = IconHelper.THIRD;
    public static final IconHelper FOURTH = IconHelper.FOURTH;
    public static final IconHelper FIFTH = IconHelper.FIFTH;

    private StepPosition() {
    }
}
