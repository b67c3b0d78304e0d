package ca;

/**
 * The callback that app.pager.TutorialLambda's default branches run with n() (R8 name; no other
 * file names it, so its one member is all that is known of it).
 */
public interface f_2 {
    void n();
}
