package dialogs;

/**
 * One more name of the companion object that several screens share (wl.AppNotificationDialogCompanion):
 * ExchangeRateCalculatorActivity keeps one as its companion slot.
 */
public class DialogTags extends wl.AppNotificationDialogCompanion {
    public DialogTags(int id, int unused) {
        super(id, unused);
    }
}
