package tags;

/**
 * The type of the companion objects that several dialogs share (HomeNoticeBottomSheet's through
 * wl.DialogTags; the invitation dialogs' factory reads them under this name).
 */
public class DialogTags {
    public DialogTags() {
    }
}
