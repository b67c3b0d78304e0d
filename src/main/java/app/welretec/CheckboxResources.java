package app.welretec;

/**
 * Holds the single wrapper around CheckboxIcon.instance, built once when the class loads.
 */
public abstract class CheckboxResources {
    public static final l2.c_2 checkboxLambda;

    static {
        CheckboxIcon checkboxIcon = CheckboxIcon.instance;
        Object obj = l2.d_2.a;
        checkboxLambda = new l2.c_2(-1112353422, checkboxIcon, false);
    }
}
