package dialogs;

/**
 * One more name of the companion object that several screens share (wl.AppNotificationDialogCompanion):
 * ExchangeRateCalculatorActivity keeps one as its companion slot.
 */
public class DialogTags extends wl.AppNotificationDialogCompanion {
    /** The merged companion's kind (its id), which the screens sharing it switch on. */
    public final int kind;

    public DialogTags(int id, int unused) {
        super(id, unused);
        this.kind = id;
    }

    /** The app's preferences store of a screen (the kiosk map reads its usage-tips flag there). */
    public static app.prefs.ConfigStore createDialog(android.content.Context context) {
        return new app.prefs.ConfigStore(context);
    }
}
