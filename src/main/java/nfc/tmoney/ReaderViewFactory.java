/*
 * Supplies the reader dialog's views to its lazy fields: index 0 gives the status text, 1 the
 * cancel button, and any other index the image.
 */
package nfc.tmoney;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import kotlin.jvm.functions.Function0;

public final class ReaderViewFactory implements Function0 {
    public final int index;
    public final TmoneyCardBalanceReaderDialog fragment;

    public ReaderViewFactory(TmoneyCardBalanceReaderDialog tmoneyCardBalanceReaderDialog, int index) {
        this.index = index;
        this.fragment = tmoneyCardBalanceReaderDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TmoneyCardBalanceReaderDialog tmoneyCardBalanceReaderDialog = this.fragment;
        // requireView throws IllegalStateException while the fragment has no view. So the lazy
        // fields built on this factory can only be read after onCreateView has returned a view.
        switch (i) {
            case 0:
                int i2 = TmoneyCardBalanceReaderDialog.DEFAULT_INDEX;
                return (TextView) tmoneyCardBalanceReaderDialog.requireView().findViewById(R.id.tmoney_card_balance_reader_text);
            case 1:
                int i3 = TmoneyCardBalanceReaderDialog.DEFAULT_INDEX;
                return (Button) tmoneyCardBalanceReaderDialog.requireView().findViewById(R.id.tmoney_Card_balance_reader_cancel_button);
            default:
                int i4 = TmoneyCardBalanceReaderDialog.DEFAULT_INDEX;
                return (ImageView) tmoneyCardBalanceReaderDialog.requireView().findViewById(R.id.tmoney_card_balance_reader_image);
        }
    }
}
