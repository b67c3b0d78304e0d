/*
 * Bottom-sheet screen shown while a card is scanned. It inflates its layout, wires the close image
 * and cancel button to close, and switches its text between ready-to-scan and scan-failed
 * messages. Its views are found lazily through ReaderViewFactory. Dismissing the sheet by any
 * route finishes the host activity.
 */
package nfc.tmoney;

import app.pass.TalnoRelComposables;

import app.nav.ComposeHelpersKt;

import app.settings.ui.FixedHeightBottomSheetFragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import kotlin.Lazy;

public final class TmoneyCardBalanceReaderDialog extends FixedHeightBottomSheetFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Each lazy resolves its view with requireView, so reading one before the fragment's view
     * exists throws.
     */
    public final Lazy cancelButton = TalnoRelComposables.lazy(new ReaderViewFactory(this, 1));
    public final Lazy readerImage = TalnoRelComposables.lazy(new ReaderViewFactory(this, 2));
    public final Lazy readerText = TalnoRelComposables.lazy(new ReaderViewFactory(this, 0));

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_tmoney_card_balance_reader, container, false);
    }

    /**
     * Binds both close controls to ReaderClickListener so a tap dismisses the sheet. Reading
     * cancelButton here needs the fragment's view to exist already.
     */
    @Override
    public final void N(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        ((ImageView) view.findViewById(R.id.tmoney_card_balance_reader_close_button)).setOnClickListener(new ReaderClickListener(this, 0));
        Object value = this.cancelButton.getValue();
        ComposeHelpersKt.checkNotNullMessage(value, "getValue(...)");
        ((Button) value).setOnClickListener(new ReaderClickListener(this, 1));
    }

    public final void showReadyToScan() {
        // Skips the update once the fragment has no context, since requireContext throws when it
        // is detached.
        if (getContext() != null) {
            Object value = this.readerText.getValue();
            ComposeHelpersKt.checkNotNullMessage(value, "getValue(...)");
            ((TextView) value).setText(requireContext().getString(R.string.home_standard_readyToScan));
        }
    }

    /** Shows that the card could not be read; like showReadyToScan, only while attached. */
    public final void showScanFailed() {
        if (getContext() != null) {
            Object value = this.readerText.getValue();
            ComposeHelpersKt.checkNotNullMessage(value, "getValue(...)");
            ((TextView) value).setText(requireContext().getString(R.string.common___nfc_scan_failed));
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ComposeHelpersKt.checkParameterNotNull(dialog, "dialog");
        super.onDismiss(dialog);
        // getActivity can be null after detach. When an activity is present it is finished, so the
        // scanning screen ends together with the sheet.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Closes the sheet (dismiss); onDismiss then finishes the activity too. */
    public final void close() {
        dismiss();
    }
}
