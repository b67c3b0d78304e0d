/*
 * Click handler for TmoneyCardBalanceReaderDialog's close image (index 0) and cancel button (index
 * 1), as wired in its N method. Both call close, which dismisses the sheet and, through onDismiss,
 * finishes the host activity.
 */
package nfc.tmoney;

import android.view.View;

public final class ReaderClickListener implements View.OnClickListener {
    public final int index;
    public final TmoneyCardBalanceReaderDialog fragment;

    public ReaderClickListener(TmoneyCardBalanceReaderDialog tmoneyCardBalanceReaderDialog, int index) {
        this.index = index;
        this.fragment = tmoneyCardBalanceReaderDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TmoneyCardBalanceReaderDialog tmoneyCardBalanceReaderDialog = this.fragment;
        // Every index, listed or not, reaches close.
        switch (i) {
            case 0:
                int i2 = TmoneyCardBalanceReaderDialog.DEFAULT_INDEX;
                tmoneyCardBalanceReaderDialog.close();
                break;
            default:
                int i3 = TmoneyCardBalanceReaderDialog.DEFAULT_INDEX;
                tmoneyCardBalanceReaderDialog.close();
                break;
        }
    }
}
