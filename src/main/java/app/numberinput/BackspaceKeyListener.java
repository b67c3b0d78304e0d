/*
 * Handles delete-key presses for a NumberInputView by removing the last entered digit from its
 * mBuffer and restoring the cell that digit occupied. The vacated cell gets back the matching
 * character of mText in mActiveTextColor when hasCharAt reports one at that index; otherwise it is
 * blanked. The view's listener is then told that input is no longer complete.
 */
package app.numberinput;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.torlarex.obtedor.common.ui.numberinput.NumberInputView;

import java.util.ArrayList;

import app.invitation.InvitationCodeInputListener;

import app.nav.ComposeHelpersKt;

public final class BackspaceKeyListener implements View.OnKeyListener {
    /**
     * The view whose buffer and cells are edited; its mTextViews must be filled before any delete
     * key arrives, or throwUninitialized is called.
     */
    public final NumberInputView inputView;

    public BackspaceKeyListener(NumberInputView numberInputView) {
        this.inputView = numberInputView;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = NumberInputView.ZERO;
        // 67 is KEYCODE_DEL, 0 is ACTION_DOWN
        if (i == 67 && keyEvent.getAction() == 0) {
            NumberInputView numberInputView = this.inputView;
            // With an empty buffer the event falls through and returns false, so other handlers
            // still see it; key-up events also return false.
            if (numberInputView.mBuffer.length() > 0) {
                StringBuffer stringBuffer = numberInputView.mBuffer;
                int length = stringBuffer.length();
                stringBuffer.delete(length - 1, stringBuffer.length());
                ArrayList arrayList = numberInputView.mTextViews;
                if (arrayList == null) {
                    ComposeHelpersKt.throwUninitialized("mTextViews");
                    throw null;
                }
                int size = arrayList.size();
                // After the deletion the buffer length equals the index of the freed cell. For
                // example, "123" becomes "12", so cell 2 is updated. The range check skips the
                // update when the cell list is shorter than the buffer.
                int length2 = stringBuffer.length();
                if (length2 >= 0 && length2 < size) {
                    if (numberInputView.hasCharAt(stringBuffer.length())) {
                        ArrayList arrayList2 = numberInputView.mTextViews;
                        if (arrayList2 == null) {
                            ComposeHelpersKt.throwUninitialized("mTextViews");
                            throw null;
                        }
                        ((DigitCellView) arrayList2.get(stringBuffer.length())).setTextColor(numberInputView.mActiveTextColor);
                        ArrayList arrayList3 = numberInputView.mTextViews;
                        if (arrayList3 == null) {
                            ComposeHelpersKt.throwUninitialized("mTextViews");
                            throw null;
                        }
                        TextView textView2 = (DigitCellView) arrayList3.get(stringBuffer.length());
                        String str = numberInputView.mText;
                        // Only the one character of mText at the freed index is restored; a null
                        // mText leaves the cell with null text.
                        textView2.setText(str != null ? str.subSequence(stringBuffer.length(), stringBuffer.length() + 1) : null);
                    } else {
                        ArrayList arrayList4 = numberInputView.mTextViews;
                        if (arrayList4 == null) {
                            ComposeHelpersKt.throwUninitialized("mTextViews");
                            throw null;
                        }
                        ((DigitCellView) arrayList4.get(stringBuffer.length())).setText("");
                    }
                }
                Authentication authentication = numberInputView.inputListener;
                if (authentication != null) {
                    authentication.onInputNotComplete();
                }
                // Returning true consumes the key-down, so no further handler processes this
                // delete.
                return true;
            }
        }
        return false;
    }
}
