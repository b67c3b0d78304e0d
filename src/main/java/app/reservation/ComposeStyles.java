package app.reservation;

import app.invitation.DialogProvider;

import app.compose.state.u3_2;

public abstract class ComposeStyles {

    /**
     * Built once in the static initializer, when the class is first loaded, and shared by every
     * user.
     */
    public static final u3_2 themeStyle;

    static {
        DialogProvider provider = new DialogProvider(19);
        themeStyle = new u3_2(provider);
    }
}
