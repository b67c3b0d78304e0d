/*
 * Groups the debug screen's rows as final public fields, set by one constructor call. The class
 * inflates nothing and does no view lookups.
 */
package databinding;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of layout/activity_debug.xml: the scroll root and the debug rows that DebugActivity
 * wires after inflating (DebugActivity looks the views up itself and hands them in).
 */
public final class ActivityDebugBinding {
  public final ScrollView root;
  public final TextView debugCvcReset;
  public final TextView debugMrzScanner;
  public final TextView debugRemoveCardRegisterBottomSheetFlag;
  public final TextView debugRemoveNoticeBottomSheetShowFlag;
  public final TextView debugShowCardRegisterSheet;
  public final TextView debugShowKioskSnackbar;
  /**
   * remove9325Card, remove9333Card and remove9358Card are separate rows told apart by number. A
   * new row needs a field, a constructor parameter and an assignment.
   */
  public final TextView remove9325Card;
  public final TextView remove9333Card;
  public final TextView remove9358Card;

  /**
   * Parameters follow field order, and every one after root is a TextView. Swapping two arguments
   * still compiles but puts rows in the wrong fields, so check the order at the call site.
   */
  public ActivityDebugBinding(ScrollView root, TextView debugCvcReset, TextView debugMrzScanner,
      TextView debugRemoveCardRegisterBottomSheetFlag, TextView debugRemoveNoticeBottomSheetShowFlag,
      TextView debugShowCardRegisterSheet, TextView debugShowKioskSnackbar, TextView remove9325Card,
      TextView remove9333Card, TextView remove9358Card) {
    this.root = root;
    this.debugCvcReset = debugCvcReset;
    this.debugMrzScanner = debugMrzScanner;
    this.debugRemoveCardRegisterBottomSheetFlag = debugRemoveCardRegisterBottomSheetFlag;
    this.debugRemoveNoticeBottomSheetShowFlag = debugRemoveNoticeBottomSheetShowFlag;
    this.debugShowCardRegisterSheet = debugShowCardRegisterSheet;
    this.debugShowKioskSnackbar = debugShowKioskSnackbar;
    this.remove9325Card = remove9325Card;
    this.remove9333Card = remove9333Card;
    this.remove9358Card = remove9358Card;
  }
}
